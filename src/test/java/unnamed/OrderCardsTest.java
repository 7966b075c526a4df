package unnamed;

import static org.junit.Assert.*;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OrderCardsTest extends ScreenCase {
    @Before
    public void open() throws Exception {
        // The order is created before launch, so the tab's first load already lists it.
        send("POST", "orders", "{\"store_id\":\"s1\",\"items\":[{\"name\":\"Wrap\",\"quantity\":2,\"price\":700}]}");
        launch();
        click("Orders");
    }

    @Test
    public void cancelThenRefused() throws Exception {
        click("Cancel order");
        click("Yes, cancel the order");
        await("Cancelled");
        assertTrue(send("GET", "orders", null).contains("\"cancelled\""));
        click("Cancel order");
        click("Yes, cancel the order");
        await("can no longer be cancelled");
    }

    @Test
    public void complaint() throws Exception {
        click("Get help");
        click("The order came late");
        click("Send");
        // Both waits poll, because the complaint is saved and the screen updates only after the
        // request completes.
        await(() -> send("GET", "orders", null).contains("\"complaint\":\"late\""));
        await(() -> find("The order came late") == null);
    }
}
