// Stand-in for an unidentified library's singleton object.
package unnamed;

public final class PrimaryDefaults {
    public static final PrimaryDefaults INSTANCE = new PrimaryDefaults();

    private PrimaryDefaults() {
    }
}
