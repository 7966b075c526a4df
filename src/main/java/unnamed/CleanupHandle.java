package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** Effect results (kinds 4 and 5): removes the lifecycle observer its effect added. */
public final class CleanupHandle implements DisposableEffectResult {
    public final LifecycleHost host;
    public final LifecycleWatcher watcher;

    public CleanupHandle(int kind, LifecycleHost host, LifecycleWatcher watcher) {
        this.host = host;
        this.watcher = watcher;
    }

    @Override
    public void dispose() {
        host.getLifecycle().removeObserver(watcher);
    }
}
