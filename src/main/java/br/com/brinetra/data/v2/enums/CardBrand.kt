/*
 * Lists card brands. Unlike the sibling enums, toInt, fromInt and the parcel form all use the
 * ordinal. The declared values run 0 to 47 in declaration order, so here every ordinal equals its
 * value.
 */
package br.com.brinetra.data.v2.enums

import android.os.Parcel
import android.os.Parcelable

enum class CardBrand(val value: Int) : Parcelable {
    Undefined(0),
    Visa(1),
    Mastercard(2),
    Amex(3),
    Elo(4),
    Aura(5),
    Jcb(6),
    Diners(7),
    Discover(8),
    Hipercard(9),
    Maestro(10),
    Enroute(11),
    Ticket(12),
    Sodexo(13),
    Vr(14),
    Alelo(15),
    Setra(16),
    Hiper(17),
    Vero(18),
    Sorocred(19),
    Greencard(20),
    Cabal(21),
    Banescard(22),
    Verdecard(23),
    Valecard(24),
    UnionPay(25),
    Up(26),
    Tricard(27),
    Bigcard(28),
    Ben(29),
    RedeCompras(30),
    SafraPayDigital(31),
    BamexBenefits(32),
    Cdc(33),
    SindCredit(34),
    IdealCard(35),
    NutriCash(36),
    BiqCard(37),
    PersonalCard(38),
    EuCard(39),
    Planvale(40),
    LiberCard(41),
    MaxxCard(42),
    VsCard(43),
    CooperCard(44),
    Megavalecard(45),
    Abrapetite(46),
    QRCodeGeneric(47);


    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(this.ordinal)
    }

    override fun describeContents(): Int = 0

    /**
     * Returns the ordinal, which agrees with value only while constants stay numbered in
     * declaration order. Inserting a brand mid-list renumbers every later brand in toInt, fromInt
     * and parcels alike.
     */
    fun toInt(): Int {
        return ordinal
    }

    companion object {

        /**
         * Matches on ordinal, so fromInt(47) is QRCodeGeneric and anything outside 0..47,
         * negatives included, is Undefined.
         */
        @JvmStatic
        fun fromInt(value: Int) = values().firstOrNull { it.ordinal == value } ?: Undefined

        @JvmField
        val CREATOR: Parcelable.Creator<CardBrand> = object : Parcelable.Creator<CardBrand> {
            override fun createFromParcel(parcel: Parcel): CardBrand {
                // Uses the same ordinal scheme as toInt, but an out-of-range index throws instead
                // of yielding Undefined.
                return CardBrand.values()[parcel.readInt()]

            }

            override fun newArray(size: Int): Array<CardBrand?> {
                return arrayOfNulls(size)
            }
        }
    }
}
