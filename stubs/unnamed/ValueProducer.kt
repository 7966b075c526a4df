// Stand-in for an unidentified library's value producer (TaskDispatcher tag 7).
package unnamed

fun interface ValueProducer {
    suspend fun produce(): Any?
}
