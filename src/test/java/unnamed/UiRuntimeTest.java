/*
 * Plain JUnit tests of composition-runtime helpers: composition locals, a packed id set walked
 * inside a coroutine, pager and lazy-list providers, remember tracking, and subcomposition. Tests
 * that need a live composer go through compose(). It makes a Composition over an applier that
 * ignores every node operation, driven by a Recomposer on a BroadcastFrameClock, and sets the
 * content. Composable code therefore runs against a real composer while no node tree is built.
 */
package unnamed;

import static org.junit.Assert.*;

import androidx.compose.runtime.ReusableRememberObserver;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.runtime.AbstractApplier;
import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.Recomposer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import org.junit.Test;

public class UiRuntimeTest {
    @Test
    public void compositionLocalsReadAndMerged() {
        // The factory value "default" is what readCompositionLocal returns when the map holds no
        // entry for the key.
        LocalKey local = new LocalKey(() -> "default");
        assertEquals("default", AccountUi.readCompositionLocal(g13.i, local));
        g13 merged = AccountUi.resolveCompositionLocals(new u83[] {local.a("x")}, g13.i, g13.i);
        assertEquals("x", AccountUi.readCompositionLocal(merged, local));
        // Providing the key with providesDefault into a map that already holds "x" leaves the key
        // out of the resolved result.
        assertFalse(AccountUi.resolveCompositionLocals(new u83[] {new u83(local.providesDefault("y"))}, merged, merged).containsKey(local));
    }

