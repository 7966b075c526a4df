/*
 * Drives the account screen under Robolectric through ScreenCase's helpers, checking each UI
 * action against the backend's state read over HTTP. Before each test two addresses are posted,
 * the app is launched and the Account tab is opened; tests then type into labelled fields, click
 * labelled buttons and poll with await until the screen, a toast or a fetched profile shows the
 * expected result.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.*;
import java.io.*;
import java.nio.file.Files;
import org.json.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AccountScreenTest extends ScreenCase {
    @Before
    public void open() throws Exception {
        send("POST", "me/addresses", "{\"kind\":\"home\",\"details\":\"Old Market 1\",\"lat\":33.5,\"lng\":36.3}");
        send("POST", "me/addresses", "{\"kind\":\"work\",\"details\":\"North Park 2\",\"lat\":33.5,\"lng\":36.3}");
        launch();
        click("Account");
        await("samira");
    }

    @Test
    public void savesName() throws Exception {
        type("Name", "Samira K");
        click("Save name");
        await(() -> me().getString("name").equals("Samira K"));
    }

    @Test
    public void phoneCodeRequestCancelWrongThenRight() throws Exception {
        click("Change phone number");
        type("New phone number", "+963911000111");
        click("Send code");
        await("Verification code");
        click("Cancel");
        // Cancel must close the code dialog before the code is requested again.
        await(() -> find("Verification code") == null);
        click("Send code");
        type("Verification code", "1");
        click("Verify");
        await(() -> "The code is not valid.".equals(ShadowToast.getTextOfLatestToast()));
        // The backend's last code for that number replaces the wrong one.
        type("Verification code", backend.lastCode("+963911000111"));
        click("Verify");
        await(() -> me().getString("phone").equals("+963911000111"));
        await("+963911000111");
    }

    @Test
    public void whatsAppAskCancelVerify() throws Exception {
        // The phone is set through the API first, because WhatsApp verification needs one, as the
        // next test shows.
        send("POST", "me/phone/otp", "{\"phone\":\"+963911000222\"}");
        send("POST", "me/phone", "{\"phone\":\"+963911000222\",\"code\":\"" + backend.lastCode("+963911000222") + "\"}");
        click("Verify WhatsApp");
        await("WhatsApp code");
        click("Cancel");
        await(() -> find("WhatsApp code") == null);
        click("Verify WhatsApp");
        await("WhatsApp code");
        // The WhatsApp code is looked up under the same phone number.
        type("WhatsApp code", backend.lastCode("+963911000222"));
        click("Verify");
        await("WhatsApp verified");
    }

    @Test
    public void whatsAppWithoutPhoneSaysWhy() throws Exception {
        click("Verify WhatsApp");
        await(() -> "Add a phone number first.".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void passwordMismatchWrongCurrentThenReset() throws Exception {
        type("Current password", "nope12");
        type("New password", "abcdef1");
        type("Confirm new password", "abcdef2");
        await("do not match");
        // A mismatched confirmation keeps the button disabled.
        assertFalse(button("Change password").isEnabled());
        type("Confirm new password", "abcdef1");
        click("Change password");
        await("current password is wrong");
        type("Current password", "secret1");
        click("Change password");
        // A successful change clears both password fields.
        await(() -> field("New password").length() == 0 && field("Current password").length() == 0);
        // Logging in with the new password ends the check on the backend side.
        send("POST", "auth/login", "{\"email\":\"samira@example.com\",\"password\":\"abcdef1\"}");
    }

    @Test
    public void addressesDefaultDeleteEditAdd() throws Exception {
        click("Make default");
        // The second address in the fetched list must become default.
        await(() -> new JSONArray(send("GET", "me/addresses", null)).getJSONObject(1).getBoolean("is_default"));
        click("Delete");
        await(() -> new JSONArray(send("GET", "me/addresses", null)).length() == 1);
        // The deleted address is the one showing Old Market 1, so its text must leave the screen.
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
        // The picked URI serves a one-byte stream, so the gallery pick has data to upload.
        shadowOf(app.get().getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(new byte[] {1}));
        click("Change photo");
        View scrim = button("Take a photo");
        // Climbs from the button to its second ancestor with a click listener, taken as the scrim
        // behind the sheet; tapping it should dismiss the sheet.
        for (int i = 0; i < 2; i++) do scrim = (View) scrim.getParent(); while (!scrim.hasOnClickListeners());
        scrim.performClick();
        // Idling the main looper lets the dismissal run before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(find("Take a photo"));
        click("Change photo");
        click("Choose from gallery");
        result(new Intent().setData(picked));
        await(() -> !me().isNull("avatar_url"));
        // images() counts one more stored image after the upload and returns to the starting count
        // after removal.
        await(() -> images() == noPhoto + 1);
        await("Remove photo");
        click("Remove photo");
        await(() -> me().isNull("avatar_url") && images() == noPhoto);
        click("Change photo");
        click("Take a photo");
        Intent capture = shadowOf(app.get()).peekNextStartedActivityForResult().intent;
        // The capture intent's output extra names the file the camera would write; writing a byte
        // there and returning no data makes the app read the photo from that file.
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
        // Deleting also clears the stored user id.
        assertNull(AppCore.require().tokenStore.userId());
    }
}
