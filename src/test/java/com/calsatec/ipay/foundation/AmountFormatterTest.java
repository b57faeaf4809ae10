/*
 * Amounts are grouped with dots and take a comma before decimals; format drops a trailing zero,
 * formatAmount rounds to a whole number, and the reading methods strip the dots and turn the comma
 * back into a point.
 */
package com.calsatec.ipay.foundation;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import o.AmountFormatter;
import o.JsonUtils;

/** Amounts are shown Vietnamese style and read back to the plain numbers that requests carry. */
@RunWith(RobolectricTestRunner.class)
public class AmountFormatterTest {
    @Test
    public void showsGroupedAmounts() {
        assertEquals("1.250.000", AmountFormatter.format("1250000"));
        assertEquals("1.250.000,5", AmountFormatter.format("1250000.50"));
        // 1250000.5 is rounded up to 1250001 before grouping.
        assertEquals("1.250.001", AmountFormatter.formatAmount("1250000.5"));
        assertEquals("12,50", AmountFormatter.format("12.5", 2));
        assertEquals("2.000", JsonUtils.formatAmount("2000"));
    }

    @Test
    public void readsShownAmountsBack() {
        assertEquals("1250000.5", AmountFormatter.unformat("1.250.000,5"));
        assertEquals(1250000.0, AmountFormatter.parseAmount("1.250.000"), 0.0);
        assertEquals("1250000", AmountFormatter.toPlainNumber("1.250.000"));
        assertEquals(0.0, AmountFormatter.parse(""), 0.0);
    }
}
