/*
 * Assigns each Abecs command an integer code and lets the enum be passed as a Parcelable. fromInt
 * and toInt work on the declared code, while parceling writes and reads the ordinal. The two
 * differ by one because Undefined takes position 0 with code -1, so Open is code 0 but ordinal 1.
 */
package br.com.brinetra.data.v2.enums

import android.os.Parcel
import android.os.Parcelable

enum class AbecsCommands(val value: Int) : Parcelable {
    Undefined(-1),
    Open(0),
    Close(1),
    Display(2),
    GetTerminalInfo(3),
    GetCard(4),
    GetTracks(5),
    GetPin(6),
    CheckEvent(7),
    GoOnChip(8),
    FinishChip(9),
    GetMenuSelection(10),
    GetClearData(11),
    EncryptBuffer(12),
    GetEmvData(13),
    ChangeEmvParameter(14),
    RemoveCard(15),
    TableLoadInit(16),
    TableLoadRecord(17),
    TableLoadEnd(18),
    GetTableVersion(19),
    Notification(20),
    GetDukpt(21),
    Generic(22);

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The ordinal is written, not the code, so reordering constants changes what existing
        // parcels decode to.
        parcel.writeInt(this.ordinal)
    }

    override fun describeContents(): Int {
        return 0
    }

    fun toInt(): Int {
        return value
    }

    companion object {
        @JvmStatic
        fun fromInt(value: Int) = values().firstOrNull { it.value == value } ?: Undefined

        @JvmField
        val CREATOR: Parcelable.Creator<AbecsCommands> = object : Parcelable.Creator<AbecsCommands> {
            override fun createFromParcel(parcel: Parcel): AbecsCommands {
                // An ordinal outside 0..23 throws ArrayIndexOutOfBoundsException instead of
                // falling back to Undefined.
                return AbecsCommands.values()[parcel.readInt()]
            }

            override fun newArray(size: Int): Array<AbecsCommands?> {
                return arrayOfNulls(size)
            }
        }
    }
}
