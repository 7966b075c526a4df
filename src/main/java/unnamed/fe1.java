/*
 * Extends UiComposer with short aliases that forward to its composer operations, and copies two of
 * its fields into the public T and S. sync copies compoundKeyHash and inserting after the parent
 * sync, so T and S match only what the last sync saw. C calls sync right after starting and after
 * ending its movable group. C runs movable content inside a group keyed by a fixed constant, with
 * the content object as the data key.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MovableContent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

// The Composer under its short names; the one instance type for both fe1 and UiComposer (see UiComposer.of).
public final class fe1 extends UiComposer {
    /** compoundKeyHash */
    public long T;
    /** inserting */
    public boolean S;
    /**
     * The same key serves every movable group that C starts; the content object passed with it
     * tells the groups apart.
     */
    private static final int MOVABLE_CONTENT_KEY = 126665345;

    public qc0 M = new qc0();
    public zs3 G;
    public int[] o;
    public MutableIntKeyMap v;

    fe1(Composer real) {
        super(real);
    }

    @Override
    protected void sync() {
        // The parent sync runs first, so T and S copy the values it leaves behind.
        super.sync();
        T = compoundKeyHash;
        S = inserting;
    }

    public UiComposer X(int key) {
        return startRestartGroup(key);
    }

    public boolean O(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public void R() {
        skipToGroupEnd();
    }

    public hc3 r() {
        return endRestartGroup();
    }

    public void W(int key) {
        startReplaceGroup(key);
    }

    public void p(boolean isNode) {
        endGroup(isNode);
    }

    public Object L() {
        return rememberedValue();
    }

    public void g0(Object value) {
        updateRememberedValue(value);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean g(boolean value) {
        return changed(value);
    }

    public boolean d(int value) {
        return changed(value);
    }

    public boolean e(long value) {
        return changed(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public Object j(CompositionLocal local) {
        return consume(local);
    }

    public g13 l() {
        return currentLocals();
    }

    public void Z() {
        startReusableNode();
    }

    public void k(Function0 factory) {
        createNode(factory);
    }

    public void j0() {
        useNode();
    }

    public void T() {
        startDefaults();
    }

    public void q() {
        endDefaults();
    }

    public boolean y() {
        return getDefaultsInvalid();
    }

    /** invokeMovableContentLambda: runs the movable content with its parameter in a movable group; null content inserts nothing. */
    public void C(Object content, Object parameter) {
        if (content == null) {
            return;
        }
        real.startMovableGroup(MOVABLE_CONTENT_KEY, content);
        sync();
        // Real MovableContent receives the underlying composer. Any other content is cast to
        // Function3 and receives this wrapper. Both get 0 as their changed flags.
        if (content instanceof MovableContent) {
            ((MovableContent) content).getContent().invoke(parameter, real, 0);
        } else {
            ((Function3) content).invoke(parameter, this, 0);
        }
        real.endMovableGroup();
        sync();
    }
}
