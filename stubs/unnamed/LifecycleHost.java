// Stand-in for androidx.lifecycle LifecycleOwner under the tree's name; every LifecycleOwner is one.
package unnamed;

import androidx.lifecycle.Lifecycle;

public interface LifecycleHost {
    Lifecycle getLifecycle();
}
