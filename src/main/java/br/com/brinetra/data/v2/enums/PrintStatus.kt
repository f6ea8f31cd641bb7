package br.com.brinetra.data.v2.enums

import android.os.Parcel
import android.os.Parcelable

/**
 * Result of a print job.
 */
enum class PrintStatus(val value: Int) : Parcelable {
    /** Status could not be determined. */
    Unknown(-1),

    /** Printed successfully. */
    Ok(0),

    /** Printer is busy. */
    Busy(1),

    /** Print job did not finish. */
    Unfinished(2),

    /** Printer reported a malfunction. */
    MalFunctions(3),

    /** Printer is out of paper. */
    OutOfPaper(4),

    /** Printer is overheated. */
    Overheat(5),

    /** Undervoltage on the printer. */
    UnderVoltage(6),

    /** Overvoltage on the printer. */
    OverVoltage(7),

    /** The data sent is in a wrong format. */
    DataWrongFormat(8),

    /** The data is too large. */
    DataTooLarge(9);

    /** Returns the raw integer code of this status. */
    fun toInt(): Int = value

    override fun describeContents() = 0

    // Parcels carry the ordinal, not the value.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each ordinal is one more than its code: Ok writes 1, DataTooLarge writes 10. Sender and
        // receiver need the same constant order.
        dest.writeInt(ordinal)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PrintStatus> {
            // Only 0..10 decode; any other int throws ArrayIndexOutOfBoundsException.
            override fun createFromParcel(source: Parcel) = values()[source.readInt()]
            override fun newArray(size: Int) = arrayOfNulls<PrintStatus>(size)
        }

        /**
         * Unmatched codes, such as 10, fall back to Unknown instead of throwing.
         */
        @JvmStatic
        fun fromInt(value: Int): PrintStatus = values().find { it.value == value } ?: Unknown
    }
}
