package unnamed;

import androidx.compose.runtime.SlotWriter;

// The runtime's SlotWriter (internal API) as the tree passes it; dt3 is the same thing.
public class SlotEditor {
    public final SlotWriter writer;

    public SlotEditor(SlotWriter writer) {
        this.writer = writer;
    }
}
