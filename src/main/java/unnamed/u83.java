package unnamed;

import androidx.compose.runtime.ProvidedValue;

// A real ProvidedValue (local provides value) with the tree's field names.
public final class u83 {
    public final ProvidedValue value;
    /** The local. */
    public final s83 a;
    /** canOverride */
    public final boolean f;

    public u83(ProvidedValue value) {
        this.value = value;
        this.a = (s83) value.getCompositionLocal();
        this.f = value.getCanOverride();
    }
}
