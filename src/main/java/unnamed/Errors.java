package unnamed;

public final class Errors {
    private Errors() {
    }

    public static void unexpectedBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
