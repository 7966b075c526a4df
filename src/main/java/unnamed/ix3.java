/*
 * Static forwards to Kotlin string helpers for character search, trim and blank check. C0 ignores
 * startIndex when mask bit 2 is set: mask 2 with startIndex 5 searches from 0.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class ix3 {
    private ix3() {
    }

    /** indexOf(char, startIndex, ignoreCase = false); mask bit 2 means startIndex 0. */
    public static int C0(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    public static CharSequence W0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean F0(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
