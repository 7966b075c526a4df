/*
 * Exercises the city preview flow and the map address picker in the launched app. The preview test
 * reads the saved city preferences to see that entering and leaving preview is stored. The picker
 * tests reach the MapLibreMap through the MapView's tag and move its camera, which drives the
 * picker's labels and the static MapState position.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.SharedPreferences;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.maplibre.android.camera.CameraUpdateFactory;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.MapView;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class CityDemandTest extends ScreenCase {
    @Test
    public void browsesACityInPreviewAndLeaves() throws Exception {
        launch();
        click("Browse a city");
        click("Homs");
        await("Exit preview");
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("dranolio_city", 0);
        assertTrue(prefs.getBoolean("preview", false));
        // Choosing Homs must store the city id c2 together with the preview flag.
        assertEquals("c2", prefs.getString("id", null));
        click("Exit preview");
        await("Browse a city");
        assertFalse(prefs.getBoolean("preview", true));
    }

    @Test
    public void demandForThePointIsRefusedWithoutFromThenSent() throws Exception {
        openPicker();
        // Moving the camera must update the place label the picker shows for the new center.
        map().moveCamera(CameraUpdateFactory.newLatLng(new LatLng(33.5101, 36.2901)));
        await("Near Central Station");
        click("Request service here");
        // With From empty the request is refused and a retry is offered; once From is filled,
        // retrying sends it.
        await("Try again");
        assertNull(find("Service requested"));
        type("From", "Old Market");
        click("Try again");
        await("Service requested");
        assertNull(find("Try again"));
    }

    @Test
    public void mapLoadsAndMapStateFollowsTheCamera() throws Exception {
        // MapState.position is static, so it is cleared first to keep a value set earlier from
        // satisfying the wait below.
        MapState.position.setValue(null);
        openPicker();
        LatLng start = MapPickerKt.DefaultCenter;
        // Waits until the picker reports its default center at zoom 15.
        await(() -> new MapPosition(start.getLatitude(), start.getLongitude(), 15f).equals(MapState.position.getValue()));
        map().moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(33.52, 36.28), 12));
        // Checked without waiting, so the camera move must update MapState synchronously.
        assertEquals(new MapPosition(33.52, 36.28, 12f), MapState.position.getValue());
    }

    private void openPicker() throws Exception {
        launch();
        click("Account");
        click("Add address");
        await("Confirm location");
    }

    private MapLibreMap map() throws Exception {
        // The MapView's tag holds a pl4.MapHost whose map field is filled in later, so map() waits
        // for it before returning it.
        pl4.MapHost host = (pl4.MapHost) UiWidgetsTest.views(root).stream().filter(v -> v instanceof MapView).findFirst().get().getTag();
        await(() -> host.map != null);
        return host.map;
    }
}
