/*
 * Exposes ktor's Send and ReceiveError client hooks as constants; ReceiveError is published under
 * the name AFTER_SEND.
 */
package unnamed;

import io.ktor.client.plugins.ReceiveError;
import io.ktor.client.plugins.api.ClientHook;
import io.ktor.client.plugins.api.Send;

/** ktor client hooks: Send and ReceiveError. */
public final class PipelineHooks {
    public static final ClientHook SEND = Send.INSTANCE;
    public static final ClientHook AFTER_SEND = ReceiveError.INSTANCE;

    private PipelineHooks() {
    }
}
