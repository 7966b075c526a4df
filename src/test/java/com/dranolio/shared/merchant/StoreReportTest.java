/*
 * Checks StoreReport's JSON shape, equality, hash, toString and descriptor through Wire's helpers;
 * the constructor's first argument marks which fields are set.
 */
package com.dranolio.shared.merchant;

import static org.junit.Assert.assertEquals;

import com.dranolio.shared.model.Wire;

import kotlinx.serialization.KSerializer;
import org.junit.Test;

public class StoreReportTest {
    private final KSerializer s = StoreReport.Companion.serializer();
    private final StoreReport r = new StoreReport(1, new ReportSummary(3, 4500L, 1));

    @Test
    public void roundTripsAndLeavesOutDefaultSummary() {
        Wire.roundTrips(s, r, "{\"summary\":{\"order_count\":3,\"revenue\":4500,\"cancelled_count\":1}}");
        // Mask 0 leaves summary at its default, which plain Json omits, so the object encodes as
        // {}.
        Wire.roundTrips(s, new StoreReport(0, null), "{}");
    }

    @Test
    public void valueSemanticsAndStructure() {
        // With one field the data-class hash is just that field's hash.
        assertEquals(Wire.hash(r.summary), r.hashCode());
        assertEquals("StoreReport(summary=ReportSummary(orderCount=3, revenue=4500, cancelledCount=1))", r.toString());
        assertEquals("com.dranolio.shared.merchant.StoreReport com.dranolio.shared.merchant.ReportSummary 0", Wire.describe(s));
        Wire.refusesUnknownIndex(s);
    }
}