    @Test
    public void idSetWalkedInOrder() throws Exception {
        List<Object> out = new ArrayList<>();
        sn3 scope = new sn3() {
            public Object c(Object v, Continuation<? super kotlin.Unit> c) {
                out.add(v);
                return kotlin.Unit.INSTANCE;
            }
        };
        // Two 64-bit masks, a base of 100 and an array of extra ids. The asserted output traces
        // as: array id 7 first, then bits 0 and 2 of the second mask (100, 102), then bit 3 of the
        // first mask (100 + 64 + 3 = 167).
        wt3 ids = new wt3(1L << 3, 1L | 1L << 2, 100, new long[] {7});
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> new BitmaskWalker(ids).walk(scope, c));
        assertEquals(List.of(7L, 100L, 102L, 167L), out);
    }

    @Test
    public void pagerContentRereadsCount() {
        int[] count = {3};
        kd1 content = (a, b, c, d) -> null;
        // The count supplier reads count[0] on every call, so changing the array between runs
        // shows whether the count is re-read.
        DispatchTask t = new DispatchTask(new SnapshotStateCell(content), new SnapshotStateCell(null), (sc1) () -> count[0]);
        assertSame(content, ((cy2) t.run()).pageContent);
        count[0] = 5;
        // The second run reports 5, so the page count is read fresh on each run rather than kept
        // from the first.
        assertEquals(5, ((cy2) t.run()).pageCount);
    }

    @Test
    public void deactivatedSlotsSorted() {
        RememberTracker tracker = new RememberTracker();
        ReusableNode node = new ReusableNode() {
            public void onReuse() {
            }

            public void onDeactivate() {
            }

            public void onRelease() {
            }
        };
        // Slot 0 holds a ReusableNode and slot 1 a remembered value. Only the node ends up in
        // pendingNodes, and forgetting stays empty.
        new ComposableLambdaHolder(9, tracker, null).invoke(0, node);
        new ComposableLambdaHolder(9, tracker, null).invoke(1, (SkippedValue) new SkippedValue() {
            public void onRemembered() {
            }

            public void onForgotten() {
            }

            public void onAbandoned() {
            }
        });
        assertEquals(List.of(node), tracker.pendingNodes);
        assertTrue(tracker.forgetting.isEmpty());
    }

    @Test
    public void buttonRoleAndModifiers() {
        Map<String, Object> props = new HashMap<>();
        // Dispatcher kind 19 writes the property "Role" with value 0 through the receiver, which
        // here is HashMap.put.
        new ActionDispatcher(19).invoke((SemanticsReceiver) props::put);
        assertEquals(0, props.get("Role"));
        List<ej2> parts = new ArrayList<>();
        uc1 cb = (Resumable) v -> v;
        // The chain built on bj2.b holds exactly one element, an me0 wrapping the callback.
        AccountUi.thenCallbackModifier(bj2.b, cb).forEach(parts::add);
        assertEquals(List.of(new me0(cb)), parts);
    }

    static void compose(Function2<Object, Object, Object> content) {
        // Every node operation is empty, so composition runs without building a tree.
        AbstractApplier<Object> none = new AbstractApplier<Object>("root") {
            public void insertTopDown(int i, Object n) {
            }

            public void insertBottomUp(int i, Object n) {
            }

            public void remove(int i, int c) {
            }

            public void move(int f, int t, int c) {
            }

            protected void onClear() {
            }
        };
        // setContent runs the first composition, so content passed here has executed by the time
        // compose() returns.
        CompositionKt.Composition(none, new Recomposer(new BroadcastFrameClock(null))).setContent((Function2) content);
    }

    @Test
    public void boxWithConstraintsMeasuresScopedContent() {
        List<Object> seen = new ArrayList<>();
        // Content that records the scope it is called with, so later assertions can inspect that
        // scope.
        ComposableBlock content = new ComposableBlock((Function3) (sc, c, ch) -> seen.add(sc), true, 1);
        Object[] sub = new Object[1];
        SubcomposeScope scope = new SubcomposeScope() {
            public float getDensity() {
                // Density 2, so 100 px of maximum width becomes 50 dp.
                return 2;
            }

            public List subcompose(Object c, Object id) {
                // Stores the content handed to subcompose so the test can compose it itself later.
                sub[0] = c;
                return List.of("m");
            }
        };
        // The argument order is min width, max width, min height, max height: 0..100 wide and
        // 0..50 high.
        long cons = ConstraintsOps.pack(0, 100, 0, 50);
        // The measurer returns its measurables and constraints unchanged, so the result shows
        // subcompose's list ["m"] and the same packed constraints.
        Object r = new ComposableLambdaHolder(1, (SubcomposeMeasurer) (s, m, c) -> List.of(m, c), content).invoke(scope, new ConstraintsBox(cons));
        assertEquals(List.of(List.of("m"), cons), r);
        compose((c, ch) -> ((ComposableBlock) sub[0]).invoke(c, 0));
        // The captured content receives a ConstrainedScope whose max width is 100 px / density 2 =
        // 50.
        assertEquals(50f, ((ConstrainedScope) seen.get(0)).getMaxWidth(), 0f);
        ItemScope item = new ItemScope();
        // Kind 15 passes the ItemScope itself as the content's scope.
        compose((c, ch) -> new ComposableLambdaHolder(15, content, item).invoke(UiComposer.of(c), 0));
        assertSame(item, seen.get(1));
    }

    @Test
    public void lazyMeasureThroughPolicy() {
        LazyItemFactory f = new LazyItemFactory(null, () -> null);
        // The policy returns the scope it is handed, so the assertion sees the LazyMeasureScope
        // that kind 14 builds around factory f.
        LazyMeasureScope s = (LazyMeasureScope) new ComposableLambdaHolder(14, f, (LazyMeasurePolicy) (sc, c) -> sc)
                .invoke(null, new ConstraintsBox(7));
        assertSame(f, s.itemContentFactory);
    }

    @Test
    public void lazyItemRefoundByKey() {
        List<Object> keys = List.of("a", "b", "c");
        List<Object> shown = new ArrayList<>();
        LazyItemProvider p = new LazyItemProvider() {
            public int itemCount() {
                return keys.size();
            }

            public Object keyAt(int i) {
                return keys.get(i);
            }

            public int indexOf(Object k) {
                return keys.indexOf(k);
            }

            public void item(int i, Object k, UiComposer c, int ch) {
                shown.add(i);
            }
        };
        LazyItemFactory f = new LazyItemFactory(null, () -> p);
        // Cached at index 0 under key "c", which the provider now holds at index 2.
        CachedItem moved = new CachedItem(0, "c");
        // Key "z" is not in the provider.
        CachedItem gone = new CachedItem(1, "z");
        compose((c, ch) -> {
            new ComposableLambdaHolder(13, f, moved).invoke(UiComposer.of(c), 0);
            return new ComposableLambdaHolder(13, f, gone).invoke(UiComposer.of(c), 0);
        });
        assertEquals(2, moved.index);
        assertEquals(1, gone.index);
        // The moved item is found by its key, so its index becomes 2 and its content is shown at
        // 2. The missing key keeps index 1 and shows nothing.
        assertEquals(List.of(2), shown);
    }

    @Test
    public void listProviderAndStateHolders() {
        r42 content = new r42();
        a52 st = new a52(new ms1(0, 4));
        s42 p = (s42) new DispatchTask(new fs0(() -> content), st, new d32(), 14).run();
        assertSame(content, p.content);
        assertSame(st.e.f.getValue(), p.keyIndexMap.nearestRange);
        assertEquals(0, ((IntCounter) new SerializerSupplier(12).produce()).getIntValue());
        // Supplier kinds 12 and 26 produce an int state and a long state, both starting at zero.
        assertEquals(0L, ((LongState) new SerializerSupplier(26).produce()).getLongValue());
    }
}
