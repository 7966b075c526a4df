// Stand-in for the DisposableEffect body of Compose foundation's CachedItemContent (onDispose drops cached content,
// which this build does not keep); no Android build served.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class CachedItemEffect implements Action1 {
    public CachedItemEffect(int kind, CachedItem item) {
    }

    @Override
    public Object invoke(Object scope) {
        return (DisposableEffectResult) () -> {
        };
    }
}
