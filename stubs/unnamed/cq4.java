// Stand-in for Compose ui's graphics Paint; no Android build served.
package unnamed;

public interface cq4 {
}
