/*
 * Parcelable error record whose code, message and description are all nullable and default to
 * null.
 */
package br.com.brinetra.data.v2.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ErrorMessage(
    var code: Int? = null,
    var message: String? = null,
    var description: String? = null
) : Parcelable
