/*
 * Carries a report query's optional date range and the charge statuses to filter by, parcelable
 * for passing between Android components.
 */
package br.com.brinetra.data.v2.model.report

import android.os.Parcelable
import br.com.brinetra.data.v2.enums.ChargeStatus
import kotlinx.parcelize.Parcelize
import java.util.ArrayList
import java.util.Date

/**
 * Both dates default to null; the status list defaults to seven statuses.
 */
@Parcelize
data class ReportRequest(
    var beginDate: Date? = null,
    var endDate: Date? = null,
    var statusList: ArrayList<ChargeStatus> = arrayListOf(
        ChargeStatus.Authorized,
        ChargeStatus.PreAuthorized,
        ChargeStatus.Canceled,
        ChargeStatus.Partial,
        ChargeStatus.NotAuthorized,
        ChargeStatus.Pending,
        ChargeStatus.PendingCancel,
    )
): Parcelable
