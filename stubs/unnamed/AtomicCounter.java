// Stand-in for an unidentified library's pending counter (owner not identifiable from the code).
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class AtomicCounter extends AtomicInteger {
}
