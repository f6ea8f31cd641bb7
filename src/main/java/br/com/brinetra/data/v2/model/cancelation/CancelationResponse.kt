/*
 * Mutable parcelable result of a cancellation, holding a flag, an optional charge and an optional
 * error list.
 */
package br.com.brinetra.data.v2.model.cancelation

import android.os.Parcelable
import br.com.brinetra.data.v2.model.Charge
import br.com.brinetra.data.v2.model.ErrorMessage
import kotlinx.parcelize.Parcelize

/**
 * With no arguments it reads as not canceled, with no charge and no errors.
 */
@Parcelize
data class CancelationResponse(
    var canceled: Boolean = false,
    var charge: Charge? = null,
    var errors: List<ErrorMessage>? = null
) : Parcelable
