/*
 * Shared JSON helpers for the model tests: a default Json and a copy that also writes defaults, an
 * exact encode-then-decode check, a one-line descriptor summary, a probe for unknown element
 * indexes, and Kotlin data-class hashing.
 */
package com.dranolio.shared.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;

import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.AbstractDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleKt;

public final class Wire {
    public static final Json JSON = Json.Default;
    public static final Json ALL = JsonKt.Json(JSON, b -> {
        b.setEncodeDefaults(true);
        return Unit.INSTANCE;
    });

    /** Not JSON; offers element 99. */
    public static AbstractDecoder decoder() {
        return new AbstractDecoder() {
            public SerializersModule getSerializersModule() {
                return SerializersModuleKt.getEmptySerializersModule();
            }

            public int decodeElementIndex(SerialDescriptor d) {
                // A generated deserializer given an index beyond its elements throws
                // UnknownFieldException, which refusesUnknownIndex expects.
                return 99;
            }
        };
    }

    public static void roundTrips(KSerializer s, Object value, String text) {
        // Comparing the exact text also checks key order and which defaults are omitted.
        assertEquals(text, JSON.encodeToString(s, value));
        assertEquals(value, JSON.decodeFromString(s, text));
    }

    /** Name, child types (! if required), type-parameter count. */
    public static String describe(KSerializer s) {
        SerialDescriptor d = s.getDescriptor();
        StringBuilder b = new StringBuilder(d.getSerialName());
        for (int i = 0; i < d.getElementsCount(); i++) {
            // Nullable element descriptors carry a ? in their serial name, which shows through
            // here.
            b.append(' ').append(d.getElementDescriptor(i).getSerialName().replace("kotlin.", "")).append(d.isElementOptional(i) ? "" : "!");
        }
        return b.append(' ').append(((GeneratedSerializer<?>) s).typeParametersSerializers().length).toString();
    }

    public static void refusesUnknownIndex(KSerializer s) {
        assertThrows(UnknownFieldException.class, () -> s.deserialize(decoder()));
    }

    /** Data-class hash. */
    public static int hash(Object... fields) {
        int p = 1;
        for (Object f : fields) {
            // p becomes 31^n, wrapping like the hash itself; Arrays.hashCode starts from 1, so for
            // two fields it gives 961 + 31·h0 + h1, and subtracting 961 leaves 31·h0 + h1, the
            // data-class formula.
            p *= 31;
        }
        return Arrays.hashCode(fields) - p;
    }
}
