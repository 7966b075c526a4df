// Stand-in for Compose material3's IconButtonColors (container, content, disabledContainer, disabledContent).
package unnamed;

public final class zn1 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public zn1(long a, long b, long c, long d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
