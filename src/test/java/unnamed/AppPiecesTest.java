/*
 * Renders single pieces of the app's UI code inside a ComposeView on a plain Activity, clicks
 * them, then checks what the click reached or what text now shows. show() provides
 * ThemeColors.of(false) through ColorsLocal.key and idles the main looper once, so the first
 * composition is on screen before any lookup.
 */
package unnamed;

import static unnamed.UiWidgetsTest.texts;
import static unnamed.UiWidgetsTest.views;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.*;
import java.util.*;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class AppPiecesTest {
    @Test
    public void lazyItemClicked() {
        ListBuilder b = new ListBuilder();
        List<Object> got = new ArrayList<>();
        ItemModel item = new ItemModel();
        // Resuming with the ListBuilder registers one list interval for item; clicking that item
        // must hand item to got::add.
        new ActionContinuation(new ArrayList<>(List.of(item)), "k", (Resumable) got::add, null, 8).resume(b);
        // Invokes the first interval's item content at index 0 directly, outside any lazy layout.
        View v = show((c, f) -> ((ContentLambda) ((ListInterval) b.intervals.values.get(0)).item).invoke(null, 0, c, 0));
        views(v).stream().filter(View::hasOnClickListeners).findFirst().get().performClick();
        assertEquals(List.of(item), got);
    }

    @Test
    public void holdersDrawAndRecompose() {
        SnapshotStateCell name = new SnapshotStateCell("a");
        boolean[] ran = {false};
        Object option = new Object() {
            public String toString() {
                return (String) name.getValue();
            }
        };
        View v = show((c, f) -> {
            new ComposableLambdaHolder(20, new LabelModel(), "Hi").invoke(c, 0);
            // The "a" text comes from option.toString(), which reads name, so changing name later
            // must recompose that label.
            return new ComposableLambdaHolder(11, List.of(option), (Action) () -> ran[0] = true).invoke(c, 0);
        });
        views(v).stream().filter(View::hasOnClickListeners).findFirst().get().performClick();
        assertTrue(ran[0] && texts(v).equals(List.of("Hi", "a")));
        name.setValue("b");
        // Advancing the looper lets the snapshot change trigger recomposition before the texts are
        // read again.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        assertEquals(List.of("Hi", "b"), texts(v));
    }

    private static View show(Function2<Object, Object, Object> content) {
        ComposeView v = new ComposeView(Robolectric.buildActivity(Activity.class).setup().get());
        v.setContent(ColorsLocal.key.a(ThemeColors.of(false)), new ComposableBlock(content, true, 1));
        shadowOf(Looper.getMainLooper()).idle();
        return v;
    }
}
