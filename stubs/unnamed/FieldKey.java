// Stand-in for Firebase encoders' FieldDescriptor (no Android build served).
package unnamed;

public final class FieldKey {
    public final String name;

    private FieldKey(String name) {
        this.name = name;
    }

    public static FieldKey named(String name) {
        return new FieldKey(name);
    }

    /**
     * No properties here, so equality is name-only, unlike FieldDescriptor.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof FieldKey && name.equals(((FieldKey) o).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return "FieldDescriptor{name=" + name + "}";
    }
}
