// Stand-in for Firebase encoders' ObjectEncoder (no Android build served).
package unnamed;

import java.io.IOException;

public interface Encoder2 {
    void encode(Object value, Object context) throws IOException;
}
