/*
 * Parcelable request pairing a SendReceiptType method with sendTo and transactionId, all required
 * and immutable.
 */
package br.com.brinetra.data.v2.model.transactions

import android.os.Parcelable

import br.com.brinetra.data.v2.enums.SendReceiptType

import kotlinx.parcelize.Parcelize

@Parcelize
data class SendReceiptRequest(
    val method: SendReceiptType,
    val sendTo: String,
    val transactionId: String,
) : Parcelable
