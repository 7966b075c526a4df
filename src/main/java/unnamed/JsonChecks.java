/*
 * Narrows a generic kotlinx encoder or decoder to its JSON form for serializers that need
 * JSON-only operations. Otherwise it fails with an IllegalStateException naming the actual class.
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonEncoder;

public final class JsonChecks {
    private JsonChecks() {
    }

    public static JsonDecoder verifyDecoder(Decoder decoder) {
        if (decoder instanceof JsonDecoder) {
            return (JsonDecoder) decoder;
        }
        // A null decoder fails here instead, with a NullPointerException from getClass.
        throw new IllegalStateException("This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got " + decoder.getClass());
    }

    public static JsonEncoder verifyEncoder(Encoder encoder) {
        if (encoder instanceof JsonEncoder) {
            return (JsonEncoder) encoder;
        }
        throw new IllegalStateException("This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got " + encoder.getClass());
    }
}
