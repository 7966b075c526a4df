// Stand-in for coil3's ExifOrientationStrategy (no Android build served).
package unnamed;

public interface SourceMetadata {
}
