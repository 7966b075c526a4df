// Stand-in for coil3's ImageSource (no Android build served): an okio source of the image bytes.
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import okio.BufferedSource;

public final class ImageSourceHandle implements Closeable {
    private final BufferedSource source;

    public ImageSourceHandle(BufferedSource source) {
        this.source = source;
    }

    public BufferedSource source() {
        return source;
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
