/*
 * Checks lifecycle-bound effects plus a few helpers: view tree lookup of a view model store owner,
 * emoji init callbacks, a typed Bundle read and collection-to-array conversion. check() starts an
 * effect against a fresh LifecycleRegistry, requires exactly one callback on ON_CREATE, then
 * disposes the handle and requires ON_START to add nothing. The effects append to the got list,
 * and the tests compare it as a whole.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import androidx.compose.runtime.CompositionLocal;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import com.dranolio.customer.staging.R;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class LifecycleEffectsTest {
    final List<Object> got = new ArrayList<>();
    LifecycleRegistry registry;
    /**
     * Reads the registry field on each call, so check() can give this existing owner a new
     * registry each time.
     */
    final LifecycleOwner owner = new LifecycleOwner() {
        public Lifecycle getLifecycle() { return registry; }
    };

    void check(Object effect) {
        registry = new LifecycleRegistry(owner);
        // The effect has to run and register its observer before the first lifecycle event is
        // sent.
        CleanupHandle handle = (CleanupHandle) ((ActionContinuation) effect).resume(new EffectScope());
        registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        assertEquals(1, got.size());
        // The count staying at 1 after ON_START shows that dispose removed the observer.
        handle.dispose();
        registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        assertEquals(1, got.size());
    }

    @Test
    public void routeWatcher() {
        // Tag 5 hands the lifecycle event, the third argument, to the route handler.
        check(new ActionContinuation(owner, null, (RouteHandler) (s, c, e) -> got.add(e), null, 5));
    }

    @Test
    public void entryWatcher() {
        // Tag 9 passes "r" to the entry callback, which records it.
        check(new ActionContinuation(owner, new EntryStore(), "r", (EntryCallback) (s, r, e) -> got.add(r), 9));
    }

    @Test
    public void viewModelStoreOwnerFromViewTree() {
        // Tag 0 climbs from child through mid up to top, where the view model store owner tag is
        // set.
        FrameLayout top = new FrameLayout(RuntimeEnvironment.getApplication());
        FrameLayout mid = new FrameLayout(top.getContext());
        View child = new View(top.getContext());
        top.addView(mid);
        mid.addView(child);
        top.setTag(R.id.view_tree_view_model_store_owner, "store");
        LocalScope scope = new LocalScope() {
            public <T> T getCurrentValue(CompositionLocal<T> local) {
                // Only LOCAL_VIEW resolves, to the innermost child, so the lookup has to climb
                // parents to find the tag.
                return local == AndroidLocals.LOCAL_VIEW ? (T) child : null;
            }
        };
        assertEquals("store", new ActionDispatcher(0).invoke(scope));
        top.setTag(R.id.view_tree_view_model_store_owner, null);
        // Once the tag is cleared, no ancestor holds an owner and the result is null.
        assertNull(new ActionDispatcher(0).invoke(scope));
    }

    @Test
    public void emojiMetadataLoadedOrFailed() {
        CommandQueue queue = new CommandQueue(null, null);
        CommandQueue.InitCallback cb = new CommandQueue.InitCallback() {
            public void onInitialized() { got.add("ok"); }
            public void onFailed(Throwable e) { got.add(e); }
        };
        queue.register(cb);
        TripleRef ref = new TripleRef(queue);
        Endpoint repo = new Endpoint(null);
        // onStart with a repository hands it to the processor held in the ref and reports success
        // to registered callbacks; the callbacks are checked only after idling the main looper.
        new QueueFlushObserver(ref).onStart(repo);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertSame(repo, ((EmojiProcessor) ref.second).metadataRepo);
        assertEquals(List.of("ok"), got);
        CommandQueue failing = new CommandQueue(null, null);
        failing.register(cb);
        Exception e = new Exception();
        // onFailure passes the same exception object to the registered callback.
        new QueueFlushObserver(new TripleRef(failing)).onFailure(e);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("ok", e), got);
    }

    @Test
    public void typedParcelable() {
        Bundle bundle = new Bundle();
        d4 result = new d4(1, null);
        bundle.putParcelable("r", result);
        bundle.putParcelable("i", new Intent());
        assertSame(result, AccountUi.getParcelableCompat("r", bundle));
        // Only the value stored under "r" comes back; the Intent under "i" yields null rather than
        // being returned.
        assertNull(AccountUi.getParcelableCompat("i", bundle));
    }

    @Test
    public void collectionToArrayTrustsIterator() {
        List<Object> three = List.of(1, 2, 3);
        AbstractCollection<Object> lying = new AbstractCollection<>() {
            public Iterator<Object> iterator() { return three.iterator(); }
            public int size() { return 2; }
        };
        // Conversion follows the iterator, not size(): three elements come back although size()
        // claims 2.
        assertArrayEquals(three.toArray(), AccountUi.collectionToArray(lying));
        // An empty collection returns the shared emptyArray rather than a new array.
        assertSame(AccountUi.emptyArray, AccountUi.collectionToArray(List.of()));
        Object[] target = {9, 9, 9, 9};
        // A target with room is filled in place and returned; the slot after the last element
        // becomes null, and later slots stay untouched.
        assertSame(target, AccountUi.collectionToArray(List.of(1), target));
        assertArrayEquals(new Object[] {1, null, 9, 9}, target);
    }
}
