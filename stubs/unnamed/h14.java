// Stand-in for Compose ui's TextAlign (3 = Center).
package unnamed;

public record h14(int value) {
}
