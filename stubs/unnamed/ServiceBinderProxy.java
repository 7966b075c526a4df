// Stand-in for Play services' IClientTelemetryService proxy (no Android build served).
package unnamed;

import android.os.IBinder;

public final class ServiceBinderProxy extends BinderProxyBase {
    public static final String DESCRIPTOR = "com.google.android.gms.common.internal.service.IClientTelemetryService";

    public ServiceBinderProxy(IBinder remote) {
        super(remote, DESCRIPTOR);
    }
}
