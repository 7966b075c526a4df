package unnamed;

import java.util.List;

// A compose stack trace: its frames.
public final class ec0 {
    public final List frames;

    public ec0(List frames, boolean sourceInformationEnabled) {
        this.frames = frames;
    }
}
