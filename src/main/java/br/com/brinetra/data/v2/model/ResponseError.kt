/*
 * Carries an error's numeric code, message and description, each optional.
 */
package br.com.brinetra.data.v2.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ResponseError(
    var code: Int? = null,
    var message: String? = null,
    var description: String? = null
) : Parcelable
