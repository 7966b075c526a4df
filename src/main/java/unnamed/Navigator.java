package unnamed;

import java.util.ArrayDeque;

/** The app navigator: the current route and the routes to go back to. */
public final class Navigator implements BackNavigator {
    public final MutableValue currentScreen;
    private final ArrayDeque<Screen> backStack = new ArrayDeque<>();

    public Navigator(Screen start) {
        this.currentScreen = new SnapshotStateCell(start);
    }

    /** Shows screen; the current one is kept to go back to (navigating to the current route does nothing). */
    public void navigate(Screen screen) {
        Screen current = (Screen) currentScreen.getValue();
        if (current != null && current.equals(screen)) {
            return;
        }
        if (current != null) {
            backStack.push(current);
        }
        currentScreen.setValue(screen);
    }

    /** Back: the previous route, if any. */
    @Override
    public void back() {
        if (!backStack.isEmpty()) {
            currentScreen.setValue(backStack.pop());
        }
    }
}
