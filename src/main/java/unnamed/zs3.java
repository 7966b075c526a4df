package unnamed;

import androidx.compose.runtime.SlotReader;

// The runtime's SlotReader (internal API), held by fe1.G.
public final class zs3 {
    public final SlotReader reader;

    public zs3(SlotReader reader) {
        this.reader = reader;
    }
}
