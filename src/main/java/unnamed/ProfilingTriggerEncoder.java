/*
 * Encodes a profiling event by writing its trigger value under a single field key named
 * profilingTrigger. One shared encoder and key are created when the class loads.
 */
package unnamed;

import java.io.IOException;

public final class ProfilingTriggerEncoder implements Encoder2 {
    public static final ProfilingTriggerEncoder INSTANCE;
    public static final FieldKey profilingTriggerKey;

    @Override
    public final void encode(Object input, Object output) throws IOException {
        // Both casts throw ClassCastException if the encoder is handed other types.
        ProfilingEvent item = (ProfilingEvent) input;
        EncoderContext context = (EncoderContext) output;

        TriggerValue value = item.trigger;
        context.add(profilingTriggerKey, value);
    }

    static {
        ProfilingTriggerEncoder instance = new ProfilingTriggerEncoder();
        INSTANCE = instance;
        FieldKey key = FieldKey.named("profilingTrigger");
        profilingTriggerKey = key;
    }
}
