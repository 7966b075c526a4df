package unnamed;

public final class uf3 extends FailureResult {
    public uf3(Throwable exception) {
        super(exception);
    }
}
