/*
 * Runs CoroutineRunner variants 2, 3, 6 and 10 synchronously by calling k with a null
 * continuation, then checks what each forwards, throws or stores. got records every value that
 * reaches down or the test loader.
 */
package unnamed;

import kotlin.Unit;
import static org.junit.Assert.*;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.State;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class DataStoreRunnerTest {
    final List<Object> got = new ArrayList<>();
    /**
     * Records each value and returns Unit, so forwarding completes without suspending.
     */
    final x61 down = (v, c) -> { got.add(v); return Unit.INSTANCE; };

    /**
     * Runs variant 2 with down as its target and returns what k returns.
     */
    Object map(zv3 state) {
        return new CoroutineRunner(2, down).k(state, null);
    }

    @Test
    public void dataStateEmitted() {
        assertSame(Unit.INSTANCE, map(new cm0("v", 0, 1)));
        assertEquals(List.of("v"), got);
    }

    @Test
    public void errorStatesThrow() {
        IOException e = new IOException();
        // The same IOException instance must be rethrown, not wrapped.
        assertSame(e, assertThrows(IOException.class, () -> map(new va3(e, 1))));
        assertThrows(IllegalStateException.class, () -> map(ec4.INSTANCE));
        assertThrows(IllegalStateException.class, () -> map(new n41(null)));
        // None of the failing states may forward anything to down.
        assertTrue(got.isEmpty());
    }

    @Test
    public void otherProcessUpdateRereads() {
        int[] reads = {0};
        // reads counts calls to the supplier passed to the store.
        fn0 store = new fn0(() -> ++reads[0]);
        new CoroutineRunner(3, store).k(null, null);
        assertEquals(1, ((cm0) store.h.j()).b);
        store.close(null);
        new CoroutineRunner(3, store).k(null, null);
        // After close, the second run must not read again, so the count stays at 1.
        assertEquals(1, reads[0]);
    }

    @Test
    public void numberStoredAsFloat() {
        MutableFloatState state = PrimitiveSnapshotStateKt.mutableFloatStateOf(0f);
        // The Integer 3 must end up stored as the float 3f.
        new CoroutineRunner(6, new nj2(state)).k(3, null);
        assertEquals(3f, state.getFloatValue(), 0f);
    }

    @Test
    public void contentUpdateLoads() {
        ContentLoader loader = new ContentLoader() {
            public void reset() { got.add("reset"); }
            public Object load(Object p, LoadReason r, gg0 c) { got.add(p); return Unit.INSTANCE; }
        };
        // With needsReset set, the first run resets once and then loads; the second run only
        // loads, giving reset, p, p.
        loader.setNeedsReset(true);
        ContentUpdate update = new ContentUpdate((State<Object>) () -> "p");
        new CoroutineRunner(10, loader).k(update, null);
        new CoroutineRunner(10, loader).k(update, null);
        assertEquals(List.of("reset", "p", "p"), got);
        assertSame(update, loader.getLastUpdate());
    }
}
