/*
 * Pins PosScreenUtils' number output: VND amounts without fractions and with dot grouping, other
 * currencies with two decimals, plain numbers without trailing zeros, and the packing of a unit
 * flag with a float's bits.
 */
package app.pos.screen;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class PosScreenUtilsTest {
    @Test
    public void vndDropsTheFractionAndGroupsWithDots() {
        // The fraction is cut, not rounded: 150000.9 gives 150.000, and −0.5 gives 0 with no minus
        // sign. A null currency formats as VND.
        assertEquals("150.000 ₫", PosScreenUtils.formatCurrency("VND", 150000.9));
        assertEquals("0 ₫", PosScreenUtils.formatCurrency("VND", -0.5));
        assertEquals("1.234.567 ₫", PosScreenUtils.formatCurrency(null, 1234567));
    }

    @Test
    public void otherCurrenciesKeepTwoDecimals() {
        // USD puts the symbol first with comma grouping, CNY puts the minus sign before the
        // symbol, and EUR is suffixed with its code.
        assertEquals("$1,280.50", PosScreenUtils.formatCurrency("USD", 1280.5));
        assertEquals("-¥3.00", PosScreenUtils.formatCurrency("CNY", -3));
        assertEquals("12.25 EUR", PosScreenUtils.formatCurrency("EUR", 12.25));
    }

    @Test
    public void numbersReadBackAsTyped() {
        assertEquals("2", PosScreenUtils.formatNumber(2.0));
        assertEquals("1.5", PosScreenUtils.formatNumber(1.5));
        // Up to three decimals are kept and trailing zeros dropped. A value that rounds to zero
        // prints 0 with no sign.
        assertEquals("0.333", PosScreenUtils.formatNumber(1.0 / 3));
        assertEquals("0", PosScreenUtils.formatNumber(-0.0001));
        assertEquals("1250", PosScreenUtils.formatWeight(1250));
    }

    @Test
    public void spPacksTheUnitAndTheFloatBits() {
        // The high 32 bits hold 1, and the low 32 bits hold the float bits of 14.
        long packed = PosScreenUtils.packIntBits(14);
        assertEquals(1L, packed >>> 32);
        assertEquals(14f, Float.intBitsToFloat((int) packed), 0f);
        assertEquals(packed, p8.b_2.J(14));
    }
}
