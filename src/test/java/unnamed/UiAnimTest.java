package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;

public class UiAnimTest {
    static final CoroutineContext NOW = Dispatchers.getUnconfined();
    final List<Float> scrolled = new ArrayList<>();
    final ScrollContext half = new ScrollContext() {
        public float consume(float delta) {
            scrolled.add(delta);
            return delta / 2;
        }
    };

    @Test
    public void scrollAddsOnlyConsumed() {
        ScrollOffset offset = new ScrollOffset();
        offset.value = 10;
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
        new ActionContinuation(consumed, new ScrollHandler(), all, (ScrollStopCheck) t -> (Float) t > 50, 6).resume(a);
        assertEquals(30f, consumed.value, 0f);
        assertTrue(a.running);
        a.valueState.setValue(60f);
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
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> e.updateElevation(press, new n61(e, gg0.of(c))));
        assertEquals(new wu0(6), e.getElevationAnimatable().getValue());
        assertSame(press, e.getLastInteraction());
        e.setPressedElevation(8);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> e.animateCurrentElevation(new o61(e, gg0.of(c))));
        assertEquals(new wu0(8), e.getElevationAnimatable().getValue());
    }

    @Test
    public void sheetActionsMoveWhenAccepted() {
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
        qz2 flag = new qz2(true);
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
        ActionContinuation frame = new ActionContinuation(new qz2(null), clock, new FloatHolder(), (TaskScope) () -> NOW, 2);
        frame.resume(1_000_000_000L);
        assertEquals(true, clock.running.getValue());
        frame.resume(1_150_000_000L);
        assertEquals(50f, a.valueState.getValue());
        frame.resume(1_300_000_000L);
        assertEquals(false, clock.running.getValue());
    }
}
