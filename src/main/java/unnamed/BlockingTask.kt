package unnamed

/** The block of runInterruptible: runs the blocking function and returns its value. */
class BlockingTask(private val block: Function0<Any?>, gg: gg0?, private val kind: Int) : fz3(2, gg), id1 {
    override fun o(gg: gg0?, value: Any?): gg0 = BlockingTask(block, gg, kind)

    override fun q(o: Any?): Any? {
        ResultChecks.throwOnFailure(o)
        return block.invoke()
    }
}
