package unnamed;

import static unnamed.UiWidgetsTest.texts;
import static unnamed.UiWidgetsTest.views;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.*;
import android.widget.TextView;
import backend.BackendStandIn;
import com.dranolio.shared.customer.*;
import com.dranolio.shared.model.*;
import com.dranolio.shared.net.ApiClient.*;
import java.net.*;
import java.time.Duration;
import java.util.*;
import java.util.function.BooleanSupplier;
import kotlin.jvm.functions.Function2;
import org.json.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class OrdersTest {
    private final BackendStandIn backend = BackendStandIn.start();
    private final android.app.Application app = RuntimeEnvironment.getApplication();
    private String token;

    @Before
    public void signIn() throws Exception {
        AppCore.install(app, backend.baseUrl());
        JSONObject t = new JSONObject(call("auth/register", "{\"email\":\"o@x.com\",\"password\":\"secret1\"}")).getJSONObject("tokens");
        token = t.getString("access_token");
        // Saving the user id with both tokens lets the launched app start out signed in.
        AppCore.require().tokenStore.save(t.getString("user_id"), token, t.getString("refresh_token"));
    }

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void ordersTab() throws Exception {
        // Three orders are placed: one with a promo code, one custom and one cancelled. The
        // expected -140 is a tenth of the 2 x 700 = 1400 subtotal, and "Discount" must appear
        // exactly once.
        order("\"promo_code\":\"WELCOME10\",");
        order("\"type\":\"custom\",");
        // Cancelling is a POST with an empty JSON body to orders/{id}/cancel.
        call("orders/" + new JSONObject(order("")).getLong("id") + "/cancel", "{}");
        List<String> t = texts(ordersTab("Cancelled"));
        assertTrue(t.contains("Pending") && t.contains("\u25CF  Pending") && t.contains("Wanted: 2x Wrap") && t.contains("-140"));
        assertEquals(1, t.stream().filter("Discount"::equals).count());
    }

    @Test
    public void statusesMoveOn() throws Exception {
        // Each pass posts a new order and advances it to one status, so the three orders end as
        // accepted, on_the_way and delivered. Every order except the accepted one gets a driver
        // name.
        for (String s : new String[] {"accepted", "on_the_way", "delivered"})
            backend.advance(new JSONObject(order("")).get("id").toString(), s, s.equals("accepted") ? null : "Sami");
        View root = ordersTab("Delivered");
        List<String> t = texts(root), badges = List.of("Accepted", "On the way", "Delivered");
        assertTrue(t.containsAll(List.of("On the way", "\u2713  Accepted", "\u25CF  On the way", "\u25CF  Delivered", "Driver")));
        // The driver name must appear exactly once on the screen.
        assertEquals(1, t.stream().filter("Sami"::equals).count());
        // Each of the three status badges must be drawn in its own distinct text color.
        assertEquals(3, views(root).stream().filter(v -> v instanceof TextView && badges.contains(((TextView) v).getText().toString()))
                .map(v -> ((TextView) v).getCurrentTextColor()).distinct().count());
    }

    /**
     * Launches MainActivity and clicks the first view that has a click listener and whose subtree
     * contains "Orders", so the click never lands on a bare label. It then waits until the given
     * text is shown.
     */
    private View ordersTab(String shown) {
        View root = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView();
        until(() -> texts(root).contains("Orders"));
        views(root).stream().filter(v -> v.hasOnClickListeners() && texts(v).contains("Orders")).findFirst().get().performClick();
        until(() -> texts(root).contains(shown));
        return root;
    }

    @Test
    public void ticketSendLabel() {
        // Composes ScreenActionFunction(14), with ThemeColors.of(false) supplied through
        // ColorsLocal.key, and only checks that a Send label appears.
        ComposeView v = new ComposeView(Robolectric.buildActivity(Activity.class).setup().get());
        v.setContent(ColorsLocal.key.a(ThemeColors.of(false)), new ComposableBlock((Function2<Object, Object, Object>) (c, f) ->
                new ScreenActionFunction(14).invoke(RowScopeInstance.INSTANCE, c, 0), true, 1));
        until(() -> texts(v).contains("Send"));
    }

    @Test
    public void placeOrder() throws Exception {
        // The promo code is set with surrounding spaces.
        CheckoutViewModel co = new CheckoutViewModel(app);
        co.storeId = "s1";
        co.cart.setValue(List.of(new CartLine("i1", "Wrap", 2, 700, "")));
        co.promoCode.setValue(" WELCOME10 ");
        Address at = new Address("a", "home", "Old Market", 33.5115, 36.306, true);
        // Three submissions are made. Only the first two write K1 under the "order" preference,
        // and only the third sets the promo preview's boolean. The backend ends with two orders,
        // only the first of them discounted by 140.
        for (int i = 0; i < 3; i++) {
            if (i < 2) zd0.appPreferences.preferences.edit().putString("order", "K1").commit();
            co.promo.setValue(new PromoPreview(31, i == 2, 0, 0, "", List.of()));
            new DispatchTask(at, co, (Object) null, 8).run();
            // Each run must finish, with submitting back to false, before the next one starts.
            until(() -> !(Boolean) co.submitting.getValue());
        }
        JSONArray o = new JSONObject(call("orders", null)).getJSONArray("orders");
        assertEquals(2, o.length());
        assertEquals(140, o.getJSONObject(0).getLong("discount"));
        assertEquals(0, o.getJSONObject(1).getLong("discount"));
    }

    @Test
    public void continueWithAddress() {
        SnapshotStateCell dialog = new SnapshotStateCell(true), missing = new SnapshotStateCell(false);
        sc1 onMissing = () -> { missing.setValue(true); return null; };
        // With no address, the dialog stays open and onMissing is called. With an address, the
        // dialog closes.
        new DispatchTask(null, dialog, onMissing, 2).run();
        assertTrue((Boolean) dialog.getValue() && (Boolean) missing.getValue());
        new DispatchTask(new Address(), dialog, onMissing, 2).run();
        assertFalse((Boolean) dialog.getValue());
    }

    @Test
    public void cashFirst() {
        // The state cell made by SerializerProvider(26) starts out holding "cash".
        assertEquals("cash", ((SnapshotStateCell) new SerializerProvider(26).invoke()).getValue());
    }

    @Test
    public void reportable() {
        // Only API errors count. A 500 and a 409 conflict are reportable, but a 409 whose code is
        // idempotency_key_reused is not.
        assertFalse(AccountUi.isReportableApiError(new IllegalStateException()));
        assertTrue(AccountUi.isReportableApiError(api(500, "in_progress")));
        assertTrue(AccountUi.isReportableApiError(api(409, "conflict")));
        assertFalse(AccountUi.isReportableApiError(api(409, "idempotency_key_reused")));
    }

    private static ApiException api(int status, String code) {
        return new ApiException(status, new ApiError(code, null));
    }

    /**
     * extra is placed just before store_id, so a non-empty extra must end with a comma.
     */
    private String order(String extra) throws Exception {
        return call("orders", "{" + extra + "\"store_id\":\"s1\",\"items\":[{\"name\":\"Wrap\",\"quantity\":2,\"price\":700}]}");
    }

    /**
     * Without a body this is a plain GET. With a body, setDoOutput makes the HTTP connection send
     * a POST. No Authorization header goes out until a token is set, so registration is
     * unauthenticated.
     */
    private String call(String path, String body) throws Exception {
        URLConnection c = new URL(backend.baseUrl() + path).openConnection();
        c.setRequestProperty("Content-Type", "application/json");
        if (token != null) c.setRequestProperty("Authorization", "Bearer " + token);
        if (body != null) c.setDoOutput(true);
        if (body != null) c.getOutputStream().write(body.getBytes());
        // getInputStream throws on an error status, so a failed request fails the test.
        return new String(c.getInputStream().readAllBytes());
    }

    /**
     * Checks first, then idles the main looper for 20 ms on each pass that fails. It throws
     * AssertionError once 15 seconds of wall time have passed.
     */
    private static void until(BooleanSupplier ok) {
        for (long end = System.currentTimeMillis() + 15000; !ok.getAsBoolean(); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)))
            if (System.currentTimeMillis() > end) throw new AssertionError();
    }

}
