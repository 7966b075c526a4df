package unnamed;

import androidx.compose.runtime.SlotWriter;

// SlotWriter under its short names: a advanceBy, c anchorIndex, t currentGroup.
public final class dt3 extends SlotEditor {
    public int t;

    public dt3(SlotWriter writer) {
        super(writer);
        t = writer.getCurrentGroup();
    }

    public void a(int amount) {
        writer.advanceBy(amount);
        t = writer.getCurrentGroup();
    }

    public int c(zd1 anchor) {
        return writer.anchorIndex(anchor.anchor);
    }
}
