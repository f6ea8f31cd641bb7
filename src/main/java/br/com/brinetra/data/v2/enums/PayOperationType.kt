/*
 * Codes the kind of payment operation. Parceling uses the ordinal and fromInt and toInt use the
 * declared code, with Undefined at -1 shifting every ordinal one above its code.
 */
package br.com.brinetra.data.v2.enums

import android.os.Parcel
import android.os.Parcelable

enum class PayOperationType(val value: Int) : Parcelable {
    Undefined(-1),
    Authorization(0),
    PreAuthorization(1),
    IncrementalPreAuthorization(2),
    /**
     * PreAuthorizationCapture has code 3 but ordinal 4, so any stored number must be read through
     * the matching method.
     */
    PreAuthorizationCapture(3);

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(this.ordinal)
    }

    override fun describeContents(): Int = 0

    fun toInt(): Int {
        return value
    }

    companion object {
        @JvmStatic
        fun fromInt(value: Int) = values().firstOrNull { it.value == value } ?: Undefined

        @JvmField
        val CREATOR: Parcelable.Creator<PayOperationType> = object : Parcelable.Creator<PayOperationType> {
            override fun createFromParcel(parcel: Parcel): PayOperationType {
                // Indexes by ordinal, so a code read here would shift by one, and values outside
                // 0..4 throw.
                return PayOperationType.values()[parcel.readInt()]

            }

            override fun newArray(size: Int): Array<PayOperationType?> {
                return arrayOfNulls(size)
            }
        }
    }
}
