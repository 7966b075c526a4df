package unnamed;

import sun.misc.Unsafe;

public final class UnsafeAccess {
    public static final Unsafe UNSAFE = rk.a;

    private UnsafeAccess() {
    }
}
