// Stand-in for Compose ui's SemanticsPropertyKey.
package unnamed;

/**
 * No merge policy, unlike Compose's key.
 */
public final class en3 {
    public final String name;

    public en3(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
