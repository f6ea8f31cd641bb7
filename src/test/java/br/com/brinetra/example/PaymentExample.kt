/*
 * Walks one payment through the steps between an app and a payment service, printing what each
 * side sees. The request is put in a Bundle, written into a Parcel and read back, as it would be
 * when crossing a process. The response is then built from the fields that arrived. The
 * confirmation goes through a proxy made over a plain Binder that forwards to the app's stub.
 * Nothing is asserted, so the printed lines are the whole output.
 */
package br.com.brinetra.example

import android.os.Binder
import android.os.Bundle
import android.os.Parcel
import br.com.brinetra.data.v2.enums.Acquirer
import br.com.brinetra.data.v2.enums.CardBrand
import br.com.brinetra.data.v2.enums.ChargeStatus
import br.com.brinetra.data.v2.enums.InstallmentType
import br.com.brinetra.data.v2.enums.PaymentType
import br.com.brinetra.data.v2.model.Charge
import br.com.brinetra.data.v2.model.payment.PaymentRequest
import br.com.brinetra.data.v2.model.payment.PaymentResponse
import br.com.brinetra.data.v2.model.transactions.ConfirmTransactionCallback
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The payment app's part, run with `mvn -q test -Dtest=PaymentExample`: a request through a Bundle, the response
 * that comes back, and the confirmation sent to the app's callback through a binder proxy.
 */
@RunWith(RobolectricTestRunner::class)
class PaymentExample {
    @Test
    fun pay() {
        // Only four arguments are given, so the rest take PaymentRequest's defaults.
        val request = PaymentRequest(amount = 2_500, paymentType = PaymentType.Credit,
            installmentType = InstallmentType.Merchant, installmentNumber = 3)
        val bundle = Bundle().apply { putParcelable("request", request) }
        val parcel = Parcel.obtain().apply { writeBundle(bundle); setDataPosition(0) }
        // The class loader lets the Bundle resolve PaymentRequest. Both reads return nullable
        // types, hence the two !!.
        val received = parcel.readBundle(javaClass.classLoader)!!.getParcelable<PaymentRequest>("request")!!
        println("service received: amount=${received.amount} type=${received.paymentType} " +
            "installments=${received.installmentNumber} (${received.installmentType}), equal=${received == request}")

        // The Charge copies amount and installment fields from received, not from request, so it
        // shows the values that came through the Parcel.
        val response = PaymentResponse(true, Charge(isApproved = true, amount = received.amount,
            brand = CardBrand.Visa, chargeStatus = ChargeStatus.Authorized, acquirer = Acquirer.Stone,
            paymentType = received.paymentType, installmentType = received.installmentType,
            installmentNumber = received.installmentNumber, nsu = "000321", authorizationCode = "A1B2C3",
            cardholderReceipt = listOf("VISA CREDIT 3x", "R$ 25,00")))
        // charge is declared nullable on PaymentResponse even though it is set just above.
        val charge = response.charge!!
        println("app got: approved=${response.isApproved} nsu=${charge.nsu} brand=${charge.brand} " +
            "status=${charge.chargeStatus} auth=${charge.authorizationCode} receipt=${charge.cardholderReceipt}")

        val appCallback = object : ConfirmTransactionCallback.Stub() {
            override fun onResponse(confirmed: Boolean) = println("app callback received: confirmed=$confirmed")
        }
        // the service holds the app's binder from another process: no local interface, so calls go through the proxy
        val serviceSide = object : Binder() {
            override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int) =
                appCallback.onTransact(code, data, reply, flags)
        }
        // serviceSide has no attached interface, so asInterface returns a proxy.
        // proxy.onResponse(true) is then marshalled into a transaction that reaches appCallback,
        // which prints it.
        val proxy = ConfirmTransactionCallback.Stub.asInterface(serviceSide)
        println("service confirms through ${proxy.javaClass.simpleName}")
        proxy.onResponse(true)
    }
}
