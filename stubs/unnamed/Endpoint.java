// Stand-in for emoji2's MetadataRepo (no Android build served): the loaded emoji font.
package unnamed;

import android.graphics.Typeface;

public final class Endpoint {
    public Endpoint(Typeface typeface) {
    }
}
