// Stand-in for androidx.lifecycle LifecycleObserver (no JVM build served).
package androidx.lifecycle;

public interface LifecycleObserver {
}
