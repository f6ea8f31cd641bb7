package br.com.brinetra.data.v2.enums

import android.os.Parcel
import android.os.Parcelable

/**
 * Payment methods, each with its integer code [value].
 */
enum class PaymentType(val value: Int) : Parcelable {
    /** Not set. */
    Undefined(0),

    /** Credit card. */
    Credit(2),

    /** Debit card. */
    Debit(3),

    /** Meal / food voucher. */
    Voucher(4),

    /** PIX instant payment. */
    Pix(8),

    /** Mobile wallet. */
    Wallet(9);

    /** Returns the raw integer code of this payment type. */
    fun toInt(): Int = value

    /**
     * Parcels carry the ordinal: Pix writes 4, not its code 8. Reordering or inserting constants
     * changes what a written ordinal decodes to.
     */
    override fun describeContents() = 0

    // Parcels carry the ordinal, not the value.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(ordinal)
    }

    companion object {
        @JvmField
        @Suppress("unused")
        val CREATOR = object : Parcelable.Creator<PaymentType> {
            // An ordinal outside 0..5 throws ArrayIndexOutOfBoundsException.
            override fun createFromParcel(parcel: Parcel) = values()[parcel.readInt()]
            override fun newArray(size: Int) = arrayOfNulls<PaymentType>(size)
        }

        /**
         * Unknown codes, such as 1, map to Undefined rather than failing.
         */
        @JvmStatic
        fun fromInt(value: Int): PaymentType = values().find { it.value == value } ?: Undefined
    }
}
