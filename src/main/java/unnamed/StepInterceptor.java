package unnamed;

/** A continuation interceptor (CoroutineDispatcher). */
public abstract class StepInterceptor extends kotlinx.coroutines.CoroutineDispatcher implements ContextElement {
}
