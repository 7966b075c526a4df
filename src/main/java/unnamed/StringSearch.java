/*
 * Static entry points for character search; indexOfAny forwards to Kotlin's StringsKt.indexOfAny,
 * giving the first index from startIndex holding any listed char, or -1.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class StringSearch {
    private StringSearch() {
    }

    /** indexOf(char, startIndex, ignoreCase = false); mask bit 2 means startIndex 0. */
    public static int indexOf(CharSequence text, char c, int startIndex, int mask) {
        return ix3.C0(text, c, startIndex, mask);
    }

    public static int indexOfAny(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }
}
