package unnamed;

public interface ExecutionContext extends TaskContext {
}
