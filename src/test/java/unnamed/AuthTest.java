/*
 * Drives MainActivity's sign-in screen against a backend started per test. Before each test one
 * account is registered over HTTP and any stored session is cleared. Tests type into the first two
 * EditTexts and press labelled buttons, then poll the view tree until the expected screen appears.
 * Afterward they check the token store, or ask the backend directly whether a login succeeds.
 * Polling advances the main looper in 20 ms steps and fails after 15 seconds. One test drives
 * AuthViewModel on its own, and one renders recovery labels in a separate ComposeView.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import backend.BackendStandIn;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import kotlin.jvm.functions.Function2;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AuthTest {
    /**
     * Email of the account registered in open() before every test.
     */
    static final String E = "samira@example.com";
    final BackendStandIn backend = BackendStandIn.start();
    ActivityController<MainActivity> app;
    View root;

    @Before
    public void open() throws Exception {
        System.setProperty("dranolio.api.baseUrl", backend.baseUrl());
        AppCore.install(RuntimeEnvironment.getApplication(), backend.baseUrl());
        // Clearing first makes the activity open signed out whatever was stored before; the await
        // below confirms the sign-in screen is shown.
        AppCore.require().tokenStore.clear();
        post("auth/register", E, "secret1");
        app = Robolectric.buildActivity(MainActivity.class).setup();
        root = app.get().getWindow().getDecorView();
        await(() -> find("Create account") != null);
    }

    @After
    public void close() {
        // The activity is destroyed before the backend it talks to is stopped.
        app.destroy();
        backend.stop();
    }

    @Test
    public void signInOpensTheApp() throws Exception {
        signIn(E, "secret1", "Sign in");
        await(() -> find("Orders") != null);
        assertTrue(stored());
    }

    @Test
    public void wrongPasswordShowsTheRefusal() throws Exception {
        signIn(E, "wrong99", "Sign in");
        await(() -> find("Wrong email or password.") != null);
        // A refused login must leave no tokens saved.
        assertFalse(stored());
    }

    @Test
    public void registerThenSignIn() throws Exception {
        signIn("nadia@example.com", "secret2", "Create account");
        await(() -> find("Orders") != null);
        // A 200 from login shows the account exists on the backend, not only in the UI.
        assertEquals(200, post("auth/login", "nadia@example.com", "secret2"));
    }

    @Test
    public void logoutClears() throws Exception {
        signIn(E, "secret1", "Sign in");
        await(() -> find("Log out") != null);
        target("Log out").performClick();
        await(() -> find("Create account") != null);
        assertFalse(stored());
    }

    @Test
    public void deleteSignsOut() throws Exception {
        AuthViewModel vm = new AuthViewModel(RuntimeEnvironment.getApplication());
        vm.login(E, "secret1");
        // Login completes asynchronously, so the session flag is polled instead of checked once.
        await(AppSession::getActive);
        vm.deleteAccount(E, "secret1");
        await(() -> !AppSession.getActive());
        assertFalse(stored());
        // A 401 after deletion shows the account is gone on the backend, not just signed out
        // locally.
        assertEquals(401, post("auth/login", E, "secret1"));
    }

    @Test
    public void tabsSwitchTheMethod() throws Exception {
        // Right after open(), the Password tab is the selected one.
        assertTrue(target("Password").isSelected());
        target("Code").performClick();
        // Both are checked so selection must move to Code rather than be added alongside Password.
        await(() -> target("Code").isSelected() && !target("Password").isSelected());
    }

    @Test
    public void recoveryAndResetLabels() throws Exception {
        // A plain Activity hosts the view, so only the four ScreenActionFunction variants render,
        // with no MainActivity around them.
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeView v = new ComposeView(a);
        a.setContentView(v);
        ThemeColors colors = ThemeColors.of(false);
        // find and target search root, so it is pointed at this view for the lookups below.
        root = v;
        v.setContent(ColorsLocal.key.a(colors), new ComposableBlock((Function2) (c, ch) -> {
            // Variants 7, 9, 10 and 11 render in one content block, and between them must show all
            // four labels checked below.
            for (int k : new int[] {7, 9, 10, 11}) {
                new ScreenActionFunction(k).invoke(new ContentScope() {}, UiComposer.of(c), 0);
            }
            return kotlin.Unit.INSTANCE;
        }, true, 1));
        await(() -> find("Reset password") != null);
        assertNotNull(find("Sign in instead"));
        assertNotNull(find("Sign in with a code"));
        // The back label must use the muted color of the same theme given to ColorsLocal;
        // Widgets.argb puts colors.mutedColor in the form getCurrentTextColor returns.
        assertEquals(Widgets.argb(colors.mutedColor), find("Back to sign in").getCurrentTextColor());
        v.dispose();
    }

    /**
     * Fills fields by position, so the first two EditTexts in tree order must be email and
     * password. idle() lets the typed text reach state before the click reads it.
     */
    private void signIn(String email, String password, String button) throws Exception {
        List<EditText> f = views(root, EditText.class, new ArrayList<>());
        f.get(0).setText(email);
        f.get(1).setText(password);
        idle();
        target(button).performClick();
    }

    private static boolean stored() {
        return AppCore.require().tokenStore.hasSession();
    }

    /**
     * Returns only the status code; unlike reading the input stream, getResponseCode does not
     * throw on a 401, so refusals can be asserted.
     */
    private static int post(String path, String email, String password) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("dranolio.api.baseUrl") + path).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.getOutputStream().write(("{\"email\":\"" + email + "\",\"password\":\"" + password + "\"}").getBytes());
        return c.getResponseCode();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    /**
     * Checks the condition first, so an already true condition returns at once. Otherwise each
     * round asserts the 15-second deadline, advances the looper 20 ms, and sleeps 20 ms of real
     * time for network threads.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 15000; !done.getAsBoolean(); Thread.sleep(20)) {
            assertTrue(System.currentTimeMillis() < end);
            idle();
        }
    }

    /**
     * Climbs from the labelled TextView to the first ancestor with a click listener; an absent
     * label makes this throw.
     */
    private View target(String label) {
        View v = find(label);
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        return v;
    }

    /**
     * Exact match only, and EditTexts are skipped, so text typed into a field that equals a label
     * is never taken for that label.
     */
    private TextView find(String text) {
        return views(root, TextView.class, new ArrayList<>()).stream()
                .filter(t -> !(t instanceof EditText) && t.getText().toString().equals(text)).findFirst().orElse(null);
    }

    /**
     * Collects every view of the given type into out, in depth-first order with each parent before
     * its children.
     */
    private static <T extends View> List<T> views(View v, Class<T> type, List<T> out) {
        if (type.isInstance(v)) {
            out.add(type.cast(v));
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            views(((ViewGroup) v).getChildAt(i), type, out);
        }
        return out;
    }
}
