package unnamed;

import androidx.compose.runtime.ReusableRememberObserver;

// A remembered value kept when its group is deactivated for reuse (ReusableRememberObserver).
public interface SkippedValue extends ReusableRememberObserver {
}
