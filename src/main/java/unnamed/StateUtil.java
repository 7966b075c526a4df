package unnamed;

// mutableStateOf(value).
public final class StateUtil {
    private StateUtil() {
    }

    public static qz2 mutableState(Object value) {
        return new qz2(value);
    }
}
