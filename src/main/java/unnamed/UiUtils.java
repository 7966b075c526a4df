package unnamed;

import java.text.NumberFormat;
import java.util.Locale;

/** UI helpers: a spacer, and the app's money text. */
public final class UiUtils {
    private UiUtils() {
    }

    /** foundation Spacer(modifier). */
    public static void spacer(UiComposer composer, UiModifier modifier) {
        m71.e(composer, modifier);
    }

    /** An amount with grouped thousands, e.g. 12500 -> "12,500". */
    public static String formatMoney(long amount) {
        return NumberFormat.getIntegerInstance(Locale.US).format(amount);
    }
}
