/*
 * Robolectric tests that render composables into a ComposeView inside a resumed Activity and then
 * inspect the Android view tree they produce: context menus, icons, placeholders, styled cards and
 * navigation items. Other tests cover the accessibility text helpers, beyond-bounds focus search
 * over a hand-built lazy layout, and slot-table editing through SlotWriter. show() is the single
 * rendering entry. views, texts, text and clickable walk the tree it leaves behind.
 */
package unnamed;

import kotlin.Unit;
import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.textclassifier.TextClassification;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.compose.runtime.SlotTable;
import androidx.compose.runtime.SlotWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UiWidgetsTest {
    /**
     * setup() takes the activity through create, start and resume, so content set later is
     * attached and composed.
     */
    final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * Opaque black in ARGB, placed in the upper 32 bits of a long with the lower half zero.
     */
    static final long BLACK = 0xff000000L << 32;

    /**
     * Makes the view the activity's content and composes body with a UiComposer built from the
     * live composer. The view is returned so the test can search its children.
     */
    View show(Consumer<fe1> body) {
        ComposeView v = new ComposeView(activity);
        activity.setContentView(v);
        v.setContent(y80.a.a(new v80(0)), new ComposableBlock((Function2<Object, Object, Object>) (c, ch) -> {
            body.accept(UiComposer.of(c));
            return null;
        }, true, 1));
        return v;
    }

    /**
     * Depth-first pre-order list of v and every descendant. For a view that is not a ViewGroup,
     * the loop condition fails at once and only the view itself is added.
     */
    static List<View> views(View v) {
        List<View> out = new ArrayList<>(List.of(v));
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) out.addAll(views(((ViewGroup) v).getChildAt(i)));
        return out;
    }

    static List<String> texts(View v) {
        return views(v).stream().filter(t -> t instanceof TextView).map(t -> ((TextView) t).getText().toString()).toList();
    }

    /**
     * Returns the first TextView whose text equals s, and throws NoSuchElementException if there
     * is none.
     */
    static TextView text(View root, String s) {
        return (TextView) views(root).stream().filter(t -> t instanceof TextView && ((TextView) t).getText().toString().equals(s)).findFirst().get();
    }

    /**
     * Climbs from v through its parents to the nearest view, itself included, that has click
     * listeners.
     */
    static View clickable(View v) {
        return v.hasOnClickListeners() ? v : clickable((View) v.getParent());
    }

    /**
     * Content holding one text widget with the given string, so tests can find it with text().
     */
    static ComposableBlock label(String s) {
        return new ComposableBlock((Function2<Object, Object, Object>) (c, ch) -> {
            Widgets.text(s, bj2.b, 16L, 0L, null, null, 0, 0, null, (UiComposer) c, 0);
            return null;
        }, true, 1);
    }

    @Test
    public void contextMenuPopupRunsItemAndCloses() {
        List<Object> ran = new ArrayList<>();
        ContextMenuState s = new ContextMenuState();
        ContextMenuData d = new ContextMenuData(List.of(new ContextMenuComposables.Item("Copy", ran::add)));
        View v = show(c -> new ComposableLambdaHolder(7, (ContextMenuSource) () -> d, s).invoke(c, 0));
        text(v, "Copy").performClick();
        // Clicking the item runs its action with the menu state as the argument, and the state is
        // then closed.
        assertEquals(List.of(s), ran);
        assertTrue(s.closed);
    }

    @Test
    public void contextMenuDropdownRecomposes() {
        ContextMenuState s = new ContextMenuState();
        ContextMenuData d = new ContextMenuData(List.of(new ContextMenuComposables.Item("Paste", x -> {})));
        text(show(c -> new ComposableLambdaHolder(8, s, d).invoke(c, 0)), "Paste").performClick();
        assertTrue(s.closed);
    }

    @Test
    public void classificationItemRunsItsIntent() {
        ContextMenuState s = new ContextMenuState();
        TextClassification tc = new TextClassification.Builder().setText("t").setLabel("Dial").setIntent(new Intent(Intent.ACTION_DIAL)).build();
        ContextMenuData d = new ContextMenuData(List.of(new ClassificationMenuItem(null, tc, -1)));
        text(show(c -> new ComposableLambdaHolder(8, s, d).invoke(c, 0)), "Dial").performClick();
        // The click starts the classification's intent, recorded on the application's shadow.
        assertEquals(Intent.ACTION_DIAL, org.robolectric.Shadows.shadowOf(activity.getApplication()).getNextStartedActivity().getAction());
        assertTrue(s.closed);
    }

    @Test
    public void contextMenuIconShowsDrawable() {
        ColorDrawable d = new ColorDrawable(1);
        View v = show(c -> new ComposableLambdaHolder(24, ImageComposables.INSTANCE, d).invoke(c, 0));
        assertSame(d, views(v).stream().filter(i -> i instanceof ImageView).map(i -> ((ImageView) i).getDrawable()).findFirst().get());
    }

    @Test
    public void placeholderFollowsAlpha() {
        long green = 0xff00ff00L << 32;
        View v = show(c -> new PickerOverlayContent(new k84(0.5f), green, null, (id1) label("Hint")::invoke).g(bj2.b, c, 0));
        TextView t = text(v, "Hint");
        // The alpha of 0.5 passed to k84 lands on the text's parent view, and the text color is
        // the given green.
        assertEquals(0.5f, ((View) t.getParent()).getAlpha(), 0f);
        assertEquals(Widgets.argb(green), t.getCurrentTextColor());
    }

    @Test
    public void iconButtonClicksAndDimsWhenDisabled() {
        int[] clicks = {0};
        View v = show(c -> {
            AccountUi.StyledCard(() -> clicks[0]++, null, true, null, null, label("A"), c, 0, 0);
            AccountUi.StyledCard(() -> clicks[0]++, null, false, null, null, label("B"), c, 0, 0);
        });
        clickable(text(v, "A")).performClick();
        assertEquals(1, clicks[0]);
        // The disabled card's clickable ancestor is disabled.
        assertFalse(clickable(text(v, "B")).isEnabled());
        assertEquals(Widgets.argb(BLACK), text(v, "A").getCurrentTextColor());
        // The disabled card's text color is black after r80.b with 0.38, while the enabled card
        // keeps plain black.
        assertEquals(Widgets.argb(r80.b(0.38F, BLACK)), text(v, "B").getCurrentTextColor());
    }

    @Test
    public void navigationItemSelectedWithLabel() {
        int[] clicks = {0};
        View v = show(c -> new ComposableWrapper(jh3.a, true, (sc1) () -> clicks[0]++, label("I"), null, true,
                label("Home")::invoke, false, null, 0, 0).invoke(c, 0));
        View item = clickable(text(v, "Home"));
        assertTrue(item.isSelected());
        item.performClick();
        assertEquals(1, clicks[0]);
    }

    @Test
    public void material3Tokens() {
        assertSame(w80.OnSurfaceVariant, AccountUi.inactiveIconColor);
        assertSame(fq3.CornerFull, AccountUi.cornerFullShape);
        assertEquals(0.38f, AccountUi.disabledAlpha, 0f);
        assertEquals(80f, AccountUi.narrowWidthDp, 0f);
    }

    static vm3 node(Object... kv) {
        qm3 q = new qm3();
        // Reads the arguments as key/value pairs. An odd count would read past the end of the
        // array.
        for (int i = 0; i < kv.length; i += 2) q.f.set(kv[i], kv[i + 1]);
        return new vm3(null, false, null, q);
    }

    @Test
    public void accessibilityTexts() {
        Resources r = activity.getResources();
        vm3 toggle = node(an3.K, t64.On, an3.z, new qg3(2));
        assertEquals("On", AccountUi.getStateDescription(toggle, r));
        assertTrue(AccountUi.isScreenReaderFocusable(toggle, r));
        vm3 tab = node(an3.J, true, an3.z, new qg3(4));
        assertFalse(AccountUi.hasToggleOrSelection(tab));
        assertFalse(AccountUi.isScreenReaderFocusable(tab, r));
        // 30 within x73.Range(60) is read out as "50 percent.".
        assertEquals("50 percent.", AccountUi.getStateDescription(node(an3.c, new x73(30, new x73.Range(60))), r));
        AnnotatedText empty = new AnnotatedText("");
        vm3 field = node(an3.G, empty);
        // An empty text field is described as "Empty", and getTextValue returns the same
        // AnnotatedText object.
        assertEquals("Empty", AccountUi.getStateDescription(field, r));
        assertSame(empty, AccountUi.getTextValue(field));
        assertFalse(AccountUi.isVisibleForAccessibility(node(an3.j, Unit.INSTANCE)));
    }

    @Test
    public void focusSearchGrowsBeyondBounds() {
        g91 focus = new g91();
        focus.s = true;
        focus.layoutNode = new h12();
        focus.layoutNode.K = new tq();
        focus.layoutNode.K.g = new dj2();
        i32 lazy = new i32();
        lazy.s = true;
        lazy.layoutNode = new h12();
        // Fixed answers for the lazy layout's queries, so the expanded intervals can be traced.
        lazy.t = new j32() {
            public int a() {
                return 10;
            }

            public int b() {
                return 3;
            }

            public boolean c() {
                return true;
            }

            public int d() {
                return 2;
            }

            public int e() {
                return 0;
            }
        };
        focus.beyondBoundsParent = lazy;
        List<Integer> ends = new ArrayList<>();
        Resumable block = s -> {
            // Records the end of the interval handed to the block. The block reports a hit only
            // once the list has exactly two entries.
            ends.add(((e32) ((h32) s).interval.value).b);
            return ends.size() == 2 ? "hit" : null;
        };
        assertEquals("hit", AccountUi.searchBeyondBounds(focus, 6, block));
        // The search expands one item at a time, with interval ends 4 and then 5. The second call
        // hits, so the search stops there.
        assertEquals(List.of(4, 5), ends);
        ends.add(0);
        // With ends already holding three values, the list never has size 2 again, so no call
        // hits. The walk goes through 4, 5, 6 and 7, then returns null.
        assertNull(AccountUi.searchBeyondBounds(focus, 6, block));
        assertEquals(List.of(4, 5, 0, 4, 5, 6, 7), ends);
        // After the search, the lazy layout's stored h is 0.
        assertEquals(0, ((mm2) lazy.u.g).h);
        assertThrows(IllegalStateException.class, () -> AccountUi.searchBeyondBounds(focus, 7, block));
    }

    /**
     * Builds a table with an outer group 100 holding the given slots and an inner group 200, each
     * with source information. It then reopens a writer and starts the outer group, so the
     * returned writer is positioned inside group 100.
     */
    static SlotWriter table(Object... slots) {
        SlotTable t = new SlotTable();
        // Source collection is turned on before writing, so the recorded "C(...)" strings are kept
        // for the error-trace test.
        t.collectSourceInformation();
        SlotWriter w = t.openWriter();
        w.beginInsert();
        w.startGroup(100);
        w.recordGroupSourceInformation("C(Outer)");
        for (Object s : slots) w.update(s);
        w.startGroup(200);
        w.recordGroupSourceInformation("C(Inner)");
        w.endGroup();
        w.endGroup();
        w.endInsert();
        w.close(true);
        w = t.openWriter();
        w.startGroup();
        return w;
    }

    @Test
    public void slotReleaseForgetsAndReleases() {
        boolean[] released = {false};
        RememberedEntry entry = new RememberedEntry() {
            public void onRemembered() {
            }

            public void onForgotten() {
            }

            public void onAbandoned() {
            }
        };
        ReleasableValue scope = () -> released[0] = true;
        SlotWriter w = table(entry, scope);
        RememberTracker tracker = new RememberTracker();
        // Removing slot 0 puts the remembered entry into forgetting. Removing slot 1 calls release
        // on the releasable value.
        new ComposableLambdaHolder(9, tracker, new SlotEditor(w)).invoke(0, entry);
        new ComposableLambdaHolder(9, tracker, new SlotEditor(w)).invoke(1, scope);
        assertEquals(List.of(entry), tracker.forgetting);
        assertTrue(released[0]);
        // A third removal through the same writer throws.
        assertThrows(IllegalStateException.class, () -> new ComposableLambdaHolder(9, tracker, new SlotEditor(w)).invoke(0, entry));
    }

    @Test
    public void applyErrorTraceJoinsParentFrames() {
        SlotWriter w = table();
        av2 source = new av2() {
            public List b(Integer offset) {
                // Parent frames "p1" at offset 5 and "p2" at offset 6.
                return List.of(new gc0("p1", null, 5), new gc0("p2", null, 6));
            }

            public boolean e() {
                return true;
            }
        };
        List<gc0> f = new DispatchTask(null, new dt3(w), source, 19).run() instanceof ec0 e ? e.frames : null;
        int n = f.size();
        assertEquals("p1", f.get(n - 2).a);
        // The "p1" frame takes its non-null second field from the frame before it, while the last
        // frame keeps p2's 6.
        assertEquals(f.get(n - 3).b, f.get(n - 2).b);
        assertNotNull(f.get(n - 2).b);
        assertEquals(Integer.valueOf(6), f.get(n - 1).b);
    }

    @Test
    public void movableInsertRestoresComposerState() {
        fe1 r = new fe1(null);
        l40 list = new l40();
        int[] counts = new int[1];
        MutableIntKeyMap entries = new MutableIntKeyMap();
        // List, counts and entries are set beforehand so the test can check they are the same
        // objects after the run.
        r.M.b = list;
        r.o = counts;
        r.v = entries;
        new DispatchTask(r, new l40(), null, (ck2) null).run();
        assertSame(list, r.M.b);
        assertSame(counts, r.o);
        assertSame(entries, r.v);
        // After the run the three fields hold their original objects again, and M.e is true.
        assertTrue(r.M.e);
    }
}
