/*
 * Checks three kotlinx.serialization pieces on their own: the descriptor that SerializerProvider
 * builds for Unit, the fixed JsonArray descriptor, and the serializer that accepts only JSON null.
 * Each test reads the piece's metadata or runs it through the shared Wire.JSON instance and
 * compares the result with fixed strings or with the exception type.
 */
package unnamed;

import static org.junit.Assert.*;

import com.dranolio.shared.model.Wire;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.internal.JsonDecodingException;
import org.junit.Test;

public class JsonPartsTest {
    @Test
    public void unitDescriptorIsAnEmptyObject() {
        // Wrapping UnitSerializerSource yields a descriptor for an object named kotlin.Unit with
        // zero elements.
        SerialDescriptor d = (SerialDescriptor) new SerializerProvider(new UnitSerializerSource()).invoke();
        assertEquals("kotlin.Unit OBJECT 0", d.getSerialName() + " " + d.getKind() + " " + d.getElementsCount());
    }

    @Test
    public void describesJsonArray() {
        JsonArrayDescriptor d = JsonArrayDescriptor.INSTANCE;
        // A list with exactly one element, whose name maps back to index 0 and whose descriptor is
        // JsonElement's.
        assertEquals("kotlinx.serialization.json.JsonArray LIST 1 0 kotlinx.serialization.json.JsonElement", d.getSerialName() + " " + d.getKind()
                + " " + d.getElementsCount() + " " + d.getElementIndex(d.getElementName(0)) + " " + d.getElementDescriptor(0).getSerialName());
        assertFalse(d.isNullable() || d.isInline() || d.isElementOptional(0));
        assertTrue(d.getAnnotations().isEmpty() && d.getElementAnnotations(0).isEmpty());
        // A null element name throws rather than returning an unknown index.
        assertThrows(NullPointerException.class, () -> d.getElementIndex(null));
    }

    @Test
    public void readsAndWritesOnlyNull() {
        assertEquals(JsonNull.INSTANCE, Wire.JSON.decodeFromString(JsonNullSerializer.INSTANCE, "null"));
        assertEquals("null", Wire.JSON.encodeToString(JsonNullSerializer.INSTANCE, JsonNull.INSTANCE));
        // Any literal other than null, here "1", fails as a decoding error.
        assertThrows(JsonDecodingException.class, () -> Wire.JSON.decodeFromString(JsonNullSerializer.INSTANCE, "1"));
        // Deserializing directly against Wire.decoder(), outside a JSON string decode, throws
        // IllegalStateException.
        assertThrows(IllegalStateException.class, () -> JsonNullSerializer.INSTANCE.deserialize(Wire.decoder()));
    }
}
