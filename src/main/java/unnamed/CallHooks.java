/*
 * Exposes two ktor client hook objects as static fields: RECEIVE holds RequestError and ON_CLOSE
 * holds SetupRequestContext.
 */
package unnamed;

import io.ktor.client.plugins.RequestError;
import io.ktor.client.plugins.SetupRequestContext;
import io.ktor.client.plugins.api.ClientHook;

/** ktor client hooks: RequestError and SetupRequestContext. */
public final class CallHooks {
    public static final ClientHook RECEIVE = RequestError.INSTANCE;
    public static final ClientHook ON_CLOSE = SetupRequestContext.INSTANCE;

    private CallHooks() {
    }
}
