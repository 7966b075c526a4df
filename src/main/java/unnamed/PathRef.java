package unnamed;

import okio.ByteString;
import okio.Path;

/** okio.Path as the coil path mapper reads it: encoded holds the path bytes. */
public final class PathRef {
    public final Encoded encoded;

    public PathRef(Path path) {
        this.encoded = new Encoded(ByteString.encodeUtf8(path.toString()));
    }

    public static final class Encoded {
        public final ByteString bytes;

        public Encoded(ByteString bytes) {
            this.bytes = bytes;
        }

        public String decode() {
            return bytes.utf8();
        }
    }
}
