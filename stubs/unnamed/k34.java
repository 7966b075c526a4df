// Stand-in for the value a Compose ui ValueNodeElement carries into its node (kind unknown); no Android build served.
package unnamed;

public class k34 {
}
