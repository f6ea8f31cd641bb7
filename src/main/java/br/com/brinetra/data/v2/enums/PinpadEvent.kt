package br.com.brinetra.data.v2.enums

import android.os.Parcel
import android.os.Parcelable

/**
 * Events reported by the PinPad.
 */
enum class PinpadEvent(val value: Int) : Parcelable {
    /** Unknown / not mapped. */
    Undefined(-1),

    /** A key was pressed. */
    Key(0),

    /** Magnetic-stripe card. */
    MagneticStripeCard(1),

    /** EMV (chip/ICC) card. */
    IccCard(2),

    /** Contactless card. */
    ContactlessCard(3);

    override fun describeContents() = 0

    // Parcels carry the ordinal, not the value.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Undefined writes 0 and Key writes 1, one above their codes, so the constant order must
        // be the same on both ends.
        parcel.writeInt(ordinal)
    }

    fun toInt(): Int = value

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PinpadEvent> = object : Parcelable.Creator<PinpadEvent> {
            // Reads outside 0..4 throw ArrayIndexOutOfBoundsException.
            override fun createFromParcel(parcel: Parcel) = values()[parcel.readInt()]
            override fun newArray(size: Int) = arrayOfNulls<PinpadEvent>(size)
        }

        /**
         * Any unmatched code returns Undefined.
         */
        @JvmStatic
        fun fromInt(value: Int): PinpadEvent = values().find { it.value == value } ?: Undefined
    }
}
