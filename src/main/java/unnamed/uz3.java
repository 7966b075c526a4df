package unnamed;

/** The home tabs as DispatchTask names them: the AppSection values. */
public final class uz3 {
    public static final AppSection Orders = AppSection.Orders;

    private uz3() {
    }
}
