// Stand-in for Compose foundation's Arrangement.Vertical (no Android build served).
package unnamed;

public interface vj {
}
