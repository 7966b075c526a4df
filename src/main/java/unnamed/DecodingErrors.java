package unnamed;

public final class DecodingErrors {
    private DecodingErrors() {
    }

    public static void unknownField(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }
}
