/*
 * Unit tests that build small holder, dispatcher and continuation classes directly, mostly through
 * an integer selector passed to a shared class, and drive one branch each. Side effects are
 * recorded in the got list or read back from the holders and static fields they touch. Robolectric
 * supplies the Android classes that some of the holders need.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import static org.junit.Assert.*;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowTrace;

@RunWith(RobolectricTestRunner.class)
public class SmallHoldersTest {
    /**
     * JUnit makes a new instance for each test, so this log starts empty every time.
     */
    final List<Object> got = new ArrayList<>();

    @Test
    public void predicates() throws Exception {
        // Mode 0 passes nonzero ints: 5 passes and 0 fails. Mode 1 passes a file only while it
        // exists, so the result flips once the temp file is deleted.
        assertTrue(new IntOrFileFilter(0).test(5));
        assertFalse(new IntOrFileFilter(0).test(0));
        File f = File.createTempFile("xyz", null);
        assertTrue(new IntOrFileFilter(1).test(f));
        f.delete();
        assertFalse(new IntOrFileFilter(1).test(f));
    }

    @Test
    public void factoriesAndTables() {
        Object a = FactoryReference.FACTORY.produce();
        assertTrue(a instanceof DefaultModel);
        // Each produce() call gives a new DefaultModel.
        assertNotSame(a, FactoryReference.FACTORY.produce());
        assertArrayEquals(new int[] {1, 0, 0}, EnumSwitchMap.mapping);
        assertEquals(new SingletonMarker(), new SingletonMarker());
        assertNotEquals(new SingletonMarker(), "x");
        // Selector 14 makes a new, unequal object on every invoke, and selector 15 makes a
        // one-element list.
        assertNotEquals(new SerializerProvider(14).invoke(), new SerializerProvider(14).invoke());
        assertEquals(1, ((List<?>) new SerializerSupplier(15).produce()).size());
    }

    @Test
    public void longListSeedCopied() {
        long[] seed = {1, 2};
        // The seed array is copied. Changing seed[0] after construction leaves element 0 at 1, and
        // a null seed gives an empty list.
        GrowableLongList list = (GrowableLongList) new DispatchWrapper(seed).payload;
        seed[0] = 9;
        assertEquals(2, list.size);
        assertEquals(1, list.get(0));
        assertEquals(0, ((GrowableLongList) new DispatchWrapper((long[]) null).payload).size);
    }

    @Test
    public void function1Bodies() {
        assertEquals("n", new ActionDispatcher(4).invoke(new NamedValue(new StringBuilder("n"))));
        int before = ZeroDefaults.zeroSpacing.getInt();
        // Selector 13 raises the shared zeroSpacing counter by exactly one per call.
        new ActionDispatcher(13).invoke(DisposableScope.INSTANCE);
        assertEquals(before + 1, ZeroDefaults.zeroSpacing.getInt());
        OneArgFunction observer = got::add;
        // The observer is removed right after the call so the static registry does not carry it
        // into other tests.
        ObserverRegistry.observers.add(observer);
        new ActionDispatcher(20).invoke("w");
        ObserverRegistry.observers.remove(observer);
        assertEquals(List.of("w"), got);
    }

    @Test
    public void function0Bodies() {
        PendingWork work = new PendingWork();
        // The trigger runs twice under selector 6, with pendingCount at 1 and then at 0, yet
        // "fire" is recorded only once.
        work.pendingCount.set(1);
        Trigger trigger = () -> got.add("fire");
        new TaskDispatcher(6, work, trigger).invoke();
        work.pendingCount.set(0);
        new TaskDispatcher(6, work, trigger).invoke();
        new TaskDispatcher(8, (TextChangeHandler) got::add, "t").invoke();
        DeferredAction.pending = () -> got.add("deferred");
        // Two invokes of selector 1 record "deferred" only once.
        new SerializerProvider(1).invoke();
        new SerializerProvider(1).invoke();
        assertEquals(List.of("fire", "t", "deferred"), got);
        new SerializerProvider(4).invoke();
        assertEquals(true, VisibilityToggle.visible.getValue());
    }

    @Test
    public void scatterSetVisited() {
        PackedSet set = new PackedSet(new androidx.collection.MutableScatterSet<>());
        for (int i = 0; i < 20; i++) set.add(i);
        // Selector 11 hands each of the 20 elements to the consumer. The scatter set gives no
        // order, so the log is sorted before it is checked.
        new TaskDispatcher(11, set, (ElementConsumer) got::add).invoke();
        got.sort(null);
        assertEquals(20, got.size());
        assertEquals(19, got.get(19));
    }

    @Test
    public void slotContentRegistered() {
        ContentSlot slot = new ContentSlot();
        // Selector 4 puts content into the slot and returns a handle, and disposing the handle
        // clears it.
        ActionHandle handle = (ActionHandle) new ActionContinuation(slot, null, null, null, 4).resume(DisposableScope.INSTANCE);
        assertNotNull(slot.content);
        handle.dispose();
        assertNull(slot.content);
    }

    @Test
    public void guardedCountdown() {
        // The state packs 3 above bit 27 and 5 in the low bits. With xc3(3) the low part drops to
        // 4 and the block runs. With xc3(2) the state stays put and nothing else is logged.
        sl state = new sl(3 << 27 | 5);
        new DispatchTask((gs) () -> got.add("guard"), new hs(state), new xc3(3), 3).run();
        assertEquals(3 << 27 | 4, state.get());
        new DispatchTask((gs) () -> {}, new hs(state), new xc3(2), 3).run();
        assertEquals(3 << 27 | 4, state.get());
        assertEquals(List.of("guard"), got);
    }

    @Test
    public void suspendReference() {
        Object[] next = {"v"};
        // A plain return value from the target becomes Unit, while COROUTINE_SUSPENDED is passed
        // through unchanged.
        SuspendingAdapter ref = new SuspendingAdapter(1, (SuspendTarget) c -> next[0], null, "f", "f()", 0, 1);
        assertSame(Unit.INSTANCE, ref.resume(null));
        next[0] = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), ref.resume(null));
        EventValue e = new EventValue(1);
        new TaskDispatcher(17, (OneArgFunction) got::add, e).invoke();
        assertEquals(List.of(e), got);
    }

    @Test
    public void lazyListInterval() {
        ListBuilder builder = new ListBuilder();
        // A non-empty list adds one interval whose size is its length (2), an empty list adds
        // none, and the interval's key at index 1 is "b".
        new ActionContinuation(new ArrayList<>(List.of("a", "b")), "b", null, null, 8).resume(builder);
        new ActionContinuation(new ArrayList<>(), "b", null, null, 8).resume(builder);
        assertEquals(List.of(2), builder.intervals.sizes);
        assertEquals("b", ((KeyLambda) ((ListInterval) builder.intervals.values.get(0)).key).i(1));
    }

    @Test
    public void launchesCallback() {
        CoroutineScopeHandle scope = () -> kotlinx.coroutines.Dispatchers.getUnconfined();
        // The unconfined dispatcher runs the launched block in the calling thread, so the scope is
        // already logged when invoke returns.
        new TaskDispatcher(14, scope, (OneArgFunction) got::add).invoke();
        assertTrue(got.get(0) instanceof kotlinx.coroutines.CoroutineScope);
    }

    @Test
    public void orderedSetWalked() throws Exception {
        long end = (long) Integer.MAX_VALUE << 31;
        // The walk yields "c" and then "a", and leaves the cursor's g at 0.
        wl2 set = new wl2(new wl2.Nodes(new long[] {end, 0, 0}, 2, new Object[] {"a", "b", "c"}));
        se1 at = new se1();
        sn3 scope = new sn3() {
            public Object c(Object v, kotlin.coroutines.Continuation<? super kotlin.Unit> c) {
                got.add(v);
                return kotlin.Unit.INSTANCE;
            }
        };
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (s, c) -> new LongArrayBitWalker(set, at).walk(scope, c));
        assertEquals(List.of("c", "a"), got);
        assertEquals(0, at.g);
    }

    @Test
    public void payloadHolders() {
        View decor = new View(RuntimeEnvironment.getApplication());
        // The DispatchWrapper overload is picked by argument type. A View is wrapped in
        // ViewControllerApi30 and a controller is held weakly. A null ListenerConfig gives a
        // CopyOnWriteArrayList, and the ints 14, 23 and 99 give null, a TaskState and a
        // LinkedHashMap.
        assertSame(decor, ((ViewControllerApi30) new DispatchWrapper(decor).payload).view);
        TrackedController c = new TrackedController();
        assertSame(c, ((WeakReference<?>) new DispatchWrapper(c).payload).get());
        assertTrue(new DispatchWrapper((ListenerConfig) null).payload instanceof CopyOnWriteArrayList);
        assertNull(new DispatchWrapper(14).payload);
        assertTrue(new DispatchWrapper(23).payload instanceof TaskState);
        assertTrue(new DispatchWrapper(99).payload instanceof LinkedHashMap);
    }

    @Test
    public void unknownStoreStateAndTraceCounter() {
        // Selector 2 given an anonymous zv3 subclass finds no matching branch and throws.
        assertThrows(kotlin.NoWhenBranchMatchedException.class,
                () -> new CoroutineRunner(2, (x61) (v, k) -> v).k(new zv3(0) {}, null));
        AccountUi.applyLayerTint(5, "n");
        // ShadowTrace keeps the counter, so its first value shows the 5 that was passed in.
        assertEquals(5, ShadowTrace.getCounters().get(0).getValue());
    }

    @Test
    public void controllerIconButton() {
        ComposeView v = new ComposeView(Robolectric.buildActivity(Activity.class).setup().get());
        // The composable is hosted in a real activity's ComposeView, and idling the looper runs
        // composition. Clicking the first clickable view then hands "v" to the controller.
        v.setContent(y80.a.a(new v80(0)), new ComposableBlock((Function2<Object, Object, Object>) (c, f) ->
                new ComposableLambdaHolder(10, (ScreenController) got::add, new SnapshotStateCell("v")).invoke(c, 0), true, 1));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        View b = UiWidgetsTest.views(v).stream().filter(View::hasOnClickListeners).findFirst().get();
        assertTrue(b.isEnabled() && b.performClick());
        assertEquals(List.of("v"), got);
    }
}
