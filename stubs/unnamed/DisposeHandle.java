// Stand-in for a merged Compose DisposableEffectResult (kind 1: the text-input effect, nothing to undo);
// no Android build served.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class DisposeHandle implements DisposableEffectResult {
    public DisposeHandle(int kind) {
    }

    @Override
    public void dispose() {
    }
}
