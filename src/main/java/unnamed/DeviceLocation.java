package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

/** The app's device-location source: the permission check, and location updates published to LatestLocation. */
public final class DeviceLocation {
    /** How long a started request waits for its first fix. */
    public static final long WAIT_MS = 30000L;

    private DeviceLocation() {
    }

    /** Whether the app holds the fine-location permission. */
    public static boolean hasPermission(Context context) {
        return context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Starts location updates from the GPS and network providers that are enabled; each fix is
     * published and handed to listener. No location manager, or one that refuses, fails with
     * UNAVAILABLE; no enabled provider with SERVICE_OFF; no fix within {@link #WAIT_MS} stops the
     * updates and fails with TIMEOUT.
     */
    @SuppressWarnings("MissingPermission")
    public static void requestUpdates(Context context, LocationFixListener listener) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        boolean[] fixed = {false};
        LocationListener updates = new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                fixed[0] = true;
                LocationFix fix = new LocationFix(location.getLatitude(), location.getLongitude());
                LatestLocation.fix.setValue(fix);
                if (listener != null) {
                    listener.onFix(fix);
                }
            }
        };
        LocationFailure failure = LocationFailure.UNAVAILABLE;
        if (manager != null) {
            try {
                failure = LocationFailure.SERVICE_OFF;
                for (String provider : new String[] {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
                    if (manager.isProviderEnabled(provider)) {
                        manager.requestLocationUpdates(provider, 2000L, 0f, updates, Looper.getMainLooper());
                        failure = null;
                    }
                }
            } catch (RuntimeException refused) {
                manager.removeUpdates(updates);
                failure = LocationFailure.UNAVAILABLE;
            }
        }
        if (failure != null) {
            if (listener != null) {
                listener.onFailure(failure);
            }
            return;
        }
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (!fixed[0]) {
                manager.removeUpdates(updates);
                if (listener != null) {
                    listener.onFailure(LocationFailure.TIMEOUT);
                }
            }
        }, WAIT_MS);
    }
}
