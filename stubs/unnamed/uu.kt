// Stand-in for the suspend lambda of Compose material3's tooltip gesture loop (awaitEachGesture); no Android build served.
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class uu(@JvmField val scope: qh0, @JvmField val state: d74, completion: gg0?) : fz3(2, completion), id1 {
    private var press: Job? = null

    override fun o(gg: gg0?, value: Any?): gg0 = uu(scope, state, gg)

    /** Resumed with each pointer event: a touch or stylus press held past the long-press timeout shows the tooltip. */
    override fun q(o: Any?): Any? {
        val e = o as? IntArray
        if (e?.get(0) == 1 && (e[1] == 1 || e[1] == 3)) {
            press = scope.launch { delay(400); state.show() }
        } else if (e?.get(0) == 2) {
            press?.cancel()
        }
        return COROUTINE_SUSPENDED
    }
}
