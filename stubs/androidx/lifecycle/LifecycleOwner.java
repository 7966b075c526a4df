// Stand-in for androidx.lifecycle LifecycleOwner (no JVM build served); the tree also names it LifecycleHost.
package androidx.lifecycle;

public interface LifecycleOwner extends unnamed.LifecycleHost {
    @Override
    Lifecycle getLifecycle();
}
