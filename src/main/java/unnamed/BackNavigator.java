package unnamed;

/** Goes back one route. */
public interface BackNavigator {
    void back();
}
