/*
 * Wraps a Compose runtime Composer, forwarding group, node, remember, change-check and
 * composition-local calls to it. The compound key hash and the inserting flag are copied into
 * public fields, and every call that opens, closes or skips groups or nodes copies them again, so
 * the fields describe the composer after the latest such call. Code gets the wrapper through of(),
 * which keeps one per composer in a shared map.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;

import java.util.Map;
import java.util.WeakHashMap;

// The tree's face of the real Compose Composer: every call goes to `real`; fe1 adds the short names.
public class UiComposer {
    /**
     * Shared by every thread that composes, so lookups and inserts run while holding this map's
     * lock.
     */
    private static final Map<Composer, fe1> WRAPPERS = new WeakHashMap<>();

    public final Composer real;
    public long compoundKeyHash;
    public boolean inserting;

    protected UiComposer(Composer real) {
        this.real = real;
    }

    /** The one wrapper of a real composer (a wrapper passed in is returned as it is). */
    public static fe1 of(Object composer) {
        // An existing wrapper is refreshed and returned; any other argument must be a Composer or
        // the cast throws.
        if (composer instanceof fe1) {
            fe1 wrapper = (fe1) composer;
            wrapper.sync();
            return wrapper;
        }
        Composer real = (Composer) composer;
        fe1 wrapper;
        synchronized (WRAPPERS) {
            wrapper = WRAPPERS.get(real);
            if (wrapper == null) {
                wrapper = new fe1(real);
                WRAPPERS.put(real, wrapper);
            }
        }
        wrapper.sync();
        return wrapper;
    }

    /** Re-reads the fields the code reads directly. */
    protected void sync() {
        compoundKeyHash = real.getCompositeKeyHashCode();
        inserting = real.getInserting();
    }

    /**
     * The argument order is swapped: callers pass flags first, while the runtime takes
     * parametersChanged first.
     */
    public final boolean shouldExecute(int flags, boolean parametersChanged) {
        return real.shouldExecute(parametersChanged, flags);
    }

    public final boolean shouldCompose(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public final void skipToGroupEnd() {
        real.skipToGroupEnd();
        sync();
    }

    public final boolean changed(Object value) {
        return real.changed(value);
    }

    public final boolean changed(boolean value) {
        return real.changed(value);
    }

    public final boolean changed(int value) {
        return real.changed(value);
    }

    public final boolean changed(long value) {
        return real.changed(value);
    }

    public final boolean changedInstance(Object value) {
        return real.changedInstance(value);
    }

    /** The remembered value, with the runtime's empty marker given as ComposerSlots.EMPTY. */
    public final Object rememberedValue() {
        Object value = real.rememberedValue();
        // Callers compare against ComposerSlots.EMPTY, so the runtime's own marker for a slot with
        // nothing stored must be translated rather than passed through.
        return value == Composer.Companion.getEmpty() ? ComposerSlots.EMPTY : value;
    }

    public final void updateRememberedValue(Object value) {
        real.updateRememberedValue(value);
    }

    public final UiComposer startRestartGroup(int key) {
        real.startRestartGroup(key);
        sync();
        return this;
    }

    /** Closes a restart group; the returned scope's block `d` runs on recomposition. */
    public final hc3 endRestartGroup() {
        // A null scope from the runtime means the group needs no restart block, and null is
        // returned to the caller.
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        if (scope == null) {
            return null;
        }
        hc3 restart = new hc3();
        // Registering the new object here lets the runtime call it to re-run this group.
        scope.updateScope(restart);
        return restart;
    }

    public final void startReplaceGroup(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    public final void startGroup(int key) {
        // Plain groups open as replace groups, so they must be closed with endGroup(false).
        startReplaceGroup(key);
    }

    /** Ends a node (true) or a replace group (false). */
    public final void endGroup(boolean isNode) {
        // A node opened by startReusableNode ends with true; a replace group ends with false.
        if (isNode) {
            real.endNode();
        } else {
            real.endReplaceGroup();
        }
        sync();
    }

    public final void startDefaults() {
        real.startDefaults();
        sync();
    }

    public final void endDefaults() {
        real.endDefaults();
        sync();
    }

    public final boolean getDefaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    public final Object consume(CompositionLocal local) {
        return real.consume(local);
    }

    public final Object current(CompositionLocal local) {
        return consume(local);
    }

    public final LocalValues currentLocals() {
        // Builds a new LocalValues around the runtime's current locals map on each call.
        return new LocalValues(real.getCurrentCompositionLocalMap());
    }

    public final void startReusableNode() {
        real.startReusableNode();
        sync();
    }

    /**
     * Used while inserting; when not inserting, the existing node is taken with useNode instead.
     */
    public final void createNode(Function0 factory) {
        real.createNode(factory);
        sync();
    }

    public final void useNode() {
        real.useNode();
        sync();
    }
}
