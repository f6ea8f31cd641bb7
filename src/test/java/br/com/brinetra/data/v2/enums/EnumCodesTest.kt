/*
 * Checks that each enum in the package converts between constant and numeric code in both
 * directions, and that it survives a Parcel. Two private helpers run the same assertions over
 * every constant of a given enum, so each test only lists the enums, their fallbacks and their
 * out-of-range numbers. Most enums map through their value field and parcel their ordinal.
 * CardBrand maps through its ordinal, and GetClearDataMessageIndex parcels its value and has its
 * own unsigned and Long lookups.
 */
package br.com.brinetra.data.v2.enums

import android.os.Parcel
import android.os.Parcelable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EnumCodesTest {
    /**
     * For every constant, toInt must equal the expected code, and fromInt of that code must return
     * the very same constant, so two constants sharing a code would fail the second check. The
     * number passed as unknown must give back the fallback constant rather than throw.
     */
    private fun <E : Enum<E>> codes(values: Array<E>, code: (E) -> Int, toInt: (E) -> Int, fromInt: (Int) -> E, unknown: Int, fallback: E) {
        values.forEach {
            assertEquals(code(it), toInt(it))
            assertSame(it, fromInt(code(it)))
        }
        assertSame(fallback, fromInt(unknown))
    }

    /**
     * Writing leaves the position at the end of the data, so it is rewound to 0 or the first read
     * would find nothing.
     */
    private fun written(write: (Parcel) -> Unit): Parcel = Parcel.obtain().apply { write(this); setDataPosition(0) }

    private fun <E> ordinals(values: Array<E>, creator: Parcelable.Creator<E>) where E : Enum<E>, E : Parcelable {
        values.forEach {
            // The first int written by writeToParcel must be the ordinal; for example, the third
            // constant writes 2.
            assertEquals(it.ordinal, written { p -> it.writeToParcel(p, 0) }.readInt())
            assertSame(it, creator.createFromParcel(written { p -> p.writeInt(it.ordinal) }))
        }
        // values.size is one past the last ordinal, and the creator is expected to throw on it
        // rather than fall back.
        assertThrows(ArrayIndexOutOfBoundsException::class.java) {
            creator.createFromParcel(written { p -> p.writeInt(values.size) })
        }
    }

    @Test
    fun codesMapBothWaysAndUnknownFallsBack() {
        codes(Acquirer.values(), { it.value }, Acquirer::toInt, Acquirer::fromInt, 4, Acquirer.Undefined)
        codes(ChargeStatus.values(), { it.value }, ChargeStatus::toInt, ChargeStatus::fromInt, 3, ChargeStatus.Undefined)
        codes(InstallmentType.values(), { it.value }, InstallmentType::toInt, InstallmentType::fromInt, 3, InstallmentType.Undefined)
        codes(PayOperationType.values(), { it.value }, PayOperationType::toInt, PayOperationType::fromInt, 4, PayOperationType.Undefined)
        codes(PaymentType.values(), { it.value }, PaymentType::toInt, PaymentType::fromInt, 1, PaymentType.Undefined)
        codes(PinpadEvent.values(), { it.value }, PinpadEvent::toInt, PinpadEvent::fromInt, 4, PinpadEvent.Undefined)
        codes(PrintStatus.values(), { it.value }, PrintStatus::toInt, PrintStatus::fromInt, 10, PrintStatus.Unknown)
        codes(ReversionReason.values(), { it.value }, ReversionReason::toInt, ReversionReason::fromInt, 4, ReversionReason.Undefined)
        codes(SendReceiptType.values(), { it.value }, SendReceiptType::toInt, SendReceiptType::fromInt, 2, SendReceiptType.Undefined)
        codes(TransactionStatus.values(), { it.value }, TransactionStatus::toInt, TransactionStatus::fromInt, 14, TransactionStatus.Undefined)
        codes(AbecsCommands.values(), { it.value }, AbecsCommands::toInt, AbecsCommands::fromInt, 23, AbecsCommands.Undefined)
        // CardBrand is checked against its ordinal instead of a value field.
        codes(CardBrand.values(), { it.ordinal }, CardBrand::toInt, CardBrand::fromInt, 48, CardBrand.Undefined)
    }

    @Test
    fun clearDataIndexMapsUnsignedAndLongCodes() {
        GetClearDataMessageIndex.values().forEach {
            assertSame(it, GetClearDataMessageIndex.fromUInt(it.toInt()))
            assertSame(it, GetClearDataMessageIndex.fromLong(it.value.toLong()))
        }
        assertSame(GetClearDataMessageIndex.Undefined, GetClearDataMessageIndex.fromUInt(15u))
        // 4_294_967_295 is 2^32 − 1, the largest 32-bit unsigned value, so fromLong must give
        // Undefined for a number that still fits the unsigned range.
        assertSame(GetClearDataMessageIndex.Undefined, GetClearDataMessageIndex.fromLong(4_294_967_295L))
    }

    @Test
    fun enumsParcelTheirOrdinalAndRejectOneOutOfRange() {
        ordinals(Acquirer.values(), Acquirer.CREATOR)
        ordinals(CardBrand.values(), CardBrand.CREATOR)
        ordinals(ChargeStatus.values(), ChargeStatus.CREATOR)
        ordinals(InstallmentType.values(), InstallmentType.CREATOR)
        ordinals(PayOperationType.values(), PayOperationType.CREATOR)
        ordinals(PaymentType.values(), PaymentType.CREATOR)
        ordinals(PinpadEvent.values(), PinpadEvent.CREATOR)
        ordinals(PrintStatus.values(), PrintStatus.CREATOR)
        ordinals(ReversionReason.values(), ReversionReason.CREATOR)
        ordinals(SendReceiptType.values(), SendReceiptType.CREATOR)
        ordinals(TransactionStatus.values(), TransactionStatus.CREATOR)
        ordinals(AbecsCommands.values(), AbecsCommands.CREATOR)
    }

    @Test
    fun clearDataIndexParcelsItsValueAndReadsUnknownAsUndefined() {
        val creator = GetClearDataMessageIndex.CREATOR
        GetClearDataMessageIndex.values().forEach {
            val parcel = written { p -> it.writeToParcel(p, 0) }
            assertEquals(it.value.toInt(), parcel.readInt())
            // readInt moved the position past the int, so it is rewound before the creator reads
            // that int again.
            parcel.setDataPosition(0)
            assertSame(it, creator.createFromParcel(parcel))
        }
        // Unlike the ordinal-based enums, an unknown int read here gives Undefined instead of an
        // exception.
        assertSame(GetClearDataMessageIndex.Undefined, creator.createFromParcel(written { p -> p.writeInt(15) }))
    }
}
