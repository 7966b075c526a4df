package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.dranolio.shared.model.City;

/** The selected city (a) and the city-preview flag (b), kept in the "dranolio_city" preferences. */
public final class CityPreferences {
    public static final SnapshotStateCell a = new SnapshotStateCell(null);
    public static final SnapshotStateCell b = new SnapshotStateCell(false);

    private CityPreferences() {
    }

    /** Selects city and stores it. */
    public static void a(Context context, City city) {
        a.setValue(city);
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences("dranolio_city", Context.MODE_PRIVATE);
        prefs.edit()
                .putString("id", city.getId())
                .putString("name", city.getName())
                .putString("lat", Double.toString(city.getLat()))
                .putString("lng", Double.toString(city.getLng()))
                .apply();
    }
}
