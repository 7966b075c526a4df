/*
 * Stream action that closes the stream it is given with the REFUSED_STREAM error code, passing
 * null as the second argument.
 */
package unnamed;

public final class RefusedStreamError extends StreamAction {
    @Override
    public final void apply(StreamHandle stream) {
        stream.close(StreamErrorCode.REFUSED_STREAM, null);
    }
}
