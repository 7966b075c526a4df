// Stand-in for Play services' parcel utility class (no Android build served).
package unnamed;

public final class ParcelSupport {
    public static int flags;

    private ParcelSupport() {
    }
}
