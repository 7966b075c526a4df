package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.*;
import android.widget.ImageView;
import android.widget.TextView;
import backend.BackendStandIn;
import java.io.*;
import java.net.*;
import java.nio.file.Files;
import java.time.Duration;
import java.util.*;
import java.util.concurrent.Callable;
import java.util.stream.Stream;
import org.json.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AccountScreenTest {
    final BackendStandIn backend = BackendStandIn.start();
    ActivityController<MainActivity> app;
    View root;
    String token;

    @Before
    public void open() throws Exception {
        System.setProperty("dranolio.api.baseUrl", backend.baseUrl());
        AppCore.install(RuntimeEnvironment.getApplication(), backend.baseUrl());
        JSONObject t = new JSONObject(send("POST", "auth/register", "{\"email\":\"samira@example.com\",\"password\":\"secret1\"}"))
                .getJSONObject("tokens");
        token = t.getString("access_token");
        send("POST", "me/addresses", "{\"kind\":\"home\",\"details\":\"Old Market 1\",\"lat\":33.5,\"lng\":36.3}");
        send("POST", "me/addresses", "{\"kind\":\"work\",\"details\":\"North Park 2\",\"lat\":33.5,\"lng\":36.3}");
        AppCore.require().tokenStore.save(t.getString("user_id"), token, t.getString("refresh_token"));
        app = Robolectric.buildActivity(MainActivity.class).setup();
        root = app.get().getWindow().getDecorView();
        await("samira");
    }

    @After
    public void close() {
        app.destroy();
        backend.stop();
    }

    @Test
    public void savesName() throws Exception {
        type("Name", "Samira K");
        click("Save name");
        await(() -> me().getString("name").equals("Samira K"));
    }

    @Test
    public void phoneCodeRequestCancelVerify() throws Exception {
        click("Change phone number");
        type("New phone number", "+963911000111");
        click("Send code");
        await("Verification code");
        click("Cancel");
        await(() -> find("Verification code") == null);
        click("Send code");
        await("Verification code");
        type("Verification code", backend.lastCode("+963911000111"));
        click("Verify");
        await(() -> me().getString("phone").equals("+963911000111"));
        await("+963911000111");
    }

    @Test
    public void whatsAppAskCancelVerify() throws Exception {
        send("POST", "me/phone/otp", "{\"phone\":\"+963911000222\"}");
        send("POST", "me/phone", "{\"phone\":\"+963911000222\",\"code\":\"" + backend.lastCode("+963911000222") + "\"}");
        click("Verify WhatsApp");
        await("WhatsApp code");
        click("Cancel");
        await(() -> find("WhatsApp code") == null);
        click("Verify WhatsApp");
        await("WhatsApp code");
        type("WhatsApp code", backend.lastCode("+963911000222"));
        click("Verify");
        await("WhatsApp verified");
    }

    @Test
    public void passwordMismatchWrongCurrentThenReset() throws Exception {
        type("Current password", "nope12");
        type("New password", "abcdef1");
        type("Confirm new password", "abcdef2");
        await("do not match");
        assertFalse(button("Change password").isEnabled());
        type("Confirm new password", "abcdef1");
        click("Change password");
        await("current password is wrong");
        type("Current password", "secret1");
        click("Change password");
        await(() -> field("New password").length() == 0 && field("Current password").length() == 0);
        send("POST", "auth/login", "{\"email\":\"samira@example.com\",\"password\":\"abcdef1\"}");
    }

    @Test
    public void addressesDefaultDeleteEditAdd() throws Exception {
        click("Make default");
        await(() -> new JSONArray(send("GET", "me/addresses", null)).getJSONObject(1).getBoolean("is_default"));
        click("Delete");
        await(() -> new JSONArray(send("GET", "me/addresses", null)).length() == 1);
        await(() -> find("Old Market 1") == null);
        click("Edit");
        click("Confirm location");
        await(() -> find("Confirm location") == null);
        click("Add address");
        click("Confirm location");
        await(() -> new JSONArray(send("GET", "me/addresses", null)).length() == 2);
    }

    @Test
    public void photoPickTakeRemove() throws Exception {
        long noPhoto = images();
        Uri picked = Uri.parse("content://p/1");
        shadowOf(app.get().getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(new byte[] {1}));
        click("Change photo");
        View scrim = button("Take a photo");
        for (int i = 0; i < 2; i++) do scrim = (View) scrim.getParent(); while (!scrim.hasOnClickListeners());
        scrim.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(find("Take a photo"));
        click("Change photo");
        click("Choose from gallery");
        result(new Intent().setData(picked));
        await(() -> !me().isNull("avatar_url"));
        await(() -> images() == noPhoto + 1);
        await("Remove photo");
        click("Remove photo");
        await(() -> me().isNull("avatar_url") && images() == noPhoto);
        click("Change photo");
        click("Take a photo");
        Intent capture = shadowOf(app.get()).peekNextStartedActivityForResult().intent;
        Files.write(new File(((Uri) capture.getParcelableExtra("output")).getPath()).toPath(), new byte[] {3});
        result(null);
        await(() -> !me().isNull("avatar_url"));
    }

    @Test
    public void deleteTwoStepsThenLeave() throws Exception {
        click("Delete account");
        await("Delete permanently");
        click("Cancel");
        await(() -> find("Delete permanently") == null);
        click("Delete account");
        type("Password", "secret1");
        click("Delete permanently");
        await("Sign in");
        assertNull(find("Danger zone"));
        assertNull(AppCore.require().tokenStore.userId());
    }

    JSONObject me() throws Exception {
        return new JSONObject(send("GET", "me", null));
    }

    String send(String method, String path, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(backend.baseUrl() + path).openConnection();
        c.setRequestMethod(method);
        c.setRequestProperty("Authorization", "Bearer " + token);
        if (body != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            c.getOutputStream().write(body.getBytes());
        }
        return new String(c.getInputStream().readAllBytes());
    }

    void result(Intent data) {
        Intent sent = shadowOf(app.get()).getNextStartedActivityForResult().intent;
        shadowOf(app.get()).receiveResult(sent, Activity.RESULT_OK, data);
    }

    void await(String text) throws Exception {
        await(() -> find(text) != null);
    }
    void await(Callable<Boolean> check) throws Exception {
        for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (check.call()) {
                return;
            }
        }
        fail("not reached");
    }

    TextView exact(String label, boolean last) {
        return all().filter(t -> t.getText().toString().equals(label)).reduce((a, b) -> last ? b : a).get();
    }

    View button(String label) {
        View v = exact(label, false);
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        return v;
    }

    void click(String label) throws Exception {
        await(() -> find(label) != null && button(label).isEnabled());
        button(label).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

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

    long images() {
        return UiWidgetsTest.views(root).stream().filter(v -> v instanceof ImageView && ((ImageView) v).getDrawable() != null).count();
    }

    Stream<TextView> all() {
        return texts(root, new ArrayList<>()).stream();
    }

    TextView find(String text) {
        return all().filter(t -> t.getText().toString().contains(text)).findFirst().orElse(null);
    }

    static List<TextView> texts(View v, List<TextView> out) {
        if (v instanceof TextView && ((TextView) v).length() > 0) out.add((TextView) v);
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            texts(((ViewGroup) v).getChildAt(i), out);
        }
        return out;
    }
}
