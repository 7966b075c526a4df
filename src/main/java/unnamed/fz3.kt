package unnamed


/** A suspend lambda under the tree's names: h = invoke, o = create (completion first), q = invokeSuspend. */
abstract class fz3(arity: Int, completion: gg0?) : SuspendBlockLambda(arity, completion) {
    abstract fun o(gg: gg0?, value: Any?): gg0

    abstract override fun q(o: Any?): Any?

    open fun h(receiver: Any?, completion: Any?): Any? = (o(completion as gg0, receiver) as fz3).q(Unit)

    override fun create(completion: Continuation?, value: Any?): Continuation = o(completion as gg0?, value)
}
