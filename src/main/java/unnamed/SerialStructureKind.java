package unnamed;

import kotlinx.serialization.descriptors.StructureKind;

/** A structure kind (kotlinx's StructureKind) under the tree's name; real is the library's kind. */
public final class SerialStructureKind {
    public static final SerialStructureKind OBJECT = new SerialStructureKind(StructureKind.OBJECT.INSTANCE);
    public static final SerialStructureKind CLASS = new SerialStructureKind(StructureKind.CLASS.INSTANCE);

    public final StructureKind real;

    private SerialStructureKind(StructureKind real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
