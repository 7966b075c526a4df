// Stand-in for Compose ui's pointer PointerInputScope; no Android build served.
package unnamed;

public interface i43 {
}
