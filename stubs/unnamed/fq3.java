// Stand-in for Compose material3's ShapeKeyTokens.
package unnamed;

public enum fq3 {
    CornerFull
}
