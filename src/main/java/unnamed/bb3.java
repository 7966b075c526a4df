/*
 * Wraps an okio BufferedSource as a ByteChannelSource and adds q, a strict line read bounded by a
 * byte limit. The methods read, isOpen and close pass straight to the source and keep their
 * declared IOException.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import okio.BufferedSource;

/** okio.BufferedSource under the tree's names: q = readUtf8LineStrict(limit). */
public interface bb3 {
    String q(long limit);

    static ByteChannelSource of(BufferedSource source) {
        return new ByteChannelSource() {
            @Override
            public String q(long limit) {
                // An IOException here, including the EOFException raised when no line end is found
                // within the limit, is rethrown unchecked.
                try {
                    return source.readUtf8LineStrict(limit);
                } catch (IOException e) {
                    throw bb3.<RuntimeException>rethrow(e);
                }
            }

            @Override
            public int read(ByteBuffer buffer) throws IOException {
                return source.read(buffer);
            }

            @Override
            public boolean isOpen() {
                return source.isOpen();
            }

            @Override
            public void close() throws IOException {
                source.close();
            }
        };
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
