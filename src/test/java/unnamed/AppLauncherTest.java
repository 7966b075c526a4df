/*
 * Launches MainActivity under Robolectric against a backend started for each test instance. Before
 * launch, the test seeds that backend over HTTP with a registered account and one order, and saves
 * the account's tokens. It then polls the window's view tree for expected texts, printing every
 * visible text each time one appears, and clicks through the Account, Delete account, Add address
 * and Orders screens. When the app.screenshot system property holds a path, the first settled
 * screen is also drawn to a PNG at that path. The private helpers share one tree walk: texts
 * collects non-empty TextViews, find searches them, and click climbs to a clickable ancestor.
 */
package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import backend.BackendStandIn;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/** The start command: MainActivity against the backend stand-in, its texts printed, a PNG when asked. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncherTest {
    /**
     * JUnit builds a new instance for each test method, so each test gets its own backend; stop()
     * shuts it down afterward.
     */
    private final BackendStandIn backend = BackendStandIn.start();

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void startShowsTheShopAndAClickRecomposes() throws Exception {
        // call() reads the base URL from this property, so it must be set before the first request
        // below.
        System.setProperty("dranolio.api.baseUrl", backend.baseUrl());
        // The app core is given the same base URL, so the activity and the seeding requests reach
        // one backend.
        AppCore.install(RuntimeEnvironment.getApplication(), backend.baseUrl());
        // Registering returns a tokens object: its access token authorizes the order request, and
        // all three fields are saved for the app.
        JSONObject tokens = call("auth/register", "{\"email\":\"samira@example.com\",\"password\":\"secret1\"}", null)
                .getJSONObject("tokens");
        String token = tokens.getString("access_token");
        // Two Wraps are ordered here, which is what the Orders tab later has to show as "2x Wrap".
        call("orders", "{\"store_id\":\"s1\",\"items\":[{\"name\":\"Wrap\",\"quantity\":2,\"price\":700}]}", token);
        // Saved before buildActivity, so the tokens are already stored when the activity starts.
        AppCore.require().tokenStore.save(tokens.getString("user_id"), token, tokens.getString("refresh_token"));

        ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class).setup();
        View root = app.get().getWindow().getDecorView();
        await(root, "Balance");
        await(root, "Corner Bakery");
        // Only set when a screenshot is wanted; without it the drawing step is skipped.
        String png = System.getProperty("app.screenshot");
        if (png != null) {
            // Relies on the decor view having been laid out by setup() and the awaits; NATIVE
            // graphics mode makes draw fill the bitmap with real pixels.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (OutputStream out = new FileOutputStream(png)) {
                // PNG is lossless, so the quality argument of 100 has no effect on the output.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
        click(root, "Account");
        await(root, "Delete account");
        click(root, "Delete account");
        await(root, "Delete permanently");
        click(root, "Add address");
        await(root, "Confirm location");
        click(root, "Orders");
        await(root, "2x Wrap");
        // The activity is destroyed inside the test, so it ends before stop() shuts the backend
        // down.
        app.destroy();
    }

    /**
     * setDoOutput makes HttpURLConnection send a POST. The path is appended as is, so the base URL
     * must end with a slash. A non-2xx reply makes getInputStream throw, which fails the test.
     */
    private static JSONObject call(String path, String body, String token) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("dranolio.api.baseUrl") + path).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        if (token != null) {
            c.setRequestProperty("Authorization", "Bearer " + token);
        }
        c.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
        return new JSONObject(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
    }

    /**
     * Polls for up to 15 seconds. Each round advances the paused main looper by 20 ms so posted UI
     * work and recompositions run, then sleeps 20 ms of real time so network threads can finish.
     * On success every text on screen is printed as a snapshot; on timeout it fails naming the
     * missing text.
     */
    private static void await(View root, String text) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 15000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (find(root, text) != null) {
                texts(root, new ArrayList<>()).forEach(t -> System.out.println("[screen] " + t.getText()));
                System.out.println("[screen] ----");
                return;
            }
        }
        throw new AssertionError("not on screen: " + text);
    }

    /**
     * A label usually sits in a TextView inside the clickable row or button, so this climbs
     * parents until one has a click listener. A label that is not on screen makes this throw.
     */
    private static void click(View root, String label) {
        View v = find(root, label);
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        v.performClick();
    }

    /**
     * Substring match, so a shorter label also matches a longer text that contains it; the first
     * hit in tree order wins.
     */
    private static TextView find(View root, String text) {
        return texts(root, new ArrayList<>()).stream().filter(t -> t.getText().toString().contains(text)).findFirst().orElse(null);
    }

    /**
     * Depth-first, with each parent before its children, skipping empty TextViews; the same list
     * is passed down so results accumulate in tree order.
     */
    private static List<TextView> texts(View v, List<TextView> out) {
        if (v instanceof TextView && ((TextView) v).length() > 0) {
            out.add((TextView) v);
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            texts(((ViewGroup) v).getChildAt(i), out);
        }
        return out;
    }
}
