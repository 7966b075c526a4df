/*
 * Routes are equal and hash alike by name alone, so Navigator treats "Chats" instances as one
 * route.
 */
package unnamed;

/** A route by name (e.g. "Chats"). */
public final class NamedScreen implements Screen {
    public final String name;

    public NamedScreen(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NamedScreen && ((NamedScreen) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
