/*
 * Equal when both sequences hold the same characters, whatever their classes; two nulls count as
 * equal.
 */
package unnamed;

public final class TextCompare {
    private TextCompare() {
    }

    public static boolean same(CharSequence first, CharSequence second) {
        return kotlin.text.StringsKt.contentEquals(first, second);
    }
}
