package unnamed;

// The app's colour set (read from yy2.c): a primary, d card border, e on-primary, f muted text, i pin tint,
// j success, k error; ColorSet extends it with readable names.
public class ha3 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;
    public final long i;
    public final long j;
    public final long k;

    public ha3(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, long k) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
    }
}
