/*
 * Holds eleven colour longs exactly as passed, with no checks; AppButtons reads primary, success,
 * error and onPrimary from it.
 */
package unnamed;

// The app's colour set (read from ColorsLocal.key); ColorSet and ThemeColors extend it.
public class AppPalette {
    public final long primary;
    public final long background;
    public final long raisedSurface;
    public final long outline;
    public final long onPrimary;
    public final long mutedForeground;
    public final long foreground;
    public final long neutral;
    public final long secondary;
    public final long success;
    public final long error;

    /**
     * All eleven parameters are long, so two passed in swapped order still compile; callers must
     * keep this declaration order.
     */
    public AppPalette(long primary, long background, long raisedSurface, long outline, long onPrimary,
            long mutedForeground, long foreground, long neutral, long secondary, long success, long error) {
        this.primary = primary;
        this.background = background;
        this.raisedSurface = raisedSurface;
        this.outline = outline;
        this.onPrimary = onPrimary;
        this.mutedForeground = mutedForeground;
        this.foreground = foreground;
        this.neutral = neutral;
        this.secondary = secondary;
        this.success = success;
        this.error = error;
    }
}
