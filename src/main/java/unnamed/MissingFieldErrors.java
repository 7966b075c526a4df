/*
 * The kotlinx helper throws MissingFieldException naming the golden-mask fields whose bits are
 * absent from seen.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class MissingFieldErrors {
    private MissingFieldErrors() {
    }

    public static void raise(int seen, int golden, SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, golden, descriptor);
    }
}
