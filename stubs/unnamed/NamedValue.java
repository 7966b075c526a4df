// Stand-in for an unidentified library's named value (ActionDispatcher tag 4 reads its name).
package unnamed;

public final class NamedValue {
    public final CharSequence name;

    public NamedValue(CharSequence name) {
        this.name = name;
    }
}
