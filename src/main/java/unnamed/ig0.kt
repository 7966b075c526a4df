package unnamed

/** A continuation of a suspend function under the tree's names: q = invokeSuspend. */
abstract class ig0(completion: gg0?) : BaseStep(SuspendStep.of(completion)) {
    abstract fun q(o: Any?): Any?

    override fun invokeSuspend(result: Result<Any?>): Any? = q(result.getOrElse { ResultChecks.failure(it) })
}
