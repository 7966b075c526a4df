/*
 * Checks Store's wire names, defaults and data-class behaviour; 32767 sets all fifteen mask bits,
 * so every field of full is given and encoded.
 */
package com.dranolio.shared.merchant;

import static org.junit.Assert.assertEquals;

import com.dranolio.shared.model.Wire;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import org.junit.Test;

public class StoreTest {
    private final KSerializer s = Store.Companion.serializer();
    private final Store full = new Store(32767, "s", "D", "o", "f", "u", true, 15, 9L, "A", 4.5, 1.5, true, "9", "card", 7L);

    @Test
    public void roundTripsWireNames() {
        Wire.roundTrips(s, full, "{\"id\":\"s\",\"name\":\"D\",\"status\":\"o\",\"category_icon\":\"f\",\"logo_thumb_url\":\"u\",\"emergency_closed\":true,"
                + "\"default_prep_minutes\":15,\"min_order\":9,\"address_text\":\"A\",\"lat\":4.5,\"lng\":1.5,\"open_now\":true,"
                + "\"next_open\":\"9\",\"settlement_method\":\"card\",\"unpaid_cash_due\":7}");
    }

    @Test
    public void defaultsAreLeftOutAndRestored() {
        // Mask 0 drops the passed values and keeps each field's default, so plain JSON writes
        // nothing.
        Store empty = new Store(0, "x", "x", "x", "x", "x", true, 1, 1L, "x", 1.0, 1.0, true, "x", "x", 1L);
        Wire.roundTrips(s, empty, "{}");
        // settlementMethod holds its default cash, not the x passed in, showing unset arguments
        // are dropped.
        assertEquals("cash", empty.settlementMethod);
        // ALL also writes defaults, so all fifteen keys appear.
        assertEquals(15, ((Map<?, ?>) Wire.JSON.parseToJsonElement(Wire.ALL.encodeToString(s, empty))).size());
    }

    @Test
    public void valueSemanticsAndStructure() {
        assertEquals(Wire.hash("s", "D", "o", "f", "u", true, 15, 9L, "A", 4.5, 1.5, true, "9", "card", 7L), full.hashCode());
        assertEquals("Store(id=s, name=D, status=o, categoryIcon=f, logoThumbUrl=u, emergencyClosed=true, prepMinutes=15, minOrder=9, "
                + "addressText=A, lat=4.5, lng=1.5, openNow=true, nextOpen=9, settlementMethod=card, unpaidCashDue=7)", full.toString());
        // No element carries !, so every one of the fifteen is optional on decode.
        assertEquals("com.dranolio.shared.merchant.Store String String String String String? Boolean Int Long String "
                + "Double? Double? Boolean String? String Long 0", Wire.describe(s));
        Wire.refusesUnknownIndex(s);
    }
}
