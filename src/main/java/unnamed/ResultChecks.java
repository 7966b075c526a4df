/*
 * Helpers over Kotlin's boxed Result values that also accept this package's Failure type, treating
 * it as a failed Result through its exception field.
 */
package unnamed;

public final class ResultChecks {
    private ResultChecks() {
    }

    /** Result.throwOnFailure: throws the exception of a failed result. */
    public static void throwOnFailure(Object result) {
        // A local Failure is rewrapped as a Kotlin failure so throwOnFailure throws its exception;
        // any other value goes straight to the Kotlin check.
        if (result instanceof Failure) {
            kotlin.ResultKt.throwOnFailure(kotlin.ResultKt.createFailure(((Failure) result).exception));
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The failed result value holding exception. */
    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** Result.exceptionOrNull. */
    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof Failure) {
            return ((Failure) result).exception;
        }
        if (result instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) result).exception;
        }
        return null;
    }
}
