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
        AppCore.require().tokenStore.save(t.getString("user_id"), token, t.getString("refresh_token"));
    }

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void ordersTab() throws Exception {
        order("\"promo_code\":\"WELCOME10\",");
        order("\"type\":\"custom\",");
        call("orders/" + new JSONObject(order("")).getLong("id") + "/cancel", "{}");
        List<String> t = texts(ordersTab("Cancelled"));
        assertTrue(t.contains("Pending") && t.contains("\u25CF  Pending") && t.contains("Wanted: 2x Wrap") && t.contains("-140"));
        assertEquals(1, t.stream().filter("Discount"::equals).count());
    }

    @Test
    public void statusesMoveOn() throws Exception {
        for (String s : new String[] {"accepted", "on_the_way", "delivered"})
            backend.advance(new JSONObject(order("")).get("id").toString(), s, s.equals("accepted") ? null : "Sami");
        View root = ordersTab("Delivered");
        List<String> t = texts(root), badges = List.of("Accepted", "On the way", "Delivered");
        assertTrue(t.containsAll(List.of("On the way", "\u2713  Accepted", "\u25CF  On the way", "\u25CF  Delivered", "Driver")));
        assertEquals(1, t.stream().filter("Sami"::equals).count());
        assertEquals(3, views(root).stream().filter(v -> v instanceof TextView && badges.contains(((TextView) v).getText().toString()))
                .map(v -> ((TextView) v).getCurrentTextColor()).distinct().count());
    }

    private View ordersTab(String shown) {
        View root = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView();
        until(() -> texts(root).contains("Orders"));
        views(root).stream().filter(v -> v.hasOnClickListeners() && texts(v).contains("Orders")).findFirst().get().performClick();
        until(() -> texts(root).contains(shown));
        return root;
    }

    @Test
    public void labelsAndButtons() {
        boolean[] ran = {false};
        ComposeView v = new ComposeView(Robolectric.buildActivity(Activity.class).setup().get());
        v.setContent(yy2.c.a(ThemeColors.of(false)), new ComposableBlock((Function2<Object, Object, Object>) (c, f) -> {
            new OrderDetailsComposable(my(5), 0, null, true, () -> ran[0] = true, null, null).invoke(LayoutScope.INSTANCE, c, 0);
            for (int k : new int[] {1, 3, 14, 18, 19, 21, 23}) new ScreenActionFunction(k).invoke(RowScopeInstance.INSTANCE, c, 0);
            return kotlin.Unit.INSTANCE;
        }, true, 1));
        until(() -> texts(v).containsAll(List.of("Yes, cancel the order", "Send", "Request payout", "Statement", "Print")));
        views(v).stream().filter(View::hasOnClickListeners).findFirst().get().performClick();
        assertTrue(ran[0]);
    }

    @Test
    public void orderChange() {
        long[] got = new long[3];
        new ComposableLambdaHolder(17, (OrderActions) (id, a, b) -> { got[0] = id; got[1] = a; got[2] = b == null ? -1 : b; }, my(7)).invoke(2, null);
        assertArrayEquals(new long[] {7, 2, -1}, got);
    }

    @Test
    public void placeOrder() throws Exception {
        q30 co = new q30(app);
        co.storeId = "s1";
        co.cart.setValue(List.of(new CartLine("i1", "Wrap", 2, 700, "")));
        co.e.setValue(" WELCOME10 ");
        Address at = new Address("a", "home", "Old Market", 33.5115, 36.306, true);
        for (int i = 0; i < 3; i++) {
            if (i < 2) zd0.v.a.edit().putString("order", "K1").commit();
            co.promo.setValue(new PromoPreview(31, i == 2, 0, 0, "", List.of()));
            new DispatchTask(at, co, (Object) null, 8).run();
            until(() -> !(Boolean) co.m.getValue());
        }
        JSONArray o = new JSONObject(call("orders", null)).getJSONArray("orders");
        assertEquals(2, o.length());
        assertEquals(140, o.getJSONObject(0).getLong("discount"));
        assertEquals(0, o.getJSONObject(1).getLong("discount"));
    }

    @Test
    public void goToMyOrders() {
        m82 menu = new m82();
        menu.c.setValue("done");
        boolean[] back = {false};
        qz2 tab = new qz2(AppSection.Account);
        new DispatchTask(menu, tab, (gx2) () -> back[0] = true, 16).run();
        assertTrue(back[0] && menu.c.getValue() == null && tab.getValue() == AppSection.Orders);
    }

    @Test
    public void continueWithAddress() {
        qz2 dialog = new qz2(true), missing = new qz2(false);
        sc1 onMissing = () -> { missing.setValue(true); return null; };
        new DispatchTask(null, dialog, onMissing, 2).run();
        assertTrue((Boolean) dialog.getValue() && (Boolean) missing.getValue());
        new DispatchTask(new Address(), dialog, onMissing, 2).run();
        assertFalse((Boolean) dialog.getValue());
    }

    @Test
    public void cancelOrder() throws Exception {
        String id = new JSONObject(order("")).get("id").toString();
        cw2 vm = new cw2(app);
        qz2 pending = new qz2(id);
        new DispatchTask(vm, pending, id, 21).run();
        assertNull(pending.getValue());
        until(() -> !vm.e());
        assertTrue(call("orders", null).contains("\"cancelled\""));
    }

    @Test
    public void complaintAndCash() {
        qz2 reason = new qz2("");
        new TaskDispatcher(9, new ComplaintReason("late", "Late"), reason).invoke();
        assertEquals("late", reason.getValue());
        assertEquals("cash", ((qz2) new SerializerProvider(26).invoke()).getValue());
    }

    @Test
    public void payout() {
        WalletViewModel vm = new WalletViewModel(app);
        vm.requestFunds(500, " 500 ", "r1");
        until(() -> !vm.currentState().isLoading());
        assertEquals(1500, vm.currentState().getStatement().getBalance());
        assertEquals("Payout requested", vm.currentState().getMessage());
        vm.requestFunds(0, "0", "r2");
        until(() -> !vm.currentState().isLoading());
        assertEquals("Enter a valid amount.", vm.currentState().getError());
    }

    @Test
    public void reportable() {
        assertFalse(AccountUi.isReportableApiError(new IllegalStateException()));
        assertTrue(AccountUi.isReportableApiError(api(500, "in_progress")));
        assertTrue(AccountUi.isReportableApiError(api(409, "conflict")));
        assertFalse(AccountUi.isReportableApiError(api(409, "idempotency_key_reused")));
    }

    private static MyOrder my(long id) {
        return new MyOrder(id, "pending", "", "cash", 0, 0, 0, 0, "", "", 0, "", "", "", null, -1, List.of());
    }

    private static ApiException api(int status, String code) {
        return new ApiException(status, new ApiError(code, null));
    }

    private String order(String extra) throws Exception {
        return call("orders", "{" + extra + "\"store_id\":\"s1\",\"items\":[{\"name\":\"Wrap\",\"quantity\":2,\"price\":700}]}");
    }

    private String call(String path, String body) throws Exception {
        URLConnection c = new URL(backend.baseUrl() + path).openConnection();
        c.setRequestProperty("Content-Type", "application/json");
        if (token != null) c.setRequestProperty("Authorization", "Bearer " + token);
        if (body != null) c.setDoOutput(true);
        if (body != null) c.getOutputStream().write(body.getBytes());
        return new String(c.getInputStream().readAllBytes());
    }

    private static void until(BooleanSupplier ok) {
        for (long end = System.currentTimeMillis() + 15000; !ok.getAsBoolean(); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)))
            if (System.currentTimeMillis() > end) throw new AssertionError();
    }

}
