/*
 * Identifies the prompt shown when asking for clear data, as unsigned codes with Abecs codes below
 * 65536 and extensions above. Unlike the sibling enums, it parcels the code itself and decodes it
 * through fromInt. As a result, unknown codes become Undefined instead of throwing, and reordering
 * constants leaves parcels unaffected.
 */
package br.com.brinetra.data.v2.enums

import android.os.Parcel
import android.os.Parcelable

enum class GetClearDataMessageIndex(val value: UInt) : Parcelable {
    Undefined(0u),
    Ddd(1u),
    DddRetype(2u),
    Phone(3u),
    PhoneRetype(4u),
    DddAndPhone(5u),
    DddAndPhoneRetype(6u),
    Cpf(7u),
    CpfRetype(8u),
    Rg(9u),
    RgRetype(10u),
    LastFourDigits(11u),
    Cvv(12u),
    Cnpj(13u),
    CnpjRetype(14u),
    Month(19u),
    Year(20u),
    CardNumber(50u),

    /**
     * Values from 0x10000 up to UInt.MAX_VALUE are reserved for vendor extensions.
     */
    AbecsRangeEnd(65536u),
    AutomobileLicensePlate(65537u),
    AutomobileOdometer(65538u),
    AutomobileHourmeter(65539u),
    AutomobileDriverGetClearDataMessageIndex(65540u),
    AutomobileProductQuantity(65541u),
    BoardingAmount(65542u),
    ArbitraryNumber(65543u),
    ArbitraryText(65544u),
    CpfOrCnpj(65545u),
    ClientId(65546u),
    DocTef(65547u);


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Codes above Int.MAX_VALUE wrap to negative Ints here, and createFromParcel's toUInt
        // restores the same bits, so the round trip is exact.
        parcel.writeInt(value.toInt())
    }

    override fun describeContents(): Int {
        return 0
    }

    fun toInt(): UInt {
        return value
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GetClearDataMessageIndex> = object : Parcelable.Creator<GetClearDataMessageIndex> {
            override fun createFromParcel(parcel: Parcel): GetClearDataMessageIndex {
                // A code with no matching constant, such as 15, decodes to Undefined.
                return fromInt(parcel.readInt().toUInt())
            }

            override fun newArray(size: Int): Array<GetClearDataMessageIndex?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun fromUInt(value: UInt) = fromInt(value)
        @JvmStatic
        fun fromInt(value: UInt) = values().firstOrNull { it.value == value } ?: Undefined
        @JvmStatic
        fun fromLong(value: Long) = fromUInt(value.toInt().toUInt())

    }
}
