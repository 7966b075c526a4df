// Stand-in for the Compose ui Modifier.Node that ValueNodeElement creates (holds its value v); no Android build served.
package unnamed;

public final class z14 extends dj2 {
    public k34 v;

    public z14(k34 value) {
        this.v = value;
    }
}
