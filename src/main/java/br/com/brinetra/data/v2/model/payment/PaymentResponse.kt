/*
 * Parcelable payment result made of an approval flag, a charge and error messages.
 */
package br.com.brinetra.data.v2.model.payment

import android.os.Parcelable
import br.com.brinetra.data.v2.model.Charge
import br.com.brinetra.data.v2.model.ErrorMessage
import kotlinx.parcelize.Parcelize

/**
 * All defaults give an unapproved result with null charge and errors.
 */
@Parcelize
data class PaymentResponse(
    var isApproved: Boolean = false,
    var charge: Charge? = null,
    var errors: List<ErrorMessage>? = null
) : Parcelable
