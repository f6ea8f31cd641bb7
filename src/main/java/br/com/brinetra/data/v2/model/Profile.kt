/*
 * Wraps one required Customization so it can be parceled between Android components.
 */
package br.com.brinetra.data.v2.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Profile(
    var customization: Customization
) : Parcelable
