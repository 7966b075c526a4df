/*
 * Adapts an okio BufferedSink to a three-method interface that writes decimal numbers, single
 * bytes and UTF-8 text. Each method forwards to the sink and rethrows any IOException unchanged
 * but undeclared, so callers need no throws clause.
 */
package unnamed;

import java.io.IOException;
import okio.BufferedSink;

/** okio.BufferedSink under the tree's names: g = writeDecimalLong, J = writeUtf8. */
public interface ab3 {
    BufferedSink g(long v);

    BufferedSink writeByte(int b);

    BufferedSink J(String string);

    static ab3 of(BufferedSink sink) {
        return new ab3() {
            @Override
            public BufferedSink g(long v) {
                try {
                    return sink.writeDecimalLong(v);
                } catch (IOException e) {
                    throw ab3.<RuntimeException>rethrow(e);
                }
            }

            @Override
            public BufferedSink writeByte(int b) {
                try {
                    return sink.writeByte(b);
                } catch (IOException e) {
                    throw ab3.<RuntimeException>rethrow(e);
                }
            }

            @Override
            public BufferedSink J(String string) {
                try {
                    return sink.writeUtf8(string);
                } catch (IOException e) {
                    throw ab3.<RuntimeException>rethrow(e);
                }
            }
        };
    }

    /**
     * The unchecked cast to T, inferred as RuntimeException at each call site, lets the checked
     * exception escape. The throw written at each call site never runs, because rethrow always
     * throws itself.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
