/*
 * Describes one payment to run, as a mutable Parcelable data class that can be passed between
 * Android components; its defaults request an authorization with payment type, installment type
 * and acquirer left Undefined.
 */
package br.com.brinetra.data.v2.model.payment

import android.os.Parcelable
import br.com.brinetra.data.v2.enums.Acquirer
import br.com.brinetra.data.v2.enums.InstallmentType
import br.com.brinetra.data.v2.enums.PayOperationType
import br.com.brinetra.data.v2.enums.PaymentType
import kotlinx.parcelize.Parcelize

/**
 * A no-argument instance has amount 0, installmentNumber 0 and currency 986, with QR code and
 * manual entry off and contactless allowed.
 */
@Parcelize
data class PaymentRequest(
    var amount: Long = 0,
    var isQrCode: Boolean = false,
    var operationType: PayOperationType = PayOperationType.Authorization,
    var paymentType: PaymentType = PaymentType.Undefined,
    var installmentType: InstallmentType = InstallmentType.Undefined,
    var installmentNumber: Int = 0,
    var merchantChargeId: String = "",
    var origin: String = "",
    var originalNsu: String = "",
    var currency: Int = 986,
    var acquirer: Acquirer = Acquirer.Undefined,
    var scheme: String = "",
    var manualEntry: Boolean = false,
    var allowContactless: Boolean = true
) : Parcelable
