package unnamed;

public final class vf3 {
    private vf3() {
    }

    /** Result.exceptionOrNull. */
    public static Throwable a(Object result) {
        if (result instanceof Failure) {
            return ((Failure) result).exception;
        }
        if (result instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) result).exception;
        }
        return null;
    }
}
