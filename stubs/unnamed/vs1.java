// Stand-in for Compose foundation's interaction Interaction; no Android build served.
package unnamed;

public interface vs1 {
}
