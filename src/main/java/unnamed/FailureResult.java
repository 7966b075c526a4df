package unnamed;

public class FailureResult extends Failure {
    public FailureResult(Throwable exception) {
        super(exception);
    }
}
