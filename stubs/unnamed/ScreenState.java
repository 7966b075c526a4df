// Stand-in for Compose foundation's RowScope as a navigation item receives it; no Android build served.
package unnamed;

public interface ScreenState extends ContentScope {
}
