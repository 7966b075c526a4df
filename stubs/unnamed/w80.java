// Stand-in for Compose material3's ColorSchemeKeyTokens.
package unnamed;

public enum w80 {
    Primary, OnSurface, OnSurfaceVariant, OnPrimary, SurfaceContainer, OnSecondaryContainer, SecondaryContainer,
    Secondary
}
