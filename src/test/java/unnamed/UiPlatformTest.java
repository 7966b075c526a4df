/*
 * Robolectric tests that pass real Android framework objects (window insets, motion events,
 * intents, text layouts) into the program's wrappers and dispatchers. Each test checks a returned
 * value or, through a Robolectric shadow, the activity that was started. Tests share only the
 * application field and the change() helper, so they can run in any order.
 */
package unnamed;

import kotlin.Unit;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Insets;
import android.graphics.Rect;
import android.graphics.Region;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowInsets;
import android.view.textclassifier.TextClassification;
import java.io.Serializable;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UiPlatformTest {
    /**
     * The Robolectric application, used as the context for views and as the target whose started
     * activities are read back through its shadow.
     */
    final Application app = RuntimeEnvironment.getApplication();

    /**
     * Every argument is fixed except the one in ninth position. pointerDeviceDetection varies only
     * that value (1 or 2) to show how it affects the result.
     */
    static PointerChange change(int type) {
        return new PointerChange(1, 0, 0, true, 1f, 0, 0, false, type, null, 0, 0, 0, 0);
    }

    @Test
    public void insetsConvertedOnceAndCached() {
        // Gesture insets and system-bar insets get different values so the test can tell which set
        // getSystemGestureInsets reads.
        WindowInsets platform = new WindowInsets.Builder()
                .setInsets(WindowInsets.Type.systemGestures(), Insets.of(1, 2, 3, 4))
                .setInsets(WindowInsets.Type.systemBars(), Insets.of(0, 10, 0, 10)).build();
        ApiInsetsImpl impl = (ApiInsetsImpl) WindowInsetsWrapper.wrap(null, platform).impl;
        InsetsValue gestures = impl.getSystemGestureInsets();
        assertEquals(InsetsValue.of(1, 2, 3, 4), gestures);
        // assertSame rather than assertEquals: a second call must return the same object, which
        // shows the platform insets are converted once and then cached.
        assertSame(gestures, impl.getSystemGestureInsets());
        InsetsValue stable = impl.getStableInsets();
        // Setting stable insets after they were first read does not change what the getter
        // returns; the earlier cached value is still handed back.
        impl.setStableInsets(InsetsValue.of(9, 9, 9, 9));
        assertEquals(stable, impl.getStableInsets());
        // inset() returns a wrapper with a new impl rather than changing this one.
        assertNotSame(impl, impl.inset(0, 5, 0, 0).impl);
    }

    @Test
    public void regionSetFromPixelRect() {
        DispatchWrapper w = new DispatchWrapper(7);
        w.setRegion(new PixelRect(1, 2, 30, 40));
        // PixelRect(1, 2, 30, 40) becomes a Region with bounds Rect(1, 2, 30, 40), so left, top,
        // right and bottom are copied across unchanged.
        assertEquals(new Rect(1, 2, 30, 40), ((Region) w.payload).getBounds());
    }

    @Test
    public void pointerDeviceDetection() {
        MotionEvent e = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0);
        e.setSource(InputDevice.SOURCE_TOUCHSCREEN);
        // With a touchscreen source, type 1 is not treated as a pointer device. With no
        // MotionEvent at all (next line), type 2 is. With a mouse source, type 1 is. So when an
        // event is present, its source decides the result.
        assertFalse(PointerInputUtils.allFromPointerDevices(new PointerEventData(Arrays.asList(change(1)), e)));
        assertTrue(PointerInputUtils.allFromPointerDevices(new PointerEventData(Arrays.asList(change(2)), null)));
        e.setSource(InputDevice.SOURCE_MOUSE);
        assertTrue(PointerInputUtils.allFromPointerDevices(new PointerEventData(Arrays.asList(change(1)), e)));
    }

    @Test
    public void bundleSaveableValues() {
        // A string and a cell holding an Int can be saved. A cell holding a plain Object cannot,
        // and neither can a lambda, even one cast to Serializable.
        assertTrue(AccountUi.canBeSaved("a"));
        assertTrue(AccountUi.canBeSaved(new SnapshotStateCell(3)));
        assertFalse(AccountUi.canBeSaved(new SnapshotStateCell(new Object())));
        assertFalse(AccountUi.canBeSaved((ComposableFunction2 & Serializable) (a, b) -> a));
    }

    @Test
    public void interactionsCountPressAndFocus() {
        IntValue count = new IntValue(0);
        CoroutineRunner r = new CoroutineRunner(9, count);
        d63 press = new d63(0);
        // Four interactions go to the same runner in order. The test only fixes that the counter
        // ends at 1, not which call changed it.
        r.k(press, null);
        r.k(new m81(), null);
        r.k(new c63(press), null);
        r.k(new vs1() {}, null);
        assertEquals(1, count.getIntValue());
    }

    @Test
    public void stylusHandwritingStarts() {
        // Runner kind 1 over a yq1 built on a plain View finishes at once with null arguments and
        // returns Unit.INSTANCE.
        assertSame(Unit.INSTANCE, new CoroutineRunner(1, new yq1(new View(app))).k(null, null));
    }

    @Test
    public void urlLinkOpensView() {
        Activity a = Robolectric.buildActivity(Activity.class).get();
        // Dispatcher kind 16 with a URL annotation over range 0..1 starts an ACTION_VIEW intent
        // whose data string is the URL exactly as given.
        new TaskDispatcher(16, new AnnotationRange(new UrlTarget("https://example.org"), 0, 1), new UriOpener(a)).invoke();
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, i.getAction());
        assertEquals("https://example.org", i.getDataString());
    }

    @Test
    public void classificationActionSent() {
        TextClassification c = new TextClassification.Builder().setText("call")
                .setIntent(new Intent(Intent.ACTION_DIAL)).build();
        // Dispatcher kind 13 starts the classification's own intent from the application, so the
        // next started activity carries ACTION_DIAL.
        new TaskDispatcher(13, app, c).invoke();
        assertEquals(Intent.ACTION_DIAL, shadowOf(app).getNextStartedActivity().getAction());
    }

    @Test
    public void magnifierAtLineCentre() {
        StaticLayout layout = StaticLayout.Builder.obtain("hello", 0, 5, new TextPaint(), 1000).build();
        SelectionManager m = new SelectionManager();
        m.fieldState = new FieldState(v -> null, v -> null);
        m.fieldState.textDelegate.text = new AnnotatedText("hello");
        m.fieldState.setLayoutResult(new LayoutResult(new TextLayout(new ParagraphSet(layout)), 0));
        // The selection is packed as pack(1, 1), a collapsed range at offset 1, while the cursor
        // handle is the one being dragged.
        m.setValue(new TextValue(4, RangeUtils.pack(1, 1), "hello"));
        m.draggingHandle.setValue(SelectionHandle.Cursor);
        // The container size packs 400 into the high 32 bits and 100 into the low 32 bits.
        TaskDispatcher magnifier = new TaskDispatcher(15, m, new SnapshotStateCell(new PackedSize(400L << 32 | 100)));
        // With no drag position set, the magnifier returns a sentinel offset. It is kept here and
        // checked further down.
        long none = ((PackedOffset) magnifier.invoke()).packed;
        m.dragPosition = new PackedOffset(VelocityPacking.pack(-1, 3));
        float y = (layout.getLineBottom(0) + layout.getLineTop(0)) / 2f;
        assertEquals(VelocityPacking.pack(layout.getLineLeft(0), y), ((PackedOffset) magnifier.invoke()).packed);
        m.dragPosition = new PackedOffset(VelocityPacking.pack(-500, 3));
        // Dragging to x = -500 gives back the same sentinel as having no drag at all.
        assertEquals(none, ((PackedOffset) magnifier.invoke()).packed);
        // The low 32 bits of the sentinel, read as a float, are NaN.
        assertTrue(Float.isNaN(Float.intBitsToFloat((int) none)));
    }
}
