/*
 * Feeds scope.c every value held by source: first each element of i in array order, then the
 * values encoded as set bits of g and f relative to base h, ascending within each word.
 */
package unnamed

class BitmaskWalker(
    private val source: wt3
) {

    suspend fun walk(scope: sn3) {
        val holder = source
        val c1 = holder.f
        val c2 = holder.h
        val c3 = holder.g
        val c4 = holder.i
        c4?.let {
            val size = it.size
            var idx = 0
            while (idx < size) {
                val yieldVal = it[idx]
                scope.c(yieldVal)
                idx++
            }
        }

        // Lower word: bit n stands for c2 + n
        if (c3 != 0L) {
            for (startBit in 0 until 64) {
                // Example: with c2 = 10 and c3 = 5 (bits 0 and 2), this emits 10 and then 12.
                if ((c3 and (1L shl startBit)) != 0L) {
                    scope.c(c2 + startBit)
                }
            }
        }

        // Upper word: bit n stands for c2 + n + 64
        if (c1 != 0L) {
            for (wordStart in 0 until 64) {
                if (((1L shl wordStart) and c1) != 0L) {
                    val target = c2 + wordStart + 64L
                    scope.c(target)
                }
            }
        }
    }
}
