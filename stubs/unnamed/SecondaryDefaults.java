// Stand-in for an unidentified library's singleton object.
package unnamed;

public final class SecondaryDefaults {
    public static final SecondaryDefaults INSTANCE = new SecondaryDefaults();

    private SecondaryDefaults() {
    }
}
