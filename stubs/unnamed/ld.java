// Stand-in for Compose ui's graphics ImageBitmap; no Android build served.
package unnamed;

public interface ld {
}
