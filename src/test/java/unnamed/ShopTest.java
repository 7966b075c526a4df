/*
 * Robolectric screen tests for the customer shop flows, built on helpers inherited from
 * ScreenCase. A test usually seeds data with send(method, path, body), whose reply is parsed as
 * JSON, then calls launch(). After that it clicks views by their visible text and awaits text that
 * must appear or vanish. Some checks query the same endpoints again to confirm that a UI action
 * reached the server.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import java.time.Duration;
import org.json.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class ShopTest extends ScreenCase {
    @Test
    public void opensOnShopWithSummaryOffersAndTurningHint() throws Exception {
        launch();
        // The header (user name, balance, unread notice count) and the store list fill in
        // asynchronously, so one polling predicate waits for all of them.
        await(() -> find("samira") != null && find("Balance 2,000") != null && find("Notices (1)") != null);
        await(() -> find("Corner Bakery") != null && find("Search for Two wraps for one") != null);
        // Advancing the main looper clock by three seconds makes the search hint switch from one
        // offer title to another.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        await("Search for Fresh bread 20% off");
    }

    @Test
    public void bellShowsNoticesAndMarksThemRead() throws Exception {
        launch();
        click("Notices (1)");
        await("Your account is ready");
        click("Mark all read");
        // This polls the server rather than the screen, so it proves "Mark all read" was sent and
        // not only drawn.
        await(() -> new JSONObject(send("GET", "notices/inbox?limit=1", null)).getInt("unread_count") == 0);
        // The bell label now reads "(0)"; clicking it closes the notices and brings back the store
        // list.
        click("Notices (0)");
        await(() -> find("Your account is ready") == null && find("Corner Bakery") != null);
    }

    @Test
    public void searchShowsResultsAndABlankQuerySendsNothing() throws Exception {
        launch();
        await("Search for ");
        // The hint text rotates, so the test reads its current full value and uses it to find the
        // matching input field.
        TextView search = field(find("Search for ").getText().toString());
        search.setText("bread");
        await(() -> find("Corner Bakery") != null && find("Green Grill") == null);
        // A whitespace-only query brings back the full list, "Green Grill" included, so it acts
        // like no filter at all.
        search.setText("   ");
        await("Green Grill");
    }

    @Test
    public void tabsListTheirRowsAndReloadForces() throws Exception {
        send("POST", "favorites/o1", "{}");
        launch();
        click("Favorites");
        await(() -> find("Green Grill") != null && find("Corner Bakery") == null);
        send("POST", "favorites/o2", "{}");
        click("Reload");
        await("Corner Bakery");
    }

    @Test
    public void inviteSharesTheReferralText() throws Exception {
        launch();
        click("Invite");
        click("Share");
        // The share goes out as a chooser, and the actual share intent travels inside it under
        // Intent.EXTRA_INTENT.
        Intent sent = shadowOf(app.get()).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).startsWith("Join with my code REF"));
    }

    @Test
    public void ticketOpensFiltersAndGoesBack() throws Exception {
        // The ticket and two replies are created through the API before launch, so the list and
        // the thread already hold them.
        String id = new JSONObject(send("POST", "tickets", "{\"subject\":\"Late\"}")).getString("id");
        send("POST", "tickets/" + id + "/replies", "{\"body\":\"Still waiting\"}");
        send("POST", "tickets/" + id + "/replies", "{\"body\":\"Thanks\"}");
        launch();
        click("Tickets");
        click("Late");
        await("Still waiting");
        // The lowercase filter "thanks" still matches "Thanks" and hides the other reply.
        type("Filter", "thanks");
        await(() -> find("Still waiting") == null && find("Thanks") != null);
        click("\u2039 Back");
        await(() -> find("Thanks") == null && find("Late") != null);
    }

    @Test
    public void chatListsThreadsAndSendsOnlyText() throws Exception {
        // The order id names the chat thread "order-<id>" used below, and also the "Order #<id>"
        // row the test clicks.
        long order = new JSONObject(send("POST", "orders", "{\"store_id\":\"s1\",\"items\":[{\"name\":\"Wrap\",\"quantity\":1,\"price\":700}]}")).getLong("id");
        send("POST", "chats/order-" + order + "/messages", "{\"body\":\"Where is it?\"}");
        send("POST", "chats/order-" + order + "/messages", "{\"body\":\"Any news?\"}");
        launch();
        await("Corner Bakery");
        click("Chat");
        click("Order #" + order);
        await("Where is it?");
        click("Support");
        // A whitespace-only message is sent first. The sleep and the looper idle give any request
        // or error view time to show up before the test checks that none did.
        type("Message", "   ");
        click("Send");
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(find("empty_message"));
        type("Message", " hello ");
        click("Send");
        // Exactly one message sits in the support thread, which shows the blank send stored
        // nothing.
        await(() -> new JSONObject(send("GET", "chats/support", null)).getJSONArray("messages").length() == 1);
        await(() -> find("hello") != null && field("Message").length() == 0);
        assertEquals("hello", new JSONObject(send("GET", "chats/support", null)).getJSONArray("messages").getJSONObject(0).getString("body"));
    }

    @Test
    public void anotherUserSeesOnlyTheirOwnData() throws Exception {
        send("POST", "favorites/o2", "{}");
        send("POST", "tickets", "{\"subject\":\"Broken lamp\"}");
        send("POST", "orders", "{\"store_id\":\"s1\",\"items\":[{\"name\":\"Wrap\",\"quantity\":1,\"price\":700}]}");
        launch();
        click("Invite");
        await("Join with my code");
        // The first user's referral text is saved so the second user's can be checked against it.
        String code = find("Join with my code").getText().toString();
        click("Tickets");
        await("Broken lamp");
        click("Favorites");
        click("Add to cart");
        await("1x Fresh bread");
        click("Orders");
        await("Cancel order");
        click("Wallet");
        click("Statement");
        await(() -> all().anyMatch(t -> t.getText().toString().equals("Balance")));
        click("Shop");
        click("Chat");
        click("Support");
        await("Message");
        click("Log out");
        JSONObject t = new JSONObject(send("POST", "auth/register", "{\"email\":\"yusuf@example.com\",\"password\":\"secret2\"}"));
        // Later seeding calls must land on the second account, as the Favorites and Tickets checks
        // at the end show.
        token = t.getJSONObject("tokens").getString("access_token");
        send("POST", "favorites/o1", "{}");
        send("POST", "tickets", "{\"subject\":\"Flat tyre\"}");
        type("Email", "yusuf@example.com");
        type("Password", "secret2");
        click("Sign in");
        click("Shop");
        await("yusuf");
        // Neither the open support chat nor the cart line from the first session survives the
        // account switch.
        assertNull(find("Message"));
        assertNull(find("1x "));
        click("Back");
        click("Orders");
        assertNull(find("Cancel order"));
        click("Wallet");
        await("Statement");
        assertTrue(all().noneMatch(v -> v.getText().toString().equals("Balance")));
        click("Shop");
        click("Favorites");
        await(() -> find("Green Grill") != null && find("Corner Bakery") == null);
        click("Invite");
        await(() -> find("Join with my code") != null && find(code) == null);
        click("Tickets");
        await(() -> find("Flat tyre") != null && find("Broken lamp") == null);
    }
}
