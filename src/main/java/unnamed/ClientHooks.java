package unnamed;

import io.ktor.client.plugins.RenderRequestHook;
import io.ktor.client.plugins.api.ClientHook;
import io.ktor.client.plugins.api.SetupRequest;
import io.ktor.client.plugins.api.TransformResponseBodyHook;

/** ktor client hooks: response body transform, request render and request setup. */
public final class ClientHooks {
    public static final ClientHook ON_RESPONSE = TransformResponseBodyHook.INSTANCE;
    public static final ClientHook ON_REQUEST = RenderRequestHook.INSTANCE;
    public static final ClientHook BEFORE_SEND = SetupRequest.INSTANCE;

    private ClientHooks() {
    }
}
