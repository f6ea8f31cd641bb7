/*
 * Codes the outcome of a charge. fromInt and toInt use the declared code, while parceling uses the
 * ordinal. Because code 3 is skipped, the two forms part ways from Canceled onward.
 */
package br.com.brinetra.data.v2.enums

import android.os.Parcel
import android.os.Parcelable

enum class ChargeStatus(val value: Int) : Parcelable {
    Undefined(0),
    Authorized(1),
    PreAuthorized(2),
    /**
     * Canceled has code 4 but ordinal 3, so fromInt(3) gives Undefined while the parcel form of
     * Canceled is 3.
     */
    Canceled(4),
    Partial(5),
    NotAuthorized(6),
    Pending(7),
    PendingCancel(8);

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
        val CREATOR: Parcelable.Creator<ChargeStatus> = object : Parcelable.Creator<ChargeStatus> {
            override fun createFromParcel(parcel: Parcel): ChargeStatus {
                // Indexed by the ordinal that writeToParcel wrote, and it throws for values beyond
                // 0..7.
                return ChargeStatus.values()[parcel.readInt()]

            }

            override fun newArray(size: Int): Array<ChargeStatus?> {
                return arrayOfNulls(size)
            }
        }
    }

}
