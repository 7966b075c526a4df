/*
 * Wraps a body lambda so each call opens a restart group under key, and passes the composer and a
 * changed mask with this block's own change bits added. It then closes the group and registers
 * itself to rerun on recomposition. The three invoke arities differ only in how many leading
 * parameters they forward. When tracked, every recompose scope that ran the block is remembered so
 * update can invalidate them once the body is swapped.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import java.util.ArrayList;
import java.util.List;

// A composable lambda (the runtime's ComposableLambdaImpl): runs `body` in its own restart group.
// ContentLambda and ContentBlock extend it; callers pass a real Composer or a UiComposer.
public class ComposableBlock implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object> {
    public final int key;
    public final boolean tracked;
    private Object body;
    private final List<RecomposeScope> scopes = new ArrayList<>();

    public ComposableBlock(Object body, boolean tracked, int key) {
        this.body = body;
        this.tracked = tracked;
        this.key = key;
    }

    /** Replaces the body; scopes that ran the old one recompose. */
    public final void update(Object newBody) {
        // The same body instance is a no-op, the first assignment over null invalidates nothing,
        // and untracked blocks never invalidate. Cleared scopes are added again when they next run
        // through start.
        if (newBody != body) {
            boolean changed = body != null;
            body = newBody;
            if (changed && tracked) {
                for (RecomposeScope scope : scopes) {
                    scope.invalidate();
                }
                scopes.clear();
            }
        }
    }

    /**
     * Each recompose scope is recorded once: it is registered with recordUsed and kept for later
     * invalidation.
     */
    private UiComposer start(Object composer) {
        UiComposer c = UiComposer.of(composer).startRestartGroup(key);
        if (tracked) {
            RecomposeScope scope = c.real.getRecomposeScope();
            if (scope != null && !scopes.contains(scope)) {
                c.real.recordUsed(scope);
                scopes.add(scope);
            }
        }
        return c;
    }

    /**
     * Puts the block's own change bits into the slot's 3-bit field at shift slot*3+1. Example for
     * slot 1: the shift is 4, so a changed block adds 2<<4 = 32 and an unchanged one adds 1<<4 =
     * 16.
     */
    private static int dirty(UiComposer c, Object self, int changed, int slot) {
        int bits = c.changed(self) ? 2 : 1;
        return changed | bits << (slot * 3 + 1);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = start(composer);
        int flags = (Integer) changed;
        Object result = ((Function2) body).invoke(c, dirty(c, this, flags, 0));
        ScopeUpdateScope scope = c.real.endRestartGroup();
        c.sync();
        if (scope != null) {
            // The rerun calls this same arity on the new composer nc, with flags passed through
            // ChangedFlags.update and bit 0 set.
            scope.updateScope((Function2) (nc, ignored) -> {
                invoke(nc, ChangedFlags.update(flags) | 1);
                return kotlin.Unit.INSTANCE;
            });
        }
        return result;
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        UiComposer c = start(composer);
        int flags = (Integer) changed;
        Object result = ((Function3) body).invoke(p1, c, dirty(c, this, flags, 1));
        ScopeUpdateScope scope = c.real.endRestartGroup();
        c.sync();
        if (scope != null) {
            scope.updateScope((Function2) (nc, ignored) -> {
                invoke(p1, nc, ChangedFlags.update(flags) | 1);
                return kotlin.Unit.INSTANCE;
            });
        }
        return result;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        UiComposer c = start(composer);
        int flags = (Integer) changed;
        Object result = ((Function4) body).invoke(p1, p2, c, dirty(c, this, flags, 2));
        ScopeUpdateScope scope = c.real.endRestartGroup();
        c.sync();
        if (scope != null) {
            scope.updateScope((Function2) (nc, ignored) -> {
                invoke(p1, p2, nc, ChangedFlags.update(flags) | 1);
                return kotlin.Unit.INSTANCE;
            });
        }
        return result;
    }

    /**
     * A typed entry to the one-parameter arity.
     */
    public final Object render(Object p1, UiComposer composer, int changed) {
        return invoke(p1, composer, changed);
    }
}
