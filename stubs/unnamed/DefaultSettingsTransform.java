// Stand-in for Crashlytics' DefaultSettingsJsonTransform (no Android build served): reads the same fields as the versioned transform.
package unnamed;

public final class DefaultSettingsTransform extends VersionedTransform {
    public DefaultSettingsTransform(int kind) {
        super(kind);
    }
}
