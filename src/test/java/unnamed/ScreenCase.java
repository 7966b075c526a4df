package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.*;
import android.widget.ImageView;
import android.widget.TextView;
import backend.BackendStandIn;
import java.io.*;
import java.net.*;
import java.time.Duration;
import java.util.*;
import java.util.concurrent.Callable;
import java.util.stream.Stream;
import org.json.*;
import org.junit.*;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;

/** MainActivity against the backend stand-in, signed in as a new user; the view walking and clicking the tests share. */
public abstract class ScreenCase {
    final BackendStandIn backend = BackendStandIn.start();
    ActivityController<MainActivity> app;
    View root;
    String token;

    @Before
    public void signIn() throws Exception {
        System.setProperty("dranolio.api.baseUrl", backend.baseUrl());
        AppCore.install(RuntimeEnvironment.getApplication(), backend.baseUrl());
        JSONObject t = new JSONObject(send("POST", "auth/register", "{\"email\":\"samira@example.com\",\"password\":\"secret1\"}"))
                .getJSONObject("tokens");
        token = t.getString("access_token");
        AppCore.require().tokenStore.save(t.getString("user_id"), token, t.getString("refresh_token"));
    }

    /**
     * Must run before any view helper, because root stays null until then.
     */
    void launch() {
        app = Robolectric.buildActivity(MainActivity.class).setup();
        root = app.get().getWindow().getDecorView();
    }

    @After
    public void close() {
        // app is null when a test never launched the activity.
        if (app != null) app.destroy();
        backend.stop();
    }

    JSONObject me() throws Exception {
        return new JSONObject(send("GET", "me", null));
    }

    /**
     * The method is explicit, so a request without a body stays a GET. During registration the
     * token is still null, so the header reads "Bearer null".
     */
    String send(String method, String path, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(backend.baseUrl() + path).openConnection();
        c.setRequestMethod(method);
        c.setRequestProperty("Authorization", "Bearer " + token);
        if (body != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            c.getOutputStream().write(body.getBytes());
        }
        // getInputStream throws on an error status, so a failed call surfaces as an exception in
        // the test.
        return new String(c.getInputStream().readAllBytes());
    }

    /**
     * Needs an earlier startActivityForResult. It takes the next such intent and returns RESULT_OK
     * with data for it.
     */
    void result(Intent data) {
        Intent sent = shadowOf(app.get()).getNextStartedActivityForResult().intent;
        shadowOf(app.get()).receiveResult(sent, Activity.RESULT_OK, data);
    }

    void await(String text) throws Exception {
        await(() -> find(text) != null);
    }
    /**
     * Each pass idles 20 ms of looper time before checking, then sleeps 20 ms of real time, for up
     * to 10 seconds. Exceptions thrown by check propagate at once.
     */
    void await(Callable<Boolean> check) throws Exception {
        for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (check.call()) {
                return;
            }
        }
        fail("not reached");
    }

    /**
     * Needs the whole text to match. last picks the final match in tree order, otherwise the
     * first, and get() throws when nothing matches.
     */
    TextView exact(String label, boolean last) {
        return all().filter(t -> t.getText().toString().equals(label)).reduce((a, b) -> last ? b : a).get();
    }

    /**
     * Climbs from the label to the nearest ancestor that has a click listener.
     */
    View button(String label) {
        View v = exact(label, false);
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        return v;
    }

    void click(String label) throws Exception {
        // The wait uses a substring match, but button needs an exact text. A label that appears
        // only as part of a longer text therefore throws instead of waiting.
        await(() -> find(label) != null && button(label).isEnabled());
        button(label).performClick();
        // Idling runs whatever the click posted before the caller reads the screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The input is the sibling right after the last label with this exact text, inside the same
     * parent.
     */
    TextView field(String label) {
        TextView title = exact(label, true);
        ViewGroup col = (ViewGroup) title.getParent();
        return (TextView) col.getChildAt(col.indexOfChild(title) + 1);
    }

    void type(String label, String text) throws Exception {
        await(label);
        field(label).setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Counts only image views whose drawable has been set.
     */
    long images() {
        return UiWidgetsTest.views(root).stream().filter(v -> v instanceof ImageView && ((ImageView) v).getDrawable() != null).count();
    }

    Stream<TextView> all() {
        return texts(root, new ArrayList<>()).stream();
    }

    TextView find(String text) {
        return all().filter(t -> t.getText().toString().contains(text)).findFirst().orElse(null);
    }

    /**
     * Walks the tree depth-first in child order, adding each non-empty text view before its
     * descendants.
     */
    static List<TextView> texts(View v, List<TextView> out) {
        if (v instanceof TextView && ((TextView) v).length() > 0) out.add((TextView) v);
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            texts(((ViewGroup) v).getChildAt(i), out);
        }
        return out;
    }
}
