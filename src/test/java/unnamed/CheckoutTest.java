/*
 * Runs checkout flows through the launched app using ScreenCase helpers. Each test stores an
 * address on the backend, launches, adds to cart twice, picks that address and continues. It then
 * exercises promo codes, payment and order placement, and finally reads the backend's order list
 * to check what was created.
 */
package unnamed;

import static org.junit.Assert.*;

import android.view.View;
import org.json.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CheckoutTest extends ScreenCase {
    private void start(String place, double lat, double lng) throws Exception {
        // The address is created before launch(), so the address picker has it to list.
        send("POST", "me/addresses", "{\"kind\":\"home\",\"details\":\"" + place + "\",\"lat\":" + lat + ",\"lng\":" + lng + "}");
        launch();
        click("Add to cart");
        click("Add to cart");
        click("Choose address");
        click(place);
        click("Continue");
    }

    private JSONArray orders() throws Exception {
        return new JSONObject(send("GET", "orders", null)).getJSONArray("orders");
    }

    @Test
    public void promoWalletPlacedOnceThenOrders() throws Exception {
        start("Old Market 1", 33.5115, 36.306);
        // A blank code must be refused as unknown.
        type("Promo code", "   ");
        click("Apply code");
        await("This promo code is not known.");
        // The surrounding spaces check that the code is trimmed before it is accepted.
        type("Promo code", " WELCOME10 ");
        click("Apply code");
        await("-280");
        View wallet = exact("Wallet", true);
        while (!wallet.hasOnClickListeners()) wallet = (View) wallet.getParent();
        wallet.performClick();
        // The same button is pressed twice; the length check below requires that this still
        // creates only one order.
        View place = button("Place order");
        place.performClick();
        place.performClick();
        click("Go to my orders");
        await(() -> app.get().tab.getValue() == AppSection.Orders && find("Cancel order") != null);
        JSONObject o = orders().getJSONObject(0);
        assertEquals(1, orders().length());
        assertEquals("wallet", o.getString("payment_method"));
        assertEquals(280, o.getLong("discount"));
    }

    @Test
    public void outsideCoverageRequests() throws Exception {
        start("Far Farm", 35.0, 38.0);
        click("Request service");
        await(() -> !button("Request service").isEnabled());
        click("Place order");
        await("outside");
        click("Request service");
        await(() -> !button("Request service").isEnabled());
        // Outside coverage no order is created, even after Place order was pressed.
        assertEquals(0, orders().length());
    }
}
