/*
 * Codes who carries an installment plan. fromInt and toInt use the declared code, while parceling
 * uses the ordinal, which is the code plus one because Undefined holds -1 at position 0.
 */
package br.com.brinetra.data.v2.enums

import android.os.Parcel
import android.os.Parcelable

enum class InstallmentType(val value: Int) : Parcelable {
    Undefined(-1),
    None(0),
    Merchant(1),
    Issuer(2);

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(this.ordinal)
    }

    override fun describeContents(): Int = 0

    fun toInt(): Int {
        return value
    }

    companion object {
        /**
         * fromInt(2) finds Issuer, and an unknown code such as 5 returns Undefined.
         */
        @JvmStatic
        fun fromInt(value: Int) = values().firstOrNull { it.value == value } ?: Undefined

        @JvmField
        val CREATOR: Parcelable.Creator<InstallmentType> = object : Parcelable.Creator<InstallmentType> {
            override fun createFromParcel(parcel: Parcel): InstallmentType {
                // Expects the ordinal written by writeToParcel, for example 3 for Issuer; passing
                // the code 2 would yield Merchant.
                return InstallmentType.values()[parcel.readInt()]

            }

            override fun newArray(size: Int): Array<InstallmentType?> {
                return arrayOfNulls(size)
            }
        }
    }
}
