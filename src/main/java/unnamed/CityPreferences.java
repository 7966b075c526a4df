/*
 * Holds the selected city and preview flag as static cells. select updates the cell first, then
 * persists the city's id, name and coordinates asynchronously through SharedPreferences.apply.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.dranolio.shared.model.City;

/** The selected city and the city-preview flag, kept in the "dranolio_city" preferences. */
public final class CityPreferences {
    public static final SnapshotStateCell selected = new SnapshotStateCell(null);
    public static final SnapshotStateCell preview = new SnapshotStateCell(false);

    private CityPreferences() {
    }

    /** Selects city and stores it. */
    public static void select(Context context, City city) {
        selected.setValue(city);
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences("dranolio_city", Context.MODE_PRIVATE);
        prefs.edit()
                .putString("id", city.getId())
                .putString("name", city.getName())
                .putString("lat", Double.toString(city.getLat()))
                .putString("lng", Double.toString(city.getLng()))
                .apply();
    }
}
