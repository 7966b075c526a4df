package unnamed

/** A launched block that hands its coroutine scope to a callback. */
class CallbackTask(private val callback: OneArgFunction, gg: gg0?, kind: Int) : id1 {
    override fun h(first: Any?, second: Any?): Any? {
        callback.invoke(first)
        return Unit
    }
}
