/*
 * Parcelable description of a payment scheme, tied to an acquirer and a payment type.
 */
package br.com.brinetra.data.v2.model.payment

import android.os.Parcelable
import br.com.brinetra.data.v2.enums.Acquirer
import br.com.brinetra.data.v2.enums.PaymentType
import kotlinx.parcelize.Parcelize

/**
 * All properties default to null, allowing a no-argument instance.
 */
@Parcelize
data class PaymentScheme(
    var acquirer: Acquirer? = null,
    var name: String? = null,
    var paymentType: PaymentType? = null,
    var scheme: String? = null,
    var paymentTypeRestriction: List<PaymentTypeRestriction>? = null
) : Parcelable
