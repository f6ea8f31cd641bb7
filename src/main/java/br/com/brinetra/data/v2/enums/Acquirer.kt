/*
 * Numbers the payment acquirers with codes that have gaps. fromInt and toInt use these codes,
 * while parceling uses the ordinal, so the two forms differ for most constants.
 */
package br.com.brinetra.data.v2.enums

import android.os.Parcel
import android.os.Parcelable

enum class Acquirer(val value: Int) : Parcelable {
    Undefined(0),
    Cielo(1),
    Rede(2),
    Stone(3),
    SafraPay(7),
    PagSeguro(9),
    SafraPayTef(11),
    PicPay(14),
    MercadoPago(15),
    GetNet(16),
    Shipay(17),
    AmeDigital(18),
    PortoSeguro(19),
    Simulator(999);

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(this.ordinal)
    }

    override fun describeContents(): Int = 0

    fun toInt(): Int {
        return value
    }

    companion object {
        /**
         * Linear search by code, so unknown codes such as 4 or 1000 give Undefined.
         */
        @JvmStatic
        fun fromInt(value: Int) = values().firstOrNull { it.value == value } ?: Undefined

        @JvmField
        val CREATOR: Parcelable.Creator<Acquirer> = object : Parcelable.Creator<Acquirer> {
            override fun createFromParcel(parcel: Parcel): Acquirer {
                // This reads an ordinal, not a code: Simulator is written as 13 though its code is
                // 999, so passing a code here picks the wrong constant or throws.
                return Acquirer.values()[parcel.readInt()]

            }

            override fun newArray(size: Int): Array<Acquirer?> {
                return arrayOfNulls(size)
            }
        }
    }
}
