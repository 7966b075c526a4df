/*
 * Kind 0 hands d71.j the source and a uu block; other kinds call P0 on the source as lz3 with an
 * xu block.
 */
package unnamed

class ResultCollectCoroutine(
    private val flowSource: i43,
    private val flow: d74,
    private val value: Any?,
    private val actionKind: Int
) {

    suspend fun run() {
        // The stored value is the launching scope
        when (actionKind) {
            0 -> d71.j(flowSource, uu(value as qh0, flow, null))
            else -> (flowSource as lz3).P0(xu(value as qh0, flow, null))
        }
    }
}
