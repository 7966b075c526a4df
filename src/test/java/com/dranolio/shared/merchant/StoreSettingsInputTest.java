/*
 * Checks that StoreSettingsInput writes only the fields its first-argument mask marks, and that
 * its equality, hash, toString and descriptor match a data class of six nullable fields.
 */
package com.dranolio.shared.merchant;

import static org.junit.Assert.assertEquals;

import com.dranolio.shared.model.Wire;

import kotlinx.serialization.KSerializer;
import org.junit.Test;

public class StoreSettingsInputTest {
    private final KSerializer s = StoreSettingsInput.Companion.serializer();
    private final StoreSettingsInput none = new StoreSettingsInput(0, "x", 1, 1L, "x", 1.0, 1.0);

    @Test
    public void sendsOnlyTheMaskedFields() {
        // 5 sets bits 0 and 2, the first and third fields, so only name and min_order are written;
        // decoding back gives an equal value, so the other arguments were dropped.
        Wire.roundTrips(s, new StoreSettingsInput(5, "Deli", 9, 900L, "x", 1.0, 1.0), "{\"name\":\"Deli\",\"min_order\":900}");
        Wire.roundTrips(s, new StoreSettingsInput(58, null, 20, null, "Main 1", 41.3, 19.8),
                "{\"default_prep_minutes\":20,\"address_text\":\"Main 1\",\"lat\":41.3,\"lng\":19.8}");
        Wire.roundTrips(s, none, "{}");
        // Explicit nulls decode equal to the all-unset value.
        assertEquals(none, Wire.JSON.decodeFromString(s, "{\"name\":null,\"lat\":null}"));
    }

    @Test
    public void valueSemanticsAndStructure() {
        StoreSettingsInput in = new StoreSettingsInput(63, "Deli", 20, 900L, "Main 1", 41.3, 19.8);
        assertEquals(Wire.hash("Deli", 20, 900L, "Main 1", 41.3, 19.8), in.hashCode());
        // Every field of the unset value is null, and nulls hash to 0.
        assertEquals(0, none.hashCode());
        assertEquals("StoreSettingsInput(name=Deli, prepMinutes=20, minOrder=900, addressText=Main 1, lat=41.3, lng=19.8)", in.toString());
        assertEquals("com.dranolio.shared.merchant.StoreSettingsInput String? Int? Long? String? Double? Double? 0", Wire.describe(s));
        Wire.refusesUnknownIndex(s);
    }
}
