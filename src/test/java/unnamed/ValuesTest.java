/*
 * Checks that Point compares, hashes and prints as a value, and that the UserRole and NetworkState
 * enums keep their declaration order.
 */
package unnamed;

import static org.junit.Assert.*;

import com.dranolio.shared.model.Wire;

import java.util.Arrays;

import org.junit.Test;

public class ValuesTest {
    @Test
    public void pointComparesLikeDouble() {
        Point p = new Point(41.3, 19.8);
        assertEquals(new Point(41.3, 19.8), p);
        // NaN must equal NaN while -0.0 must differ from 0.0, which is how Double.equals compares,
        // unlike the == operator.
        assertEquals(new Point(Double.NaN, 0.0), new Point(Double.NaN, 0.0));
        assertNotEquals(new Point(0.0, 0.0), new Point(-0.0, 0.0));
        assertEquals(Wire.hash(41.3, 19.8), p.hashCode());
        assertEquals("Point(lat=41.3, lng=19.8)", p.toString());
    }

    @Test
    public void enumsKeepTheirOrder() {
        // values() returns constants in declaration order, so reordering either enum fails this
        // check.
        assertEquals("[Customer, Driver, Rep, Merchant][ONLINE, OFFLINE, UNAVAILABLE]", Arrays.toString(UserRole.values()) + Arrays.toString(NetworkState.values()));
    }
}
