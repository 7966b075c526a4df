package unnamed;

import androidx.compose.runtime.RememberObserver;

// A remembered slot value that wants remember/forget callbacks (the runtime's RememberObserver).
public interface RememberedEntry extends RememberObserver {
}
