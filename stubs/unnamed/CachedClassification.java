// Stand-in for the cached classification record under its second name (see ClassificationResult); no Android build served.
package unnamed;

import android.view.textclassifier.TextClassification;

public final class CachedClassification extends ClassificationResult {
    public CachedClassification(CharSequence text, long range, TextClassification classification) {
        super(text, range, classification);
    }
}
