// Stand-in for Compose material3's TypographyKeyTokens.
package unnamed;

public enum za4 {
    LabelMedium
}
