package br.com.brinetra.data.v2.enums

import android.os.Parcel
import android.os.Parcelable

/**
 * Reason for reversing a transaction.
 */
enum class ReversionReason(val value: Int) : Parcelable {
    /** Not set. */
    Undefined(0),

    /** TEF timeout. */
    TefTimeout(3),

    /** The reversal was requested manually. */
    Manual(5),

    /** Test transaction. */
    TestTransaction(7);

    override fun describeContents() = 0

    // Parcels carry the ordinal, not the value.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Codes are sparse, so the written ordinal differs from the code: Manual writes 2,
        // TestTransaction 3. Constant order must match on both ends.
        parcel.writeInt(ordinal)
    }

    /** Returns the raw integer code of this reason. */
    fun toInt(): Int = value

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReversionReason> =
            object : Parcelable.Creator<ReversionReason> {
                // Only 0..3 decode; other ints throw ArrayIndexOutOfBoundsException.
                override fun createFromParcel(parcel: Parcel) = values()[parcel.readInt()]
                override fun newArray(size: Int) = arrayOfNulls<ReversionReason>(size)
            }

        /**
         * Gaps such as 4 map to Undefined.
         */
        @JvmStatic
        fun fromInt(value: Int): ReversionReason = values().find { it.value == value } ?: Undefined
    }
}
