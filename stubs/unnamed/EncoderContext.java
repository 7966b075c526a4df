// Stand-in for Firebase encoders' ObjectEncoderContext (no Android build served).
package unnamed;

import java.io.IOException;

public interface EncoderContext {
    EncoderContext add(FieldKey field, Object value) throws IOException;
}
