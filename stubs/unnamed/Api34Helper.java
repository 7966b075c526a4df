// Stand-in for emoji2's EmojiExclusions on API 34 (no Android build served): the platform's emoji consistency set.
package unnamed;

import android.text.EmojiConsistency;
import java.util.Set;

public final class Api34Helper {
    private Api34Helper() {
    }

    public static Set<int[]> create() {
        return EmojiConsistency.getEmojiConsistencySet();
    }
}
