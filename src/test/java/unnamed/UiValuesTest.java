/*
 * Plain JUnit tests of value types and small calculators: span offset tracking, packed velocity
 * arithmetic and formatting, capped velocity tracking, pointer snapshot merging, per-component
 * springs, scrim fractions, nested scrolling, and bring-into-view geometry. Velocities and offsets
 * are two floats packed into one long by VelocityPacking.pack. Expected values are built the same
 * way and compared as longs.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;

public class UiValuesTest {
    /**
     * Packs x and y the same way the code under test does, so assertEquals on longs compares both
     * components.
     */
    static long v(float x, float y) {
        return VelocityPacking.pack(x, y);
    }

    /**
     * Three spans starting at offset 0: id 10 with size 3, id 11 with size 5, id 12 with size 2.
     * Two of them share the first argument "a".
     */
    static ItemOffsetTracker tracker() {
        return new ItemOffsetTracker(0, new ArrayList<>(Arrays.asList(
                new SpanEntry("a", 10, 3), new SpanEntry("b", 11, 5), new SpanEntry("a", 12, 2))));
    }

    static SpanInfo at(ItemOffsetTracker t, int id) {
        return (SpanInfo) t.offsetIndex.get(id);
    }

    @Test
    public void trackerSumsEarlierSpans() {
        ItemOffsetTracker t = tracker();
        // Span 12 starts at 3 + 5 = 8, the sum of the sizes before it.
        assertEquals(8, at(t, 12).start);
        assertEquals(1, at(t, 11).index);
        // Two map entries for three spans, matching the two distinct first arguments.
        assertEquals(2, ((java.util.Map) t.offsetPager.getValue()).size());
        // A negative starting offset is rejected.
        assertThrows(IllegalArgumentException.class, () -> new ItemOffsetTracker(-1, new ArrayList()));
    }

    @Test
    public void resizeShiftsLaterEntries() {
        ItemOffsetTracker t = tracker();
        // Span 11 grows from 5 to 7. The later span 12 moves from 8 to 10, the earlier span 10
        // stays at 0, and an unknown id returns false.
        assertTrue(t.resizeItem(11, 7));
        assertEquals(10, at(t, 12).start);
        assertEquals(0, at(t, 10).start);
        assertEquals(7, at(t, 11).size);
        assertFalse(t.resizeItem(99, 1));
    }

    @Test
    public void velocityArithmeticAndText() {
        assertEquals(v(3, 4), PackedVelocity.minus(v(5, 7), v(2, 3)));
        assertEquals(v(4, 6), PackedVelocity.plus(v(1, 2), v(3, 4)));
        assertEquals(v(6, -2), PackedVelocity.times(2, v(3, -1)));
        // From (1, 2) with arguments 8, 9 and 1, the result is (1, 9): x is kept and y becomes 9.
        assertEquals(v(1, 9), PackedVelocity.withComponents(v(1, 2), 8, 9, 1));
        assertEquals("(1.0, -2.0) px/sec", new PackedVelocity(v(1, -2)).toString());
        // Velocities 0 and -0 are not equal, so equality does not use float comparison, where 0 ==
        // -0.
        assertNotEquals(new PackedVelocity(v(0, 0)), new PackedVelocity(v(-0f, 0)));
        DataPointAtTime p = new DataPointAtTime();
        p.time = 5;
        p.dataPoint = 1.5f;
        assertEquals("DataPointAtTime(time=5, dataPoint=1.5)", p.toString());
    }

    @Test
    public void maxVelocityCapsEachAxis() {
        DispatchWrapper w = new DispatchWrapper(17);
        TrackerPair pair = (TrackerPair) w.payload;
        pair.first.addDataPoint(0, 0);
        // 100 px in 50 ms is 2000 px/s on x, which the cap of 1000 reduces to 1000.
        pair.first.addDataPoint(50, 100);
        pair.second.addDataPoint(0, 0);
        // -10 px in 50 ms is -200 px/s on y. That is within the cap of 5000, so it stays as is.
        pair.second.addDataPoint(50, -10);
        assertEquals(v(1000, -200), w.maxVelocity(v(1000, 5000)));
        // A NaN component is rejected, and the message prints both components.
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> w.maxVelocity(v(1, Float.NaN)));
        assertTrue(e.getMessage().startsWith("maximumVelocity should be a positive value. You specified=(1.0, NaN)"));
    }

    @Test
    public void mergeSnapshotsPairsPreviousState() {
        DispatchWrapper w = new DispatchWrapper(3);
        PositionMapper local = p -> p + 1;
        ProcessedPointerEvent first = w.mergeSnapshots(batch(true, 10, 100), local);
        PointerChange c = (PointerChange) first.changes.get(1L);
        // In the first batch there is no earlier sample, so the previous position equals the
        // current one (100) and previousDown is false.
        assertEquals(100, c.previousPosition);
        assertFalse(c.previousDown);
        PointerChange c2 = (PointerChange) w.mergeSnapshots(batch(false, 20, 200), local).changes.get(1L);
        assertEquals(10, c2.previousTime);
        // The previous time 10 comes from the first batch, and the previous position is its 100
        // passed through the local mapper (+1) to give 101.
        assertEquals(101, c2.previousPosition);
        assertTrue(c2.previousDown);
        // The second batch was up, so the third batch's previousDown is false.
        assertFalse(((PointerChange) w.mergeSnapshots(batch(true, 30, 300), local).changes.get(1L)).previousDown);
    }

    static PointerEventBatch batch(boolean down, long time, long pos) {
        return new PointerEventBatch(time, new ArrayList(Arrays.asList(new PointerSample(1, time, pos, pos, down, 1f, 1,
                new ArrayList(), 0, pos, 0, 0))), null);
    }

    @Test
    public void springPerComponent() {
        DispatchWrapper w = new DispatchWrapper(0.5f, 200f, new AnimVector(1f, 2f));
        // Component 1's visibility threshold is taken from the vector's second value, 2. Component
        // 0 gets the shared stiffness 200.
        assertEquals(2f, ((FloatSpring) w.get(1)).visibilityThreshold, 0f);
        assertEquals(200f, ((FloatSpring) w.get(0)).stiffness, 0f);
    }

    @Test
    public void dispatcherNegatesHalvesAndRestoresPager() {
        // Kind 17 negates 4 to -4, kind 1 throws on null, kind 14 halves 3 to 1.5, and kind 9
        // builds a snapshot from a three-element list.
        assertEquals(-4, new ActionDispatcher(17).invoke(4));
        assertThrows(NullPointerException.class, () -> new ActionDispatcher(1).invoke(null));
        assertEquals(1.5f, new ActionDispatcher(14).invoke(3f));
        ScrollSnapshot s = (ScrollSnapshot) new ActionDispatcher(9).invoke(Arrays.asList(2, 0.25f, 7));
        assertEquals(2, s.currentPage);
        // The page count is returned through a supplier built from the list's last element, 7.
        assertEquals(7, s.updatedPageCount.invoke());
    }

    @Test
    public void modifierElementsCompareAndFold() {
        k34 key = new k34();
        ValueNodeElement e = new ValueNodeElement(key);
        assertEquals(e, new ValueNodeElement(key));
        assertNotEquals(e, new ValueNodeElement(new k34()));
        z14 node = (z14) new ValueNodeElement(new k34()).createNode();
        e.updateNode(node);
        assertSame(key, node.v);
        // fold calls the operation once, with the initial "x" and the element itself.
        assertEquals(Arrays.asList("x", e), e.fold((ComposableFunction2) (a, b) -> Arrays.asList(a, b), "x"));
        // Two alignments with a NaN bias compare equal even though NaN != NaN as a float.
        assertEquals(new HorizontalCrossAxisAlignment(new BiasAlignment(-1, Float.NaN)),
                new HorizontalCrossAxisAlignment(new BiasAlignment(-1, Float.NaN)));
    }

    @Test
    public void boxScopeWidthInDp() {
        DensityValues d = () -> 2f;
        // 100 px at density 2 is 50 dp. An infinite maximum stays infinite instead of being
        // divided.
        assertEquals(50f, new BoxWithConstraintsScopeImpl(d, ConstraintsOps.pack(0, 100, 0, 10)).getMaxWidth(), 0f);
        assertEquals(Float.POSITIVE_INFINITY,
                new BoxWithConstraintsScopeImpl(d, ConstraintsOps.pack(0, ConstraintsOps.INFINITY, 0, 10)).getMaxWidth(), 0f);
    }

    @Test
    public void drawerScrimFraction() {
        DismissState s = new DismissState();
        s.offset.value.setValue(50f);
        // Offset 50 against a size of 200 gives 0.75, which matches 1 - 50/200.
        assertEquals(0.75f, new TaskDispatcher(5, s, new FloatState(200f)).invoke());
        s.offset.value.setValue(300f);
        // Offset 300 would give 1 - 1.5 = -0.5 by the same formula, but the result is clamped to
        // 0.
        assertEquals(0f, new TaskDispatcher(5, s, new FloatState(200f)).invoke());
    }

    @Test
    public void nestedScrollAfterChild() throws Exception {
        gl3 logic = new gl3(new gl3.Scrollable() {
            public boolean b() {
                return false;
            }

            public float e(float delta) {
                // The scrollable consumes half of each delta.
                return delta / 2;
            }
        }, Axis.Vertical, false);
        RetryTimer t = new RetryTimer(logic, true);
        // A delta of 10 on y gives back (0, 5), the half that was consumed.
        assertEquals(v(0, 5), t.T(1, 0, v(0, 10)));
        logic.i = true;
        // With i set, R completes inside runBlocking and returns the full velocity (0, 8) wrapped
        // in if4.
        assertEquals(new if4(v(0, 8)), BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> t.R(0, v(0, 8), c)));
        t.setEnabled(false);
        // Once disabled, T consumes nothing and returns 0.
        assertEquals(0L, t.T(1, 0, v(0, 10)));
    }

    @Test
    public void colorModelNames() {
        assertEquals("Lab", AccountUi.colorModelName(12884901890L));
        assertEquals("Unknown", AccountUi.colorModelName(12884901891L));
    }

    @Test
    public void bringIntoViewParentRect() {
        vx node = new vx(new ef0(Axis.Vertical, new yx() {}));
        bb child = () -> new sc3(0, 150, 10, 160);
        // The viewport size A has not been set yet, so the run throws.
        assertThrows(IllegalStateException.class, () -> new DispatchTask(node, null, child, 5).run());
        node.t.A = 100L << 32 | 100;
        // In a 100×100 viewport, the child at 150..160 is shifted up by 60 to 90..100, which
        // brings its bottom to the viewport's bottom edge.
        assertEquals(new sc3(0, 90, 10, 100), new DispatchTask(node, null, child, 5).run());
    }

    @Test
    public void bringIntoViewFinishesVisibleRequests() {
        ef0 n = new ef0(Axis.Vertical, new yx() {});
        n.A = 100L << 32 | 100;
        List<Object> done = new ArrayList<>();
        bf0.Waiter w = new bf0.Waiter(new kotlin.coroutines.Continuation<Object>() {
            public kotlin.coroutines.CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            public void resumeWith(Object r) {
                done.add(r);
            }
        });
        // Two requests share one waiter: one lies outside the viewport (150..160), the other
        // already inside it (0..10).
        n.y.g.b(new bf0(() -> new sc3(0, 150, 10, 160), w));
        n.y.g.b(new bf0(() -> new sc3(0, 0, 10, 10), w));
        md4 anim = new md4();
        new DispatchTask(n, anim, n.spec, 11).run();
        // Only one completion reaches the waiter, and the animation target is 60, the shift that
        // brings 160 down to 100.
        assertEquals(1, done.size());
        assertEquals(60f, anim.e, 0f);
    }
}
