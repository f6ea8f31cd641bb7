/*
 * Carries the bounds for one payment type and installment type as a Parcelable data class, so it
 * can be passed through Android bundles and intents.
 */
package br.com.brinetra.data.v2.model.payment

import android.os.Parcelable
import br.com.brinetra.data.v2.enums.InstallmentType
import br.com.brinetra.data.v2.enums.PaymentType
import kotlinx.parcelize.Parcelize

/**
 * Every field defaults to null, so a restriction can set only some bounds; minimums are Int while
 * maximums are Long.
 */
@Parcelize
data class PaymentTypeRestriction(
    var paymentType: PaymentType? = null,
    var installmentType: InstallmentType? = null,
    var label: String? = null,
    var minInstallmentAmount: Int? = null,
    var minInstallmentNumber: Int? = null,
    var minTransactionAmount: Int? = null,
    var maxInstallmentAmount: Long? = null,
    var maxInstallmentNumber: Int? = null,
    var maxTransactionAmount: Long? = null,
) : Parcelable
