package unnamed;

import okhttp3.internal.http2.ErrorCode;

/** OkHttp's HTTP/2 ErrorCode constants the tree reads. */
public final class StreamErrorCode {
    public static final ErrorCode REFUSED_STREAM = ErrorCode.REFUSED_STREAM;

    private StreamErrorCode() {
    }
}
