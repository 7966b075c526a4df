package unnamed;

import androidx.compose.runtime.Anchor;

// A slot table Anchor of the runtime.
public final class zd1 {
    public final Anchor anchor;

    public zd1(Anchor anchor) {
        this.anchor = anchor;
    }
}
