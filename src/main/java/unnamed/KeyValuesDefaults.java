package unnamed;

/** Holder read when KeyValues loads (the role of ktor's StringValues.Companion). */
public final class KeyValuesDefaults {
    public static int marker;

    private KeyValuesDefaults() {
    }
}
