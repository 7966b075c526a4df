package unnamed;

import androidx.compose.runtime.ComposeNodeLifecycleCallback;

// A node told about reuse, deactivation and release (ComposeNodeLifecycleCallback).
public interface ReusableNode extends ComposeNodeLifecycleCallback {
}
