package br.com.brinetra.data.v2.enums

import android.os.Parcel
import android.os.Parcelable

/**
 * Delivery channel for a receipt.
 */
enum class SendReceiptType(val value: Int) : Parcelable {
    /** No channel specified. */
    Undefined(-1),

    /** Send the receipt by e-mail. */
    Email(0),

    /** Send the receipt by SMS. */
    SMS(1);

    /** Returns the raw integer code of this channel. */
    fun toInt(): Int = value

    override fun describeContents(): Int = 0

    // Parcels carry the ordinal, not the value.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Email writes 1 and SMS writes 2, one above their codes, so reordering constants changes
        // decoding.
        parcel.writeInt(ordinal)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SendReceiptType> = object : Parcelable.Creator<SendReceiptType> {
            // Ints outside 0..2 throw ArrayIndexOutOfBoundsException.
            override fun createFromParcel(parcel: Parcel) = values()[parcel.readInt()]
            override fun newArray(size: Int): Array<SendReceiptType?> = arrayOfNulls(size)
        }

        /**
         * Any code other than 0 or 1, including -1, yields Undefined.
         */
        @JvmStatic
        fun fromInt(value: Int): SendReceiptType = values().find { it.value == value } ?: Undefined
    }
}
