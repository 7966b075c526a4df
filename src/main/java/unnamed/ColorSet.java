package unnamed;

/**
 * The app palette (AppPalette) with the muted text under its other names (also the secondary text)
 * and the error colour as errorColor.
 */
public class ColorSet extends AppPalette {
    public final long muted;
    public final long secondaryText;
    public final long errorColor;
    public final long mutedColor;

    public ColorSet(long primary, long background, long raisedSurface, long outline, long onPrimary,
            long mutedForeground, long foreground, long neutral, long secondary, long success, long error) {
        super(primary, background, raisedSurface, outline, onPrimary, mutedForeground, foreground, neutral, secondary,
                success, error);
        this.muted = mutedForeground;
        this.secondaryText = mutedForeground;
        this.errorColor = error;
        this.mutedColor = mutedForeground;
    }
}
