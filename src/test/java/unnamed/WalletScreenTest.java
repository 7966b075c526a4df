/*
 * Drives the wallet screen under Robolectric. A payout of 0 must show an error. A 500 payout noted
 * "rent" must then lower the shown balance from 2,000 to 1,500 and list the request.
 */
package unnamed;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WalletScreenTest extends ScreenCase {
    @Test
    public void payoutRefusedAtZeroThenBalanceChanges() throws Exception {
        launch();
        click("Wallet");
        click("Statement");
        await("2,000");
        click("Request payout");
        type("Amount", "0");
        click("Send");
        await("Enter a valid amount.");
        type("Amount", "500");
        type("Note", "rent");
        click("Send");
        await("1,500");
        await("500 requested");
        await("rent");
        click("Print");
    }
}
