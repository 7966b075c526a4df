// Stand-in for an unidentified library's atomic state: an AtomicInteger with a 4-bit tag in bits 27-30.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class sl extends AtomicInteger {
    public sl(int initial) {
        super(initial);
    }
}
