/*
 * Tests a text field node and its helpers. setUp gives each test an InputState that records every
 * emitted TextValue into values, and a node over "hello" with a selection from 1 to 3. run(kind,
 * arg) calls the node's handler for one action kind. The later tests cover input sessions,
 * classification caching and the order of the selection menu.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.Intent;
import android.view.autofill.AutofillValue;
import android.view.textclassifier.TextClassification;
import android.view.textclassifier.TextClassifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TextFieldTest {
    final List<Object> values = new ArrayList<>();
    InputState state;
    TextFieldNode node;

    @Before
    public void setUp() {
        state = new InputState(values::add, v -> null);
        // Range (1, 3) selects "el" in "hello".
        node = new TextFieldNode(state, new TextValue(0, RangeUtils.pack(1, 3), "hello"), false, true);
    }

    /**
     * Kinds used here: 0 is autofill, 1 is the layout query, 2 sets text, 3 inserts text.
     */
    Object run(int kind, Object arg) {
        return new TextInputHandler(node, kind).resume(arg);
    }

    TextValue last() {
        return (TextValue) values.get(values.size() - 1);
    }

    @Test
    public void autofillReplacesText() {
        assertEquals(true, run(0, new AutofillInput(AutofillValue.forText("abc"))));
        assertEquals("abc", last().text);
        assertEquals(true, state.autofillHighlight.getValue());
        // A toggle autofill value carries no text and ends in a NullPointerException instead of an
        // edit.
        assertThrows(NullPointerException.class, () -> run(0, new AutofillInput(AutofillValue.forToggle(true))));
    }

    @Test
    public void layoutGivenOnlyWhenPresent() {
        List<Object> out = new ArrayList<>();
        // This returns false while there is no layout result. Once one is set it returns true and
        // adds exactly one entry.
        assertEquals(false, run(1, out));
        state.setLayoutResult(new LayoutResult(null, 0));
        assertEquals(true, run(1, out));
        assertEquals(1, out.size());
    }

    @Test
    public void accessibilitySetsText() {
        assertEquals(true, run(2, new AnnotatedText("new")));
        // Setting "new" replaces everything and puts the cursor at its end, at 3.
        assertEquals(new TextValue(0, RangeUtils.pack(3, 3), "new"), last());
    }

    @Test
    public void insertReplacesSelection() {
        assertEquals(true, run(3, new AnnotatedText("XY")));
        // "XY" replaces "el" at 1..3, giving "h" + "XY" + "lo" = "hXYlo" with the cursor at 1 + 2
        // = 3.
        assertEquals(new TextValue(0, RangeUtils.pack(3, 3), "hXYlo"), last());
        // A read-only node refuses the insert, returns false and emits nothing, so values keeps
        // its single entry.
        node.readOnly = true;
        assertEquals(false, run(3, new AnnotatedText("XY")));
        assertEquals(1, values.size());
    }

    @Test
    public void sessionStartsOnlyWhenActive() {
        List<Object> started = new ArrayList<>();
        InputService service = new InputService(new PlatformInput() {
            public void startInput(TextValue v, ImeOptions o, SessionListener l, ValueCallback a) {
                started.add(l);
            }

            public void updateState(TextValue o, TextValue n) {
                started.add(n);
            }

            public void stopInput() {
            }
        });
        // Without focus, selector 1 returns a DisposeHandle and starts no input. With focus it
        // starts a session that becomes the service's current one.
        ActionContinuation c = new ActionContinuation(state, service, node.value, ImeOptions.DEFAULT, 1);
        assertTrue(c.resume(null) instanceof DisposeHandle);
        assertTrue(started.isEmpty());
        state.hasFocus = true;
        c.resume(null);
        assertSame(state.session, service.currentSession.get());
        assertEquals(true, run(3, new AnnotatedText("XY")));
        assertEquals("XY", last().text);
        // The insert reaches the platform through updateState. Entry 0 is the session listener and
        // entry 1 is the new value.
        assertEquals(last(), started.get(1));
    }

    @Test
    public void sessionFromAttachedNodeOnly() throws Exception {
        o52 n = new o52();
        // An unattached node (s false) is rejected. Once it is attached with a layout node that
        // has an owner, that owner comes back.
        assertThrows(IllegalStateException.class, () -> TextInputSession.establishSession(n, (a, b) -> a, null));
        n.s = true;
        n.layoutNode = new h12();
        n.layoutNode.G = g13.i;
        kb owner = new kb();
        n.layoutNode.owner = owner;
        assertSame(owner, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> TextInputSession.establishSession(n, (a, b) -> a, new n33(gg0.of(c)))));
    }

    @Test
    public void classificationCachedPerTextAndRange() throws Exception {
        int[] calls = {0};
        TextClassifier classifier = new TextClassifier() {
            @Override
            public TextClassification classifyText(TextClassification.Request r) {
                calls[0]++;
                return new TextClassification.Builder().setText(r.getText().toString()).build();
            }
        };
        TextClassifierHelper h = helper();
        // The first (0, 2) call classifies, the repeat is served from the cache and (1, 2)
        // classifies again, which makes 2 calls. The cache ends holding the last range.
        for (long range : new long[] {RangeUtils.pack(0, 2), RangeUtils.pack(0, 2), RangeUtils.pack(1, 2)}) {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> h.classifyCached("hello", range, classifier, c));
        }
        assertEquals(2, calls[0]);
        assertEquals(RangeUtils.pack(1, 2), ((CachedClassification) h.getCachedResult().getValue()).range);
        // The first locale comes from the AppLocaleList passed into helper().
        assertEquals(Locale.FRENCH, h.buildLocales().get(0));
    }

    static TextClassifierHelper helper() {
        return new TextClassifierHelper(() -> EmptyCoroutineContext.INSTANCE, RuntimeEnvironment.getApplication(),
                new LocaleRepository(), new AppLocaleList(Arrays.asList(new AppLocaleList.Entry(Locale.FRENCH))));
    }

    @Test
    public void menuPutsCachedClassificationFirst() {
        TextClassifierHelper h = helper();
        TextClassification c = new TextClassification.Builder().setLabel("Call").setIntent(new Intent()).build();
        // The cached entry matches both the text and the selection (0, 2). So the menu leads with
        // a classification item keyed by the helper's lock, then the four standard actions.
        h.getCachedResult().setValue(new CachedClassification("hello", RangeUtils.pack(0, 2), c));
        TextSelectionController t = new TextSelectionController();
        t.setValue(new TextValue(4, RangeUtils.pack(0, 2), "hello"));
        t.menuProvider = h;
        MenuBuilder b = new MenuBuilder();
        ComposableLambdaHolder menu = new ComposableLambdaHolder(25, t, new ScopeHolder());
        menu.invoke(b, RuntimeEnvironment.getApplication());
        assertSame(h.getLock(), ((ClassificationMenuItem) b.items.get(0)).key);
        assertEquals(List.of("cut", "copy", "paste", "selectAll"), b.items.subList(1, 5));
        // While the mutex is held the cached item is left out, and the menu starts with "cut".
        h.getMutex().tryLock(null);
        b.items.clear();
        menu.invoke(b, RuntimeEnvironment.getApplication());
        assertEquals("cut", b.items.get(0));
    }
}
