// Stand-in for the DisposableEffect body of Compose foundation's CachedItemContent (onDispose drops the content);
// no Android build served.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class CachedItemEffect implements Action1 {
    public final int kind;
    public final CachedItem item;

    public CachedItemEffect(int kind, CachedItem item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object invoke(Object scope) {
        return (DisposableEffectResult) () -> item.content = null;
    }
}
