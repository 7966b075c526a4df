/*
 * Drives MainActivity's map picker through the UI under Robolectric against a backend started for
 * each test. open() installs AppCore, registers a user over HTTP, stores the tokens, launches the
 * activity, and moves through Account and Add address until "Confirm location" shows, so every
 * test starts on the picker. Helpers find shown views by text, click the nearest ancestor with a
 * click listener, and wait by idling the main looper in 20 ms steps; map() reads the MapLibreMap
 * from the MapView's tag. Some tests set picker state through private activity fields or call
 * numbered classes directly, instead of going through the UI.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import backend.BackendStandIn;
import com.dranolio.customer.staging.R;
import com.dranolio.shared.model.Address;
import com.dranolio.shared.model.Availability;
import com.dranolio.shared.net.ApiClient;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.maplibre.android.camera.CameraUpdateFactory;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.MapView;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContextImpl;

@RunWith(RobolectricTestRunner.class)
public class MapPickerTest {
    /**
     * A fresh backend for each test instance, stopped in close().
     */
    private final BackendStandIn backend = BackendStandIn.start();
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The controller is kept so close() can destroy the activity before the backend stops.
     */
    private ActivityController<MainActivity> activity;
    private View root;
    private String token;

    @Before
    public void open() throws Exception {
        AppCore.install(app, backend.baseUrl());
        // No token exists yet, so registration sends "Bearer null".
        JSONObject t = new JSONObject(http("auth/register", "{\"email\":\"ali@example.com\",\"password\":\"secret1\"}", null))
                .getJSONObject("tokens");
        token = t.getString("access_token");
        AppCore.require().tokenStore.save(t.getString("user_id"), token, t.getString("refresh_token"));
        // setup() moves the activity through create, start and resume, so its UI exists before the
        // waits below.
        activity = Robolectric.buildActivity(MainActivity.class).setup();
        root = activity.get().getWindow().getDecorView();
        // Each step waits for its label because each screen appears only after the looper is
        // idled.
        await(() -> find("Account") != null);
        click("Account");
        await(() -> find("Add address") != null);
        click("Add address");
        await(() -> find("Confirm location") != null);
    }

    @After
    public void close() {
        activity.destroy();
        backend.stop();
    }

    @Test
    public void startsAtDefaultCentreAndReadsWhereTheCameraStops() throws Exception {
        // The picker starts at DefaultCenter before any camera move.
        assertEquals(MapPickerKt.DefaultCenter, map().getCameraPosition().target);
        map().moveCamera(CameraUpdateFactory.newLatLng(new LatLng(33.5101, 36.2901)));
        // Once the camera stops next to a known place, the screen shows that place's "Near" label.
        await(() -> find("Near Central Station") != null);
    }

    @Test
    public void searchListsFourAndPickingMovesTheMap() throws Exception {
        // Saves an address first so that search results can include it next to the built-in
        // places.
        http("me/addresses", "{\"kind\":\"home\",\"details\":\"Palm Road\",\"lat\":33.5,\"lng\":36.3}", token);
        ((TextView) last(root, v -> v instanceof EditText)).setText("a");
        await(() -> find("North Park") != null || find("Palm Road") != null);
        // Exactly four of the five candidate names show; the test does not fix which one is left
        // out.
        assertEquals(4, java.util.stream.Stream.of("Central Station", "Old Market", "City Hospital", "North Park", "Palm Road")
                .filter(n -> find(n) != null).count());
        click("Old Market");
        await(() -> find("Near Old Market") != null);
        double zoom = map().getCameraPosition().zoom;
        click("+");
        // The "+" button raises the zoom by exactly one step.
        await(() -> map().getCameraPosition().zoom == zoom + 1);
    }

    @Test
    public void failedSearchOffersRetry() throws Exception {
        // Points AppCore at a bad base path so the search request fails; reinstalling the right
        // URL before the retry is what lets "Try again" succeed.
        AppCore.install(app, backend.baseUrl() + "x/");
        ((TextView) last(root, v -> v instanceof EditText)).setText("park");
        await(() -> find("The search failed.") != null);
        AppCore.install(app, backend.baseUrl());
        click("Try again");
        await(() -> find("North Park") != null);
    }

    @Test
    public void backClosesThePicker() throws Exception {
        // Back removes the picker and returns to the screen with "Add address".
        activity.get().getOnBackPressedDispatcher().onBackPressed();
        await(() -> find("Add address") != null);
    }

    @Test
    public void confirmSavesThePointAndNeedsOne() throws Exception {
        ((MapPickerViewModel) field(activity.get(), "picker")).selectedPoint.setValue(null);
        idle();
        assertFalse(button(find("Confirm location")).isEnabled());
        map().moveCamera(CameraUpdateFactory.newLatLng(new LatLng(33.52, 36.28)));
        // Moving the camera selects a point again, which re-enables the confirm button.
        await(() -> button(find("Confirm location")).isEnabled());
        click("Confirm location");
        await(() -> find("Add address") != null);
        // The saved address list read back from the backend holds the new latitude.
        assertTrue(http("me/addresses", null, token).contains("33.52"));
    }

    @Test
    public void deviceFixMovesTheMap() throws Exception {
        // The permission is granted and GPS enabled before asking, so the request succeeds and
        // waits for a fix.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager lm = (LocationManager) app.getSystemService(LocationManager.class);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        locate();
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(33.49);
        fix.setLongitude(36.3);
        shadowOf(lm).simulateLocation(fix);
        // The camera ends up exactly on the simulated fix.
        await(() -> new LatLng(33.49, 36.3).equals(map().getCameraPosition().target));
    }

    @Test
    public void eachLocationFailureShowsItsCardAndFix() throws Exception {
        String fine = Manifest.permission.ACCESS_FINE_LOCATION;
        // With a rationale to show, a refused request gives the "was denied" card with "Try
        // again"; without one, the "is blocked" card offers "Open settings".
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(fine, true);
        locate();
        refuse("was denied", "Try again");
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(fine, false);
        refuse("is blocked", "Open settings");
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(app).getNextStartedActivity().getAction());
        shadowOf(app).grantPermissions(fine);
        LocationManager lm = app.getSystemService(LocationManager.class);
        // With the permission granted but both providers off, the request fails with the "turned
        // off" card.
        shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        locate();
        await(() -> find("turned off") != null);
        click("Open settings");
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(app).getNextStartedActivity().getAction());
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        locate();
        // Advancing the looper by the full wait time lets the request time out without any real
        // wait.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(DeviceLocation.WAIT_MS));
        await(() -> find("too long") != null);
        ((ShadowContextImpl) Shadow.extract(activity.get().getBaseContext())).removeSystemService(Context.LOCATION_SERVICE);
        click("Try again");
        await(() -> find("not available") != null && find("Try again") != null);
    }

    @Test
    public void weakSignalCardRetries() throws Exception {
        ((LocationState) field(activity.get(), "location")).failure.setValue(LocationFailure.WEAK);
        await(() -> find("too weak") != null);
        click("Try again");
        assertEquals(k4.ACTION_REQUEST_PERMISSIONS, shadowOf(app).getNextStartedActivity().getAction());
    }

    @Test
    public void secondPickerShowsNoOldAddress() throws Exception {
        // Saves a first address near Central Station so the next picker can be checked for
        // leftover text.
        map().moveCamera(CameraUpdateFactory.newLatLng(new LatLng(33.5101, 36.2901)));
        await(() -> find("Near Central Station") != null);
        click("Confirm location");
        // After confirming, the picker closes and the saved address shows in the list.
        await(() -> find("Confirm location") == null && find("Near Central Station") != null);
        click("Add address");
        await(() -> find("Confirm location") != null && button(find("Confirm location")).isEnabled());
        // The new picker does not carry over the previous place label.
        assertEquals(null, find("Near Central Station"));
        click("Confirm location");
        // Confirming without moving saves a point that the list shows as plain coordinates.
        await(() -> find("35.9528, 39.0079") != null);
    }

    @Test
    public void dragHintAndCentrePin() {
        ThemeColors c = ThemeColors.of(false);
        // The drag hint uses the light theme's primary colour.
        assertEquals(Widgets.argb(c.primary), ((TextView) find("Drag the map")).getCurrentTextColor());
        ImageView pin = (ImageView) last(root, v -> v instanceof ImageView && ((ImageView) v).getDrawable() != null
                && shadowOf(((ImageView) v).getDrawable()).getCreatedFromResId() == R.drawable.ic_pin_center);
        // The centre pin is tinted with the secondary colour using SRC_ATOP.
        assertEquals(new PorterDuffColorFilter(Widgets.argb(c.secondary), PorterDuff.Mode.SRC_ATOP), pin.getColorFilter());
    }

    @Test
    public void cameraCallCentresOnThePoints() throws Exception {
        d5.Target owner = new d5.Target();
        owner.d = map();
        // Tag 10 centres the map on the points it is given: (33, 36) and (34, 37) give the
        // midpoint (33.5, 36.5), and it returns the resulting camera position.
        Object at = new DispatchTask(new x30(new i83()), (xg1) () -> List.of(new LatLng(33, 36), new LatLng(34, 37)), new d5(owner), 10).run();
        assertEquals(new LatLng(33.5, 36.5), map().getCameraPosition().target);
        assertEquals(map().getCameraPosition(), at);
    }

    @Test
    public void coverageRequestsReachTheBackend() throws Exception {
        Address far = new Address("", "home", "Hill", 34.0, 37.0, false);
        CheckoutViewModel checkout = new CheckoutViewModel(app);
        new DispatchTask(checkout, "city_not_supported", far, 6).run();
        // Tag 6 with "city_not_supported" sends a coverage request and sets coverageSent once the
        // backend answers.
        await(() -> (Boolean) checkout.coverageSent.getValue());
        CoverageViewModel coverage = new CoverageViewModel(app);
        // Fetches a real availability answer so that tag 23 acts on what the backend returns.
        Availability answer = ApiClient.JSON.decodeFromString(Availability.Companion.serializer(), http("coverage?lat=34.0&lng=37.0", null, token));
        new DispatchTask(coverage, answer, far, 23).run();
        await(() -> (Boolean) coverage.sent.getValue());
    }

    @Test
    public void mapLoadsOnceContentIsReady() throws Exception {
        MapContentState[] shown = {new MapContentState() {}};
        // The proxy answers every method with shown[0], so changing that slot changes what the
        // loader sees.
        StateHolder content = (StateHolder) java.lang.reflect.Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {StateHolder.class}, (p, m, a) -> shown[0]);
        List<Object> ready = new ArrayList<>();
        boolean[] handled = new boolean[1];
        for (int i = 0; i < 3; i++) {
            // Runs three loaders sharing one handled flag: the first sees unloaded content, the
            // next two see LoadedMapContentState.
            new MapAsyncLoader(handled, new MapHolder(mapView()), content, false, new LatLng(1, 2), (uc1) ready::add, null).invoke(null, null);
            shown[0] = new LoadedMapContentState("style");
        }
        await(() -> ready.size() == 1);
        idle();
        // After another idle there is still exactly one delivery, so the shared flag blocked a
        // second one.
        assertEquals(1, ready.size());
    }

    private void refuse(String card, String fix) throws Exception {
        // Takes the pending permission request and checks that it asks for fine location first.
        ShadowActivity.IntentForResult ask = shadowOf(activity.get()).getNextStartedActivityForResult();
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, ask.intent.getStringArrayExtra(k4.EXTRA_PERMISSIONS)[0]);
        // Answering with RESULT_CANCELED counts as a refusal, which brings up the failure card.
        shadowOf(activity.get()).receiveResult(ask.intent, Activity.RESULT_CANCELED, null);
        await(() -> find(card) != null);
        click(fix);
    }

    private void locate() {
        // The location button is found by its "My location" content description, not by its text.
        click(last(root, v -> "My location".contentEquals(String.valueOf(v.getContentDescription()))));
    }

    private MapView mapView() {
        return (MapView) last(root, v -> v instanceof MapView);
    }

    private MapLibreMap map() {
        // The MapView's tag holds the map host, which carries the map.
        return ((pl4.MapHost) mapView().getTag()).map;
    }

    private static View last(View v, Predicate<View> p) {
        // Visits every view; a later match in tree order replaces an earlier one, and views that
        // are not shown are never returned.
        View found = p.test(v) && v.isShown() ? v : null;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View m = last(((ViewGroup) v).getChildAt(i), p);
            found = m != null ? m : found;
        }
        return found;
    }

    private static Object field(Object o, String name) throws Exception {
        // getDeclaredField sees only fields declared on the runtime class itself.
        Field f = o.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(o);
    }

    private String http(String path, String body, String auth) throws Exception {
        // Without a body this is a GET; writing a body makes HttpURLConnection send a POST.
        HttpURLConnection c = (HttpURLConnection) new URL(backend.baseUrl() + path).openConnection();
        c.setRequestProperty("Content-Type", "application/json");
        c.setRequestProperty("Authorization", "Bearer " + auth);
        if (body != null) {
            c.setDoOutput(true);
            c.getOutputStream().write(body.getBytes());
        }
        return new String(c.getInputStream().readAllBytes());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // Idles first and then checks, every 20 ms, throwing AssertionError after about 10
        // seconds.
        for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            idle();
            if (done.getAsBoolean()) {
                return;
            }
        }
        throw new AssertionError("timed out");
    }

    private void click(Object label) {
        // Takes either a view or the text to find, then clicks the nearest ancestor with a click
        // listener and idles so the result renders.
        button(label instanceof View ? (View) label : find((String) label)).performClick();
        idle();
    }

    private static View button(View v) {
        // Climbs parents until it reaches a view with a click listener, since the matched text
        // view itself often has none.
        return v.hasOnClickListeners() ? v : button((View) v.getParent());
    }

    private View find(String t) {
        // Matches by substring, so short fragments such as "too long" find the full message; the
        // last shown match wins.
        return last(root, v -> v instanceof TextView && ((TextView) v).getText().toString().contains(t));
    }
}
