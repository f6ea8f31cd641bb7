/*
 * Summarizes one payment as a Parcelable data class for passing between Android components.
 */
package br.com.brinetra.data.v2.model.payment

import android.os.Parcelable
import br.com.brinetra.data.v2.enums.CardBrand
import br.com.brinetra.data.v2.enums.ChargeStatus
import br.com.brinetra.data.v2.enums.InstallmentType
import br.com.brinetra.data.v2.enums.PaymentType
import java.util.Date
import kotlinx.parcelize.Parcelize

/**
 * Enum fields default to Undefined and numbers to zero rather than null, so only dateTime and nsu
 * can be absent and a no-argument instance is valid.
 */
@Parcelize
data class SummarizedPayment(
    var dateTime: Date? = null,
    var paymentType: PaymentType = PaymentType.Undefined,
    var installmentType: InstallmentType = InstallmentType.Undefined,
    var installmentNumber: Int = 0,
    var brand: CardBrand = CardBrand.Undefined,
    var chargeStatus: ChargeStatus = ChargeStatus.Undefined,
    var amount: Long = 0L,
    var nsu: String? = null,
) : Parcelable
