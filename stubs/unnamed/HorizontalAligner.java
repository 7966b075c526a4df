// Stand-in for Compose ui's Alignment.Horizontal under its readable name; no Android build served.
package unnamed;

public interface HorizontalAligner extends dv {
}
