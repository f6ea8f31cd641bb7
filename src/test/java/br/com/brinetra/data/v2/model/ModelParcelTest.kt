/*
 * Writes each model through a Parcel and checks that the copy read back is a new object equal to
 * the original. roundTrip does this for any number of Parcelables. The shared charge and errors
 * fixtures are nested inside the payment, cancelation and charge responses, so those round trips
 * also cover a nested Parcelable and a list of them. The report test also checks that a default
 * list is not shared between instances.
 */
package br.com.brinetra.data.v2.model

import android.os.Parcel
import android.os.Parcelable
import br.com.brinetra.data.v2.enums.Acquirer
import br.com.brinetra.data.v2.enums.CardBrand
import br.com.brinetra.data.v2.enums.ChargeStatus
import br.com.brinetra.data.v2.enums.GetClearDataMessageIndex
import br.com.brinetra.data.v2.enums.InstallmentType
import br.com.brinetra.data.v2.enums.PayOperationType
import br.com.brinetra.data.v2.enums.PaymentType
import br.com.brinetra.data.v2.enums.SendReceiptType
import br.com.brinetra.data.v2.model.callbacks.GetClearDataRequest
import br.com.brinetra.data.v2.model.callbacks.GetMenuSelectionRequest
import br.com.brinetra.data.v2.model.cancelation.CancelationRequest
import br.com.brinetra.data.v2.model.cancelation.CancelationResponse
import br.com.brinetra.data.v2.model.init.InitRequest
import br.com.brinetra.data.v2.model.init.InitResponse
import br.com.brinetra.data.v2.model.payment.PaymentRequest
import br.com.brinetra.data.v2.model.payment.PaymentResponse
import br.com.brinetra.data.v2.model.payment.PaymentScheme
import br.com.brinetra.data.v2.model.payment.PaymentTypeRestriction
import br.com.brinetra.data.v2.model.payment.SummarizedPayment
import br.com.brinetra.data.v2.model.report.ReportRequest
import br.com.brinetra.data.v2.model.report.ReportResponse
import br.com.brinetra.data.v2.model.transactions.ChargeRequest
import br.com.brinetra.data.v2.model.transactions.ChargeResponse
import br.com.brinetra.data.v2.model.transactions.SendReceiptRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Date

/** Each model crosses a Parcel and comes back equal to what was written. */
@RunWith(RobolectricTestRunner::class)
class ModelParcelTest {
    /**
     * Used by PaymentResponse, CancelationResponse and ChargeResponse, so each of those round
     * trips also parcels a full Charge with its two receipt lists.
     */
    private val charge = Charge(
        true, true, 12_345, 840, "A0000000041010", CardBrand.Mastercard, ChargeStatus.Canceled,
        Acquirer.SafraPay, PaymentType.Credit, InstallmentType.Issuer, 3, "tx-1", "000123",
        "2026-12-01T10:00", "2026-12-01T10:01", "2026-12-02T09:00", "ANA SILVA", "5555********4444",
        "A1B2C3", "00", "order-7", "app", listOf("MERCHANT", "R$ 123,45"), listOf("CLIENT", "R$ 123,45"),
    )
    private val errors = listOf(ErrorMessage(42, "declined", "insufficient funds"))

    private fun roundTrip(vararg values: Parcelable) = values.forEach { value ->
        val parcel = Parcel.obtain()
        // writeParcelable records the object's class name ahead of its fields so that
        // readParcelable can find the creator. The test class's loader is passed so that name
        // resolves.
        parcel.writeParcelable(value, 0)
        parcel.setDataPosition(0)
        val back = parcel.readParcelable<Parcelable>(javaClass.classLoader)
        parcel.recycle()
        // assertNotSame rules out a creator that hands back the written instance. Because identity
        // no longer holds, assertEquals then depends on each model's equals comparing fields.
        assertNotSame(value, back)
        assertEquals(value, back)
    }

    @Test
    fun payment() = roundTrip(
        PaymentRequest(
            5_000, true, PayOperationType.PreAuthorizationCapture, PaymentType.Credit, InstallmentType.Merchant,
            6, "order-7", "app", "000122", 840, Acquirer.GetNet, "MASTER", true, false,
        ),
        PaymentResponse(true, charge, errors),
    )

    @Test
    fun cancelationChargeAndReceipt() = roundTrip(
        CancelationRequest("000123", isReversal = true, isPartial = true, entryAmount = 700),
        CancelationResponse(true, charge, errors),
        ChargeRequest("000123", "order-7"),
        ChargeResponse(charge),
        SendReceiptRequest(SendReceiptType.SMS, "+5511999999999", "tx-1"),
    )

    @Test
    fun init() = roundTrip(
        InitRequest("token", "shop", "1.2", "ACT-9", PinpadMessages("ok", "no", "init", "main", "wait"), true),
        InitResponse(
            true, TerminalInfo("P2", "11", "2.0", "SN1", "maker", "3.1", true),
            listOf(CardBrand.Visa, CardBrand.QRCodeGeneric), errors,
        ),
    )

    @Test
    fun report() {
        // The two Dates are 86_400_000 ms apart, which is one day, so a swapped start and end
        // would fail the equality check after the round trip.
        val request = ReportRequest(Date(1_700_000_000_000), Date(1_700_086_400_000))
        // each request owns its default list
        request.statusList.remove(ChargeStatus.Pending)
        // A fresh request still holding 7 statuses shows that removing Pending above changed only
        // request's own list. The round trip then carries that shortened list.
        assertEquals(7, ReportRequest().statusList.size)
        roundTrip(
            request,
            ReportResponse(
                100, 200, 300, 1, 2, 3,
                arrayListOf(
                    SummarizedPayment(
                        Date(1_700_000_000_000), PaymentType.Pix, InstallmentType.None, 1, CardBrand.Elo,
                        ChargeStatus.PendingCancel, 999, "000124",
                    ),
                ),
            ),
        )
    }

    @Test
    fun merchantData() = roundTrip(
        MerchantData(
            "m1", "Loja", "12.345.678/0001-90", true, true, true, true, true, true,
            listOf(
                PaymentScheme(
                    Acquirer.Stone, "Visa credit", PaymentType.Credit, "VISA",
                    listOf(PaymentTypeRestriction(PaymentType.Credit, InstallmentType.Merchant, "2x", 500, 2, 1_000, 50_000L, 12, 600_000L)),
                ),
            ),
        ),
        Profile(Customization("#112233", "#445566", "host")),
        ResponseError(0, "error", "detail"),
    )

    @Test
    fun pinpadCallbacks() = roundTrip(
        GetClearDataRequest(GetClearDataMessageIndex.DocTef, "doc", "Type it", true, 4, 11, 30),
        GetMenuSelectionRequest("Pick one", listOf("Credit", "Debit"), 60),
    )
}
