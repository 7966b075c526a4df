// Stand-in for Compose ui's Alignment under its readable name; no Android build served.
package unnamed;

public interface BoxAlignment extends fv {
}
