// Stand-in for androidx.activity's ActivityResultRegistry (no Android build served): request codes per key, results back to callbacks.
package androidx.activity.result;

import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import java.util.HashMap;
import java.util.Map;

public abstract class ActivityResultRegistry {
    private static final int INITIAL_REQUEST_CODE = 0x10000;

    private final Map<String, Integer> keyToRc = new HashMap<>();
    private final Map<Integer, String> rcToKey = new HashMap<>();
    private final Map<String, Registration<?>> registrations = new HashMap<>();
    private final Map<String, ActivityResult> pendingResults = new HashMap<>();
    private int nextRequestCode = INITIAL_REQUEST_CODE;

    public abstract <I, O> void onLaunch(int requestCode, ActivityResultContract<I, O> contract, I input);

    public final <I, O> ActivityResultLauncher<I> register(String key, ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
        int requestCode = keyToRc.computeIfAbsent(key, k -> {
            int rc = nextRequestCode++;
            rcToKey.put(rc, k);
            return rc;
        });
        registrations.put(key, new Registration<>(contract, callback));
        ActivityResult pending = pendingResults.remove(key);
        if (pending != null) {
            callback.onActivityResult(contract.parseResult(pending.getResultCode(), pending.getData()));
        }
        return new ActivityResultLauncher<I>() {
            @Override
            public void launch(I input) {
                // Launches even after unregister. The androidx launcher throws
                // IllegalStateException once its key is no longer registered.
                onLaunch(requestCode, contract, input);
            }

            @Override
            public void unregister() {
                ActivityResultRegistry.this.unregister(key);
            }

            @Override
            public ActivityResultContract<I, ?> getContract() {
                return contract;
            }
        };
    }

    final void unregister(String key) {
        Integer rc = keyToRc.remove(key);
        if (rc != null) {
            rcToKey.remove(rc);
        }
        // Pending results for the key stay here, while androidx drops them on unregister.
        registrations.remove(key);
    }

    public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = rcToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        Registration<?> registration = registrations.get(key);
        if (registration == null) {
            pendingResults.put(key, new ActivityResult(resultCode, data));
        } else {
            // Delivers to any registered callback. The androidx registry delivers only for a key
            // with an outstanding launch and otherwise keeps the result pending.
            registration.deliver(resultCode, data);
        }
        return true;
    }

    private static final class Registration<O> {
        final ActivityResultContract<?, O> contract;
        final ActivityResultCallback<O> callback;

        Registration(ActivityResultContract<?, O> contract, ActivityResultCallback<O> callback) {
            this.contract = contract;
            this.callback = callback;
        }

        void deliver(int resultCode, Intent data) {
            callback.onActivityResult(contract.parseResult(resultCode, data));
        }
    }
}
