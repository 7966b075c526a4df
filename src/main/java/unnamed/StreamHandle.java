/*
 * Wraps an OkHttp Http2Stream so that close can be called without declaring IOException.
 */
package unnamed;

import java.io.IOException;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Stream;

/** OkHttp's Http2Stream as a stream listener sees it. */
public final class StreamHandle {
    public final Http2Stream stream;

    public StreamHandle(Http2Stream stream) {
        this.stream = stream;
    }

    public void close(ErrorCode code, IOException cause) {
        try {
            stream.close(code, cause);
        } catch (IOException e) {
            // An IOException from close is rethrown as-is, not wrapped, through sneakyThrow.
            throw StreamHandle.<RuntimeException>sneakyThrow(e);
        }
    }

    /**
     * The cast to T is erased at runtime, so any Throwable passes through unchecked while the
     * compiler sees a RuntimeException return.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
