package br.com.brinetra.data.v2.enums

import android.os.Parcel
import android.os.Parcelable

/**
 * Status of an in-progress transaction.
 */
enum class TransactionStatus(val value: Int) : Parcelable {
    /** Status is unknown or not mapped. */
    Undefined(-1),

    /** Starting the transaction. */
    StartingTransaction(0),

    /** Loading tables. */
    ChargingTables(1),

    /** Validating online. */
    ValidatingOnline(2),

    /** Checking the card event. */
    CheckCardEvent(3),

    /** Waiting for a typed card. */
    WaitingTypedCard(4),

    /** Capturing the PIN. */
    GettingPin(5),

    /** Processing online. */
    ProcessingOnline(6),

    /** Processing a reversal. */
    ProcessingReversion(7),

    /** Waiting for the card to be removed. */
    WaitingRemoveCard(8),

    /** The transaction was canceled. */
    Canceled(9),

    /** Finishing the transaction. */
    FinishingTransaction(10),

    /** The transaction has finished. */
    Finished(11),

    /** Waiting for a card event. */
    WaitingCardEvent(12),

    /** Validating the NSU. */
    ValidatingNsu(13);

    override fun describeContents() = 0

    // Parcels carry the ordinal, not the value.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Every ordinal is its code plus one because Undefined (-1) comes first: Finished writes
        // 12, not 11. Inserting a constant anywhere but the end shifts every later value for a
        // peer with a different constant order.
        dest.writeInt(ordinal)
    }

    /** Returns the raw integer code of this status. */
    fun toInt(): Int = value

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TransactionStatus> {
            // Ints outside 0..14 throw ArrayIndexOutOfBoundsException.
            override fun createFromParcel(parcel: Parcel) = values()[parcel.readInt()]
            override fun newArray(size: Int) = arrayOfNulls<TransactionStatus>(size)
        }

        /**
         * Unmatched codes, such as 14, return Undefined.
         */
        @JvmStatic
        fun fromInt(value: Int): TransactionStatus = values().find { it.value == value } ?: Undefined
    }
}
