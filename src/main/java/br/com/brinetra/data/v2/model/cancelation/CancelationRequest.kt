/*
 * Immutable parcelable request that identifies a transaction by nsu, with reversal and partial
 * flags off and entryAmount 0 by default.
 */
package br.com.brinetra.data.v2.model.cancelation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CancelationRequest(
    val nsu: String,
    val isReversal: Boolean = false,
    val isPartial: Boolean = false,
    val entryAmount: Long = 0
) : Parcelable
