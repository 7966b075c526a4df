package unnamed;

import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.http2.Http2Stream;

/** OkHttp's Http2Connection.Listener, whose onStream hands the stream on as a StreamHandle. */
public abstract class StreamAction extends Http2Connection.Listener {
    public abstract void apply(StreamHandle stream);

    @Override
    public void onStream(Http2Stream stream) {
        apply(new StreamHandle(stream));
    }
}
