/*
 * Holds a report's totals and its list of summarized payments, parcelable so the result can pass
 * between Android components.
 */
package br.com.brinetra.data.v2.model.report

import android.os.Parcelable
import br.com.brinetra.data.v2.model.payment.SummarizedPayment
import kotlinx.parcelize.Parcelize
import java.util.ArrayList

/**
 * Every amount and count starts at zero and the transaction list starts empty.
 */
@Parcelize
data class ReportResponse(
    var totalAuthorizedAmount: Long = 0L,
    var totalPreAuthorizedAmount: Long = 0L,
    var totalCanceledAmount: Long = 0L,
    var totalNumberAuthorized: Long = 0L,
    var totalNumberPreAuthorized: Long = 0L,
    var totalNumberCanceled: Long = 0L,
    var transactions: ArrayList<SummarizedPayment> = arrayListOf()
): Parcelable
