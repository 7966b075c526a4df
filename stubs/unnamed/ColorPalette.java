// Stand-in for Compose material3's ColorScheme (the 48 colour roles in constructor order; fields for the roles read).
package unnamed;

public class ColorPalette extends v80 {
    public final long primary;
    public final long onPrimary;
    public final long primaryContainer;
    public final long onPrimaryContainer;
    public final long inversePrimary;
    public final long tertiary;
    public final long onTertiary;
    public final long tertiaryContainer;
    public final long onTertiaryContainer;
    public final long errorContainer;
    public final long outlineVariant;
    public final long surfaceBright;
    public final long surfaceDim;
    public final long surfaceContainerHigh;
    public final long primaryFixed;
    public final long primaryFixedDim;
    public final long onPrimaryFixed;
    public final long onPrimaryFixedVariant;
    public final long secondaryFixed;
    public final long secondaryFixedDim;
    public final long onSecondaryFixed;
    public final long onSecondaryFixedVariant;
    public final long tertiaryFixed;
    public final long tertiaryFixedDim;
    public final long onTertiaryFixed;
    public final long onTertiaryFixedVariant;

    /**
     * Of the 48 roles, 26 are kept in fields and error goes to the superclass; the rest, such as
     * secondary, background, surface, onSurface, outline and scrim, are dropped, whereas Compose's
     * ColorScheme keeps every role readable.
     */
    public ColorPalette(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary, long
            secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary, long
            onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground, long
            surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint, long
            inverseSurface, long inverseOnSurface, long error, long onError, long errorContainer, long
            onErrorContainer, long outline, long outlineVariant, long scrim, long surfaceBright, long surfaceDim,
            long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest, long
            surfaceContainerLow, long surfaceContainerLowest, long primaryFixed, long primaryFixedDim, long
            onPrimaryFixed, long onPrimaryFixedVariant, long secondaryFixed, long secondaryFixedDim, long
            onSecondaryFixed, long onSecondaryFixedVariant, long tertiaryFixed, long tertiaryFixedDim, long
            onTertiaryFixed, long onTertiaryFixedVariant) {
        super(error);
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.primaryContainer = primaryContainer;
        this.onPrimaryContainer = onPrimaryContainer;
        this.inversePrimary = inversePrimary;
        this.tertiary = tertiary;
        this.onTertiary = onTertiary;
        this.tertiaryContainer = tertiaryContainer;
        this.onTertiaryContainer = onTertiaryContainer;
        this.errorContainer = errorContainer;
        this.outlineVariant = outlineVariant;
        this.surfaceBright = surfaceBright;
        this.surfaceDim = surfaceDim;
        this.surfaceContainerHigh = surfaceContainerHigh;
        this.primaryFixed = primaryFixed;
        this.primaryFixedDim = primaryFixedDim;
        this.onPrimaryFixed = onPrimaryFixed;
        this.onPrimaryFixedVariant = onPrimaryFixedVariant;
        this.secondaryFixed = secondaryFixed;
        this.secondaryFixedDim = secondaryFixedDim;
        this.onSecondaryFixed = onSecondaryFixed;
        this.onSecondaryFixedVariant = onSecondaryFixedVariant;
        this.tertiaryFixed = tertiaryFixed;
        this.tertiaryFixedDim = tertiaryFixedDim;
        this.onTertiaryFixed = onTertiaryFixed;
        this.onTertiaryFixedVariant = onTertiaryFixedVariant;
    }
}
