/*
 * Checks PromoPreview's JSON names, defaults, descriptor and data-class behaviour; 31 sets all
 * five mask bits, so full carries every field.
 */
package com.dranolio.shared.model;

import static org.junit.Assert.*;

import java.util.List;

import kotlinx.serialization.KSerializer;
import org.junit.Test;

public class PromoPreviewTest {
    private final KSerializer s = PromoPreview.Companion.serializer();
    private final PromoPreview full = new PromoPreview(31, true, 5, 95, "ok", List.of(new PromoChange("Promo", -5)));

    @Test
    public void roundTripsWireNames() {
        Wire.roundTrips(s, full, "{\"valid\":true,\"discount\":5,\"total\":95,\"reason\":\"ok\",\"changes\":[{\"label\":\"Promo\",\"amount\":-5}]}");
    }

    @Test
    public void defaultsAreLeftOutUnlessAsked() {
        PromoPreview empty = new PromoPreview(0, true, 1, 1, "x", null);
        Wire.roundTrips(s, empty, "{}");
        // With defaults written, the unset value shows them: false, 0, 0, an empty reason and an
        // empty list.
        assertEquals("{\"valid\":false,\"discount\":0,\"total\":0,\"reason\":\"\",\"changes\":[]}", Wire.ALL.encodeToString(s, empty));
    }

    @Test
    public void describesAndRefusesUnknownIndex() {
        Wire.refusesUnknownIndex(s);
        // changes is described by the list serializer's ArrayList name, with the kotlin. prefix
        // stripped.
        assertEquals("com.dranolio.shared.model.PromoPreview Boolean Long Long String collections.ArrayList 0", Wire.describe(s));
    }

    @Test
    public void valueSemantics() {
        // Mask 15 leaves out the fifth bit, so changes falls back to an empty list and the two
        // values differ.
        assertNotEquals(full, new PromoPreview(15, true, 5, 95, "ok", null));
        assertEquals(Wire.hash(true, 5L, 95L, "ok", full.changes), full.hashCode());
        assertEquals("PromoPreview(valid=true, discount=5, total=95, reason=ok, changes=[PromoChange(label=Promo, amount=-5)])", full.toString());
    }
}
