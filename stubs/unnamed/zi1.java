// Stand-in for a Compose CompositionLocal left by inlining (read, unused).
package unnamed;

public final class zi1 {
}
