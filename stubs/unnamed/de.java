// Stand-in for Compose ui's graphics Path; no Android build served.
package unnamed;

public interface de {
}
