/*
 * Robolectric tests for failure and edge paths: logging inside framework services, exceptions with
 * exact messages, swallowed launch failures, and content that must be skipped. Several tests use
 * ReflectionHelpers to set private framework fields into states the public API does not reach. The
 * expected log output is then read back through ShadowLog using the log() helper.
 */
package unnamed;

import kotlin.Unit;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Intent;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillManager;
import android.view.textclassifier.TextClassification;
import androidx.compose.runtime.Composer;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class UiRowsTest {
    final Application app = RuntimeEnvironment.getApplication();

    /**
     * Returns the message of the first entry logged under the tag. If nothing was logged, get(0)
     * on the empty list throws.
     */
    static String log(String tag) {
        return ShadowLog.getLogsForTag(tag).get(0).msg;
    }

    @Test
    public void autofillToldVisibility() throws Exception {
        AutofillManager m = app.getSystemService(AutofillManager.class);
        // The manager is forced enabled, given a state value, and the framework helper's verbose
        // flag is switched on, so that notifyVisibility reaches its logging branch.
        ReflectionHelpers.setField(m, "mEnabled", true);
        ReflectionHelpers.setField(m, "mState", 1);
        ReflectionHelpers.setStaticField(Class.forName("android.view.autofill.Helper"), "sVerbose", true);
        View v = new View(app);
        new DispatchWrapper(0, m).notifyVisibility(v, 5, true);
        // The expected text is built from AutofillId.create(v, 5), which shows that the virtual id
        // 5 and the visibility flag are passed through unchanged.
        assertEquals("visibility changed for " + AutofillId.create(v, 5) + ": true", log("AutofillManager"));
    }

    @Test
    public void sessionRefusedWithInterceptor() {
        o52 n = new o52();
        n.s = true;
        n.layoutNode = new h12();
        // The layout node's composition locals provide a value under the session key. Together
        // with an owner, this is the setup under which establishSession refuses and throws the
        // exact message below.
        n.layoutNode.G = AccountUi.resolveCompositionLocals(new u83[] {TextInputSession.sessionKey.a("i")}, g13.i, g13.i);
        n.layoutNode.owner = new kb();
        assertEquals("Text input interceptors are not supported", assertThrows(IllegalStateException.class,
                () -> TextInputSession.establishSession(n, (a, b) -> a, null)).getMessage());
    }

    @Test
    public void unopenableLinkSwallowed() {
        // With activity checking on, starting an intent that no activity resolves fails. "x:y"
        // resolves to none, so the dispatcher must absorb that failure and still return Unit.
        shadowOf(app).checkActivities(true);
        assertSame(Unit.INSTANCE, new TaskDispatcher(16, new AnnotationRange(new UrlTarget("x:y"), 0, 1), new UriOpener(Robolectric.buildActivity(Activity.class).get())).invoke());
    }

    @Test
    public void cancelledClassificationIntentLogged() {
        Intent i = new Intent(Intent.ACTION_DIAL);
        // The test relies on the dispatcher asking for a PendingIntent with this request code and
        // intent, so it gets back the shadow marked canceled here.
        ReflectionHelpers.setField(shadowOf(PendingIntent.getActivity(app, "t".hashCode(), i, 201326592)), "canceled", true);
        new TaskDispatcher(13, app, new TextClassification.Builder().setText("t").setIntent(i).build()).invoke();
        // Sending the canceled PendingIntent fails, and the failure is logged under the
        // TextClassification tag.
        assertTrue(log("TextClassification").startsWith("error sending pendingIntent"));
    }

    @Test
    public void sheetCollapsesWhenAccepted() {
        hr3 sheet = new hr3(false, SheetValue.Expanded, (Resumable) v -> true);
        // The unconfined dispatcher runs the launched work on the current thread, so the sheet is
        // already PartiallyExpanded when invoke() returns.
        new TaskDispatcher(4, sheet, (CoroutineScopeHandle) Dispatchers::getUnconfined).invoke();
        assertEquals(SheetValue.PartiallyExpanded, sheet.currentValue());
    }

    @Test
    public void movableInsertRestoresReader() {
        fe1 r = new fe1(null);
        zs3 t = new zs3(null);
        // r.G is set to t beforehand. After running against a different zs3, G must point back to
        // t.
        r.G = t;
        new DispatchTask(r, new l40(), new zs3(null), (ck2) null).run();
        assertSame(t, r.G);
    }

    @Test
    public void focusSearchFromUnattachedNodeFails() {
        // The g91 is never attached, so the ancestor walk fails with this message before the
        // search block runs.
        assertEquals("visitAncestors called on an unattached node", assertThrows(IllegalStateException.class,
                () -> AccountUi.searchBeyondBounds(new g91(), 6, s -> null)).getMessage());
    }

    @Test
    public void modifierFactories() {
        BiasAlignment a = new BiasAlignment(-1, -1);
        assertEquals(new AlignModifierElement(a, false), new BoxWithConstraintsScopeImpl((DensityValues) () -> 1f, 0).align(bj2.b, a));
        hi4 v = new hi4();
        q51 q = new q51();
        assertEquals(new or1(v), AccountUi.thenValueModifier(bj2.b, v));
        assertEquals(new kc4(q), AccountUi.thenConfigModifier(bj2.b, q));
        ValueNodeElement e = new ValueNodeElement(new k34());
        assertTrue(e.all(x -> x == e));
    }

    @Test
    public void unchangedContentSkipped() {
        List<String> calls = new ArrayList<>();
        // A proxy Composer that records every method name. It returns 0L for long methods, false
        // for boolean methods and null for everything else.
        fe1 c = new fe1((Composer) Proxy.newProxyInstance(Composer.class.getClassLoader(), new Class[] {Composer.class}, (p, m, x) -> {
            calls.add(m.getName());
            return m.getReturnType() == long.class ? 0L : m.getReturnType() == boolean.class ? false : null;
        }));
        // Content that throws if it is ever invoked, so any call to it fails the test.
        ComposableBlock never = new ComposableBlock((Function3) (s, x, y) -> {
            throw new AssertionError();
        }, true, 1);
        new ComposableLambdaHolder(2, never, null).invoke(c, 2);
        new ComposableLambdaHolder(15, never, null).invoke(c, 2);
        new PickerOverlayContent(null, 0, null, null).g(bj2.b, c, 18);
        // Each of the three calls above skips its group exactly once, giving three skipToGroupEnd
        // calls in total.
        assertEquals(3, Collections.frequency(calls, "skipToGroupEnd"));
    }
}
