package unnamed;

// mutableStateOf(value).
public final class StateHolders {
    private StateHolders() {
    }

    public static qz2 mutableOf(Object value) {
        return new qz2(value);
    }
}
