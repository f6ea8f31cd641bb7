/*
 * Holds the result of one card charge as a mutable, parcelable value: approval and cancel flags,
 * amount, currency, brand, acquirer, payment and installment data, identifiers, timestamps and
 * receipt lines. Every property has a default, so an empty instance can be built and then filled
 * field by field.
 */
package br.com.brinetra.data.v2.model

import android.os.Parcelable
import br.com.brinetra.data.v2.enums.Acquirer
import br.com.brinetra.data.v2.enums.CardBrand
import br.com.brinetra.data.v2.enums.ChargeStatus
import br.com.brinetra.data.v2.enums.InstallmentType
import br.com.brinetra.data.v2.enums.PaymentType
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel code from primary-constructor properties only, so a new field
 * must be declared in the constructor to survive parcelling.
 */
@Parcelize
data class Charge
/**
 * Enums default to Undefined and text fields to "" or null. The one nullable enum, chargeStatus,
 * defaults to null instead.
 */
constructor(
    var isApproved: Boolean = false,
    var isCanceled: Boolean = false,

    var amount: Long = 0,
    var currency: Int = 986,
    var aid: String = "",
    var brand: CardBrand = CardBrand.Undefined,
    var chargeStatus: ChargeStatus? = null,
    var acquirer: Acquirer = Acquirer.Undefined,
    var paymentType: PaymentType = PaymentType.Undefined,
    var installmentType: InstallmentType = InstallmentType.Undefined,
    var installmentNumber: Int = 0,

    var transactionId: String? = null,
    var nsu: String? = null,
    var creationDateTime: String? = null,
    var captureDateTime: String? = null,
    var cancelationDateTime: String? = null,
    var cardholderName: String? = null,
    var cardNumber: String? = null,
    var authorizationCode: String? = null,
    var authorizationResponseCode: String? = null,
    var merchantChargeId: String? = null,
    var origin: String? = null,

    var merchantReceipt: List<String>? = null,
    var cardholderReceipt: List<String>? = null,

) : Parcelable
