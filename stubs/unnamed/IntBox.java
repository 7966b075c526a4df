// Stand-in for a merged Compose DisposableEffectResult (kind 2: undoes the counter increment of its effect);
// no Android build served.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class IntBox implements DisposableEffectResult {
    public IntBox(int kind) {
    }

    @Override
    public void dispose() {
        MutableIntValue counter = ZeroDefaults.zeroSpacing;
        counter.setInt(counter.getInt() - 1);
    }
}
