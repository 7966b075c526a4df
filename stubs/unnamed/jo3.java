// Stand-in for an unidentified library's scope call (CoroutineRunner tag 4).
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class jo3 {
    private jo3() {
    }

    public static void a(CoroutineScope scope, Boolean flag) {
        throw new UnsupportedOperationException("unfinished");
    }
}
