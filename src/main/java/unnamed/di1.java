package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

/** The app's device-location source: the latest fix, the permission check, and location updates. */
public final class di1 {
    /** The latest fix (a k02), or null. */
    public static final qz2 a = new qz2(null);

    private di1() {
    }

    /** Whether the app holds the fine-location permission. */
    public static boolean a(Context context) {
        return context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    /** Starts location updates from the GPS and network providers that are enabled; each fix is published and handed to listener. */
    @SuppressWarnings("MissingPermission")
    public static void b(Context context, n92 listener) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            return;
        }
        LocationListener updates = new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                k02 fix = new k02(location.getLatitude(), location.getLongitude());
                a.setValue(fix);
                l02.a.setValue(fix);
                if (listener != null) {
                    listener.onFix(fix);
                }
            }
        };
        for (String provider : new String[] {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            if (manager.isProviderEnabled(provider)) {
                manager.requestLocationUpdates(provider, 2000L, 0f, updates, Looper.getMainLooper());
            }
        }
    }
}
