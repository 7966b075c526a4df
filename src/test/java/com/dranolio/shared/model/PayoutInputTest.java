/*
 * Checks that PayoutInput's two fields are both required: they are written even at zero and empty,
 * and decoding without amount fails.
 */
package com.dranolio.shared.model;

import static org.junit.Assert.*;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import org.junit.Test;

public class PayoutInputTest {
    private final KSerializer s = PayoutInput.Companion.serializer();

    @Test
    public void alwaysWritesBothFields() {
        // Zero and an empty note still appear because neither field has a default to omit.
        Wire.roundTrips(s, new PayoutInput(0, ""), "{\"amount\":0,\"note\":\"\"}");
    }

    @Test
    public void refusesMissingOrUnknownFields() {
        assertThrows(MissingFieldException.class, () -> Wire.JSON.decodeFromString(s, "{\"note\":\"x\"}"));
        Wire.refusesUnknownIndex(s);
    }

    @Test
    public void valueSemantics() {
        PayoutInput p = new PayoutInput(500, "weekly");
        // amount is a Long, so the hash uses 500L.
        assertEquals(Wire.hash(500L, "weekly"), p.hashCode());
        assertEquals("PayoutInput(amount=500, note=weekly)", p.toString());
        assertEquals("com.dranolio.shared.model.PayoutInput Long! String! 0", Wire.describe(s));
    }
}
