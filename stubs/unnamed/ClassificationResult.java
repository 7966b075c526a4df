// Stand-in for Compose foundation's TextClassificationResult(text, range, classification); no Android build served.
package unnamed;

import android.view.textclassifier.TextClassification;

public class ClassificationResult {
    public final CharSequence text;
    public final long range;
    public final TextClassification classification;

    public ClassificationResult(CharSequence text, long range, TextClassification classification) {
        this.text = text;
        this.range = range;
        this.classification = classification;
    }
}
