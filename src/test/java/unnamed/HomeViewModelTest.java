/*
 * Runs HomeViewModel and the app's numbered dispatcher and runner classes under Robolectric
 * against a backend started for each test. signIn installs AppCore, registers a user over plain
 * HTTP and stores the returned tokens before it builds the view model, so the model is created
 * with a signed-in token store. Most tests let fakes append to the shared seen list and then
 * compare the whole list, so both the order and the count of appends matter. await drives the main
 * looper in 20 ms steps until a condition holds, which lets asynchronous loads and composition
 * finish.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.*;
import android.widget.TextView;
import backend.BackendStandIn;
import com.dranolio.shared.model.*;
import java.net.*;
import java.time.Duration;
import java.util.*;
import java.util.function.BooleanSupplier;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.*;
import org.json.JSONObject;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class HomeViewModelTest {
    /**
     * JUnit builds a fresh instance for each test method, so each test gets its own backend, and
     * stop() shuts it down.
     */
    private final BackendStandIn backend = BackendStandIn.start();
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * Log that the fakes below append to; assertions compare it as a whole list, so an extra or
     * reordered entry fails the test.
     */
    private final List<Object> seen = new ArrayList<>();
    /**
     * Still null during the registration call, so that request goes out with the header "Bearer
     * null".
     */
    private String token;
    private HomeViewModel vm;

    @Before
    public void signIn() throws Exception {
        // Must run before AppCore.require() below, which reads the installed core.
        AppCore.install(RuntimeEnvironment.getApplication(), backend.baseUrl());
        // The "tokens" object in the registration reply supplies the user id, the access token and
        // the refresh token used below.
        JSONObject t = call("auth/register", "{\"email\":\"sam@example.com\",\"password\":\"secret1\"}").getJSONObject("tokens");
        token = t.getString("access_token");
        AppCore.require().tokenStore.save(t.getString("user_id"), token, t.getString("refresh_token"));
        vm = new HomeViewModel(RuntimeEnvironment.getApplication());
    }

    @After
    public void stop() { backend.stop(); }

    @Test
    public void catalogReloadRefetchesLoadedListsOnly() throws Exception {
        // size() reports -1 while the list is unloaded, so waiting for 0 means the favorites have
        // loaded and are empty.
        vm.openTab("Favorites", false);
        await(() -> size(vm.favorites) == 0);
        // Adds favorite o1 straight on the backend, so the view model only sees it after a reload.
        call("favorites/o1", "{}");
        // Runner tag 5 on the view model triggers the reload; the favorites count then going to 1
        // proves it refetched.
        new CoroutineRunner(5, vm).k(null, null);
        await(() -> size(vm.favorites) == 1);
        // Offers were never opened, so they stay null: the reload skips lists that were never
        // loaded.
        assertNull(vm.offers.getValue());
    }

    @Test
    public void chatQueryStateFlagAndStart() {
        ChatSelectionState chats = new ChatSelectionState();
        Navigator nav = new Navigator(PrimaryScreen.INSTANCE);
        chats.chats.setValue(List.of(new ChatItem("support", "")));
        // Tag 0 with a one-entry chat list selects that chat's id.
        new TaskDispatcher(0, chats, nav).invoke();
        assertEquals("support", chats.selectedChatId.getValue());
        QueryController q = (s, force) -> seen.add(s + force);
        // A null query records nothing, while "tea" is passed with force set to true, giving the
        // single entry "teatrue".
        new TaskDispatcher(2, null, q).invoke();
        new TaskDispatcher(2, "tea", q).invoke();
        StateController c = new StateController() { public void refresh() { seen.add(current.getValue()); } };
        // Tag 19 stores ControllerState("open") in the controller before refresh, since refresh
        // records current's value and sees "open".
        new TaskDispatcher(19, c, new ControllerState("open")).invoke();
        assertEquals(List.of("teatrue", new ControllerState("open")), seen);
        // Tag 5 writes its argument into the static AppFlags.online; the second call sets it back
        // to true.
        new ActionDispatcher(5).invoke(false);
        assertEquals(false, AppFlags.online.getValue());
        new ActionDispatcher(5).invoke(true);
        // Tag 8 turns an id into the query fragment "&exclude=" followed by that id.
        assertEquals("&exclude=abc", new ActionDispatcher(8).invoke("abc"));
        assertEquals(AppSection.Shop, ((StateCell) new SerializerProvider(2).invoke()).getValue());
    }

    @Test
    public void whatsApp() throws Exception {
        // The phone number and message become the data of the next started activity, with the
        // space in the message encoded as %20.
        new DispatchTask("963900", "hi there", null, activity).run();
        assertEquals("https://wa.me/963900?text=hi%20there", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void collectorsCallTheirViewModels() throws Exception {
        // Runner tag 0 calls refresh on the view model; the result shows up asynchronously, hence
        // the await.
        new CoroutineRunner(0, new AutoRefreshViewModel(RuntimeEnvironment.getApplication()) {
            public Object refresh(Continuation<? super Unit> k) { return seen.add("refresh"); } }).k(null, null);
        await(() -> seen.contains("refresh"));
        SnapshotStateCell input = StateUtil.mutableState("typed");
        FormViewModel form = new FormViewModel() {
            public SnapshotStateCell getInput() { return input; }
            public boolean isBusy() { return false; }
            public void prefill() { seen.add("prefill"); } };
        // With input "typed", the first run records nothing; only after the input is cleared does
        // the second run call prefill, so "prefill" appears once.
        new CoroutineRunner(11, form).k(null, null);
        input.setValue("");
        new CoroutineRunner(11, form).k(null, null);
        // Tags 8, 12 and 7 call poll, the status hook and search with getQuery()'s value, and the
        // expected list fixes that order.
        new CoroutineRunner(8, (PollingViewModel) () -> seen.add("poll")).k(null, null);
        new CoroutineRunner(12, (StatusViewModel) () -> seen.add("status")).k(null, null);
        new CoroutineRunner(7, new QueryViewModel() {
            public String getQuery() { return "tea"; }
            public void search(String q) { seen.add(q); } }).k(null, null);
        assertEquals(List.of("refresh", "prefill", "poll", "status", "tea"), seen);
    }

    @Test
    public void startUpProgressSnapsOrAnimatesThenCallsBack() throws Exception {
        FloatAnimator a = new FloatAnimator(0f);
        for (boolean snap : new boolean[] {true, false}) {
            // Resets the shared animator to 0 so each pass starts from the same value.
            a.snap(0f);
            DelayedStarter s = new DelayedStarter(snap, a, () -> seen.add(a.getValue()));
            // runBlocking waits for the suspending start to finish, so the callback has run before
            // the next pass.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (x, k) -> s.invoke(k));
        }
        // Both passes record 1, so the callback sees the final value whether the starter snaps or
        // animates.
        assertEquals(List.of(1f, 1f), seen);
    }

    @Test
    public void searchHintLabelsAndTheme() throws Exception {
        SnapshotStateCell page = StateUtil.mutableState(1);
        ThemeColors colors = ThemeColors.of(true);
        ComposableBlock content = new ComposableBlock((F2) (c, ch) -> {
            // Records the palette read in this composition; it is checked at seen.get(0) below.
            seen.add(((UiComposer) c).real.consume(y80.a));
            // Tag 22 builds the search hint from the list and the page cell: page 1 picks index 1,
            // "bread".
            new ComposableLambdaHolder(22, new ArrayList<>(List.of("pizza", "bread")), page).invoke(c, 0);
            // Tags 15, 16 and 13 draw the three labels that follow the hint, in the asserted
            // order.
            for (int k : new int[] {15, 16, 13}) new ScreenActionFunction(k).invoke(new ContentScope() { }, c, 0);
            return Unit.INSTANCE;
        }, true, 2);
        ComposeView view = new ComposeView(activity);
        activity.setContentView(view);
        // Supplies colors through ColorsLocal, and tag 26 wraps the content in the theme built
        // from them.
        view.setContent(ColorsLocal.key.a(colors), new ComposableBlock((F2) (c, ch) -> new ComposableLambdaHolder(26, colors, content).invoke(c, 0), true, 1));
        await(() -> texts(view).contains("Search for bread"));
        assertEquals(List.of("Search for bread", "Update on Google Play", "Download update", "‹ Back"), texts(view));
        ColorPalette p = (ColorPalette) seen.get(0);
        assertEquals(colors.primary, p.primary);
        // The palette's error container is the theme's error colour at 15% alpha.
        assertEquals(ColorValues.withAlpha(0.15F, colors.error), p.errorContainer);
        // Page 5 is past the end of the two-item list, so the hint ends with an empty name.
        page.setValue(5);
        await(() -> texts(view).contains("Search for "));
    }

    /**
     * Lets Java lambdas be cast to Kotlin's Function2, which is the type ComposableBlock takes.
     */
    interface F2 extends Function2<Object, Object, Object> { }

    private static int size(StateCell cell) {
        // Returns -1 for a null value so "not loaded" stays distinct from an empty list, which
        // gives 0.
        return cell.getValue() == null ? -1 : ((List<?>) cell.getValue()).size();
    }

    private static void await(BooleanSupplier done) throws Exception {
        // Checks the condition before each 20 ms idle of the main looper and fails with "timed
        // out" after about 10 seconds.
        for (long end = System.currentTimeMillis() + 10000; !done.getAsBoolean(); Thread.sleep(20)) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    private static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        // Collects TextView texts depth-first in tree order, which is the order the label
        // assertions expect.
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            out.addAll(texts(((ViewGroup) v).getChildAt(i)));
        }
        return out;
    }

    private JSONObject call(String path, String body) throws Exception {
        // Always sends a POST with a JSON body and the current bearer token; a non-2xx status
        // makes getInputStream throw instead of returning a body.
        HttpURLConnection c = (HttpURLConnection) new URL(backend.baseUrl() + path).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.setRequestProperty("Authorization", "Bearer " + token);
        c.getOutputStream().write(body.getBytes());
        return new JSONObject(new String(c.getInputStream().readAllBytes()));
    }
}
