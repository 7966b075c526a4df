// Stand-in for Compose material3's ColorScheme as its short-name readers see it (w = error, a0 = cached icon button colours).
package unnamed;

public class v80 {
    public final long w;
    public zn1 a0;

    public v80(long error) {
        this.w = error;
    }
}
