// Stand-in for coil3 network's NetworkResponse (no Android build served).
package unnamed;

public final class hp2 {
    public final int a;
    public final long b;
    public final long c;
    public final fp2 d;

    public hp2(int code, long requestMillis, long responseMillis, fp2 headers, Object body, Object delegate) {
        this.a = code;
        this.b = requestMillis;
        this.c = responseMillis;
        this.d = headers;
    }
}
