package unnamed;

import io.ktor.util.StringValues;

/** Holder read when KeyValues loads; stands for ktor's StringValues.Companion. */
public final class KeyValuesDefaults {
    public static final StringValues.Companion COMPANION = StringValues.Companion;
    public static int marker;

    private KeyValuesDefaults() {
    }
}
