/*
 * Parcelable wrapper around one nullable Charge, which defaults to null when absent.
 */
package br.com.brinetra.data.v2.model.transactions

import android.os.Parcelable

import br.com.brinetra.data.v2.model.Charge

import kotlinx.parcelize.Parcelize

@Parcelize
data class ChargeResponse(
    var charge: Charge? = null,
): Parcelable
