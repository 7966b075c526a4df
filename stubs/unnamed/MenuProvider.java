// Stand-in for Compose foundation's PlatformSelectionBehaviors; no Android build served.
package unnamed;

public interface MenuProvider {
}
