// Stand-in for a merged holder: kotlin setOf / listOfNotNull, material3 HorizontalDivider, emoji2 EmojiExclusions (reflection variant).
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

public final class Helpers {
    private Helpers() {
    }

    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    public static List listOfNotNull(Object[] elements) {
        return CollectionsKt.listOfNotNull(elements);
    }

    /** HorizontalDivider; the callers pass placeholders, so thickness and colour take their defaults. */
    public static void divider(UiModifier modifier, float thickness, long color, UiComposer composer, int changed) {
        Widgets.divider(modifier, thickness, color, composer);
    }

    /** EmojiExclusions below API 34: no exclusions are known. */
    public static Set<int[]> defaultOption() {
        return Collections.emptySet();
    }
}
