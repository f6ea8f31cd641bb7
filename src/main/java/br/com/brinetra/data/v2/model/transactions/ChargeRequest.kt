/*
 * Parcelable holder for an optional nsu and merchantChargeId; both default to null.
 */
package br.com.brinetra.data.v2.model.transactions

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class ChargeRequest(
    var nsu: String? = null,
    var merchantChargeId: String? = null,
) : Parcelable
