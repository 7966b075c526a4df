/*
 * Checks that starting the Robolectric application installs the app core, so AppCore.require()
 * returns a core with a token store.
 */
package unnamed;

import static org.junit.Assert.assertNotNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void applicationInstallsTheCore() {
        assertNotNull(RuntimeEnvironment.getApplication());
        assertNotNull(AppCore.require().tokenStore);
    }
}
