// Stand-in for Compose material3's NavigationBarItemColors; no Android build served.
package unnamed;

public final class ScreenParams {
}
