package unnamed;

import java.util.List;

// A compose stack trace: its frames and whether source information was on.
public final class ec0 {
    public final List frames;
    public final boolean sourceInformationEnabled;

    public ec0(List frames, boolean sourceInformationEnabled) {
        this.frames = frames;
        this.sourceInformationEnabled = sourceInformationEnabled;
    }
}
