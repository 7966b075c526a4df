/*
 * Tests scroll, fling, snap, elevation, sheet, tooltip and transition helpers by calling their
 * continuations and dispatchers directly with set inputs. Suspending work runs either under
 * runBlocking or on the unconfined NOW context, so every effect can be checked right after the
 * call. The shared half context records each delta it gets and consumes half of it.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UiAnimTest {
    /**
     * Unconfined runs coroutine code in the caller's thread until its first suspension.
     */
    static final CoroutineContext NOW = Dispatchers.getUnconfined();
    final List<Float> scrolled = new ArrayList<>();
    final ScrollContext half = new ScrollContext() {
        public float consume(float delta) {
            scrolled.add(delta);
            // For example, a delta of 25 consumes 12.5.
            return delta / 2;
        }
    };

    @Test
    public void scrollAddsOnlyConsumed() {
        ScrollOffset offset = new ScrollOffset();
        offset.value = 10;
        // Only the amount the context consumes is added, so the offset ends at 17.5 and not at 10
        // + 25.
        new ComposableLambdaHolder(19, offset, new ScrollDispatcher(half)).invoke(25f, 0f);
        assertEquals(17.5f, offset.value, 0f);
    }

    @Test
    public void animatedScrollFeedsHandler() {
        FloatHolder consumed = new FloatHolder();
        ScrollContext all = new ScrollContext() {
            public float consume(float delta) {
                return delta;
            }
        };
        RunningAnimation a = new RunningAnimation(30f, 0, 0);
        // With full consumption the value 30 is added to consumed, and since 30 is not over 50 the
        // animation keeps running.
        new ActionContinuation(consumed, new ScrollHandler(), all, (ScrollStopCheck) t -> (Float) t > 50, 6).resume(a);
        assertEquals(30f, consumed.value, 0f);
        assertTrue(a.running);
        a.valueState.setValue(60f);
        // When the context consumes only part of the delta, consumed stays at 30 and the animation
        // stops.
        new ActionContinuation(consumed, new ScrollHandler(), half, (ScrollStopCheck) t -> false, 6).resume(a);
        assertEquals(30f, consumed.value, 0f);
        assertFalse(a.running);
    }

    @Test
    public void animatableClampedToBounds() {
        AnimatedValue v = new AnimatedValue(0f, null, null);
        v.upperBound = 10f;
        AnimationHolder end = new AnimationHolder(0f, 0);
        BoolHolder stopped = new BoolHolder();
        List<Object> calls = new ArrayList<>();
        RunningAnimation a = new RunningAnimation(5f, 1, 0);
        // At 5 the value is inside the upper bound of 10. At 12 both values are clamped to 10, the
        // animation stops and stopped is set. Each resume makes one call.
        new ActionContinuation(v, end, (Resumable) calls::add, stopped, 0).resume(a);
        assertFalse(stopped.value);
        a.valueState.setValue(12f);
        new ActionContinuation(v, end, (Resumable) calls::add, stopped, 0).resume(a);
        assertEquals(10f, end.getValue());
        assertEquals(10f, v.getValue());
        assertTrue(stopped.value && !a.running);
        assertEquals(2, calls.size());
    }

    @Test
    public void prefetchSizesSummedOnAxis() {
        ArrayList<Object> sizes = new ArrayList<>();
        IntHolder n = new IntHolder();
        // Along the vertical axis the low 32 bits add up to 20 + 2 = 22. Along the horizontal axis
        // the high half gives 10.
        new ActionContinuation(sizes, n, List.of(1), 0, new ListLayoutState(Axis.Vertical))
                .resume(new MeasuredNode(new SizeList((10L << 32) | 20, (1L << 32) | 2)));
        new ActionContinuation(sizes, n, List.of(1), 0, new ListLayoutState(Axis.Horizontal))
                .resume(new MeasuredNode(new SizeList((10L << 32) | 20)));
        assertEquals(List.of(22, 10), sizes);
        assertEquals(1, n.value);
    }

    @Test
    public void elevationFollowsInteraction() throws Exception {
        InteractionElevation e = new InteractionElevation(1, 6, 3, 2);
        d63 press = new d63(0);
        // A press moves the elevation to 6. After the pressed value becomes 8, re-animating
        // reaches 8 because the press is still the last interaction.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> e.updateElevation(press, new n61(e, gg0.of(c))));
        assertEquals(new wu0(6), e.getElevationAnimatable().getValue());
        assertSame(press, e.getLastInteraction());
        e.setPressedElevation(8);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> e.animateCurrentElevation(new o61(e, gg0.of(c))));
        assertEquals(new wu0(8), e.getElevationAnimatable().getValue());
    }

    @Test
    public void sheetActionsMoveWhenAccepted() {
        // The sheet's confirm callback accepts only Expanded. Selector 18 moves it there and
        // returns true, and selector 4 also returns true while leaving it Expanded.
        hr3 sheet = new hr3(false, SheetValue.Hidden, (Resumable) v -> v == SheetValue.Expanded);
        assertEquals(true, new DispatchTask(sheet, (qh0) () -> NOW, sheet, 18).run());
        assertEquals(SheetValue.Expanded, sheet.currentValue());
        assertEquals(true, new TaskDispatcher(4, sheet, (CoroutineScopeHandle) () -> NOW).invoke());
        assertEquals(SheetValue.Expanded, sheet.currentValue());
    }

    @Test
    public void tooltipDismissedWhenShown() {
        d74 tip = new d74();
        tip.show();
        SnapshotStateCell flag = new SnapshotStateCell(true);
        // A shown tooltip is dismissed and the flag is cleared.
        new DispatchTask(tip, (qh0) () -> NOW, flag, 4).run();
        assertFalse(tip.b());
        assertEquals(false, flag.getValue());
    }

    @Test
    public void adapterAppendsToVector() {
        ObjectVector v = new ObjectVector();
        ListEntry e = new ListEntry();
        new SuspendingAdapter(1, v, ObjectVector.class, "add", "add(Ljava/lang/Object;)Z", 8, 0).resume(e);
        assertSame(e, v.get(0));
    }

    @Test
    public void infiniteTransitionFrames() {
        TransitionClock clock = new TransitionClock();
        TransitionAnimation a = new TransitionAnimation(clock, 0f, 100f, AnimationSpecs.DEFAULT_SPEC);
        clock.animations.add(a);
        ActionContinuation frame = new ActionContinuation(new SnapshotStateCell(null), clock, new FloatHolder(), (TaskScope) () -> NOW, 2);
        // Times are in nanoseconds. 150 ms after the first frame the value is 50 of 0..100, and at
        // 300 ms the clock stops running.
        frame.resume(1_000_000_000L);
        assertEquals(true, clock.running.getValue());
        frame.resume(1_150_000_000L);
        assertEquals(50f, a.valueState.getValue());
        frame.resume(1_300_000_000L);
        assertEquals(false, clock.running.getValue());
    }

    @Test
    public void postFlingTakesWhatFlingUsed() throws Exception {
        gl3 logic = new gl3(new gl3.Scrollable() {
            public boolean b() {
                return false;
            }

            public float e(float delta) {
                return half.consume(delta);
            }
        }, Axis.Vertical, false);
        // One scroll of about 15.47 is made, and the velocity returned has a y of 65 and an x of
        // 0.
        long got = ((if4) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> new RetryTimer(logic, true).R(0, PackedVelocity.withComponents(0, 0, 1000, 0), c))).a;
        assertEquals(65f, PackedVelocity.getY(got), 0.01f);
        assertEquals(0f, PackedVelocity.getX(got), 0f);
        assertEquals(1, scrolled.size());
        assertEquals(15.47f, scrolled.get(0), 0.01f);
    }

    @Test
    public void snapApproachStopsAtTarget() throws Exception {
        List<Object> steps = new ArrayList<>();
        ScrollHandle all = new ScrollHandle() {
            public float consume(float delta) {
                return delta;
            }
        };
        Object r = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> new DispatchWrapper(0, new DecaySpec()).settle(all, -30f, 1000f, steps::add, gg0.of(c)));
        assertTrue(r instanceof AnimationOutcome);
        assertEquals(3, steps.size());
        assertEquals(30f, (Float) steps.get(0) + (Float) steps.get(1) + (Float) steps.get(2), 1e-4f);
    }

    @Test
    public void tooltipGestures() throws Exception {
        lz3 pointer = new lz3();
        d74 tip = new d74();
        // Both gesture collectors, kinds 0 and 1, are started before any pointer events are fed.
        for (int kind : new int[] {0, 1}) {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (s, c) -> new ResultCollectCoroutine(pointer, tip, (qh0) () -> NOW, kind).run(c));
        }
        pointer.feed(4, 2);
        assertTrue(tip.b());
        pointer.feed(5, 2);
        pointer.feed(1, 1);
        pointer.feed(2, 1);
        // The sleeps give the timed hide and show time to happen before visibility is checked.
        Thread.sleep(500);
        assertFalse(tip.b());
        pointer.feed(1, 1);
        Thread.sleep(500);
        assertTrue(tip.b());
    }

    @Test
    public void actionPairRunsEach() {
        List<String> ran = new ArrayList<>();
        ComposeView v = new ComposeView(Robolectric.buildActivity(Activity.class).setup().get());
        v.setContent(ColorsLocal.key.a(ThemeColors.of(false)), new ComposableBlock((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) ->
                new ComposableLambdaHolder(18, (Action) () -> ran.add("a"), (Action) () -> ran.add("b")).invoke(c, 0), true, 1));
        shadowOf(Looper.getMainLooper()).idle();
        // The click reaches every view that has a listener, and the two actions run in order a
        // then b.
        click(v);
        assertEquals(List.of("a", "b"), ran);
    }

    /**
     * Depth first: a view is clicked before its children.
     */
    static void click(View v) {
        if (v.hasOnClickListeners()) v.performClick();
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) click(((ViewGroup) v).getChildAt(i));
    }
}
