/*
 * Parcelable holder for two color strings and a host name, each defaulting to empty.
 */
package br.com.brinetra.data.v2.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Customization(
    var primaryColor: String = "",
    var secondaryColor: String = "",
    var hostName: String = ""
) : Parcelable
