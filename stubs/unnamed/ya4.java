// Stand-in for Compose material3's Typography (g titleLarge, h titleMedium, k bodyMedium, l bodySmall).
package unnamed;

public class ya4 {
    public final i54 g;
    public final i54 h;
    public final i54 k;
    public final i54 l;

    public ya4(i54 titleLarge, i54 titleMedium, i54 bodyMedium, i54 bodySmall) {
        this.g = titleLarge;
        this.h = titleMedium;
        this.k = bodyMedium;
        this.l = bodySmall;
    }

    /** The material3 baseline sizes. */
    public ya4() {
        this(new i54(16L, 22.0F, null), new i54(16L, 16.0F, ta1.k), new i54(16L, 14.0F, null), new i54(16L, 12.0F, null));
    }
}
