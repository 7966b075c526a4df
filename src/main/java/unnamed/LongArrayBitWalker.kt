package unnamed

class LongArrayBitWalker(
    private val source: wl2,
    private val sink: se1
) {

    suspend fun walk(scope: sn3) {
        val holder1 = source
        val bitSet1 = holder1.g
        var array = bitSet1.c
        // Int.MAX_VALUE ends the chain, so an empty chain emits nothing.
        var currentXor = bitSet1.e
        var holder2 = holder1
        var scope2 = scope

        // Follows the linked entries until the end marker; the next index is packed into bits 31..61
        while (currentXor != Int.MAX_VALUE) {
            val nextVal = array[currentXor]
            // Example: an entry of 0x280000000 links to index 5.
            val highBit = ((nextVal shr 31) and 0x7FFFFFFFL).toInt()
            // After the loop, sink.g holds the last visited index.
            sink.g = (currentXor.toLong()).toInt()
            scope2.c(holder2.g.b.get((currentXor.toLong()).toInt()))
            currentXor = highBit
        }
    }
}
