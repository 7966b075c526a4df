// Stand-in for androidx.lifecycle LifecycleEventObserver (no JVM build served).
package androidx.lifecycle;

public interface LifecycleEventObserver extends LifecycleObserver {
    void onStateChanged(LifecycleOwner source, Lifecycle.Event event);
}
