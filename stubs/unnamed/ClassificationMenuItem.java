// Stand-in for Compose foundation's TextContextMenuTextClassificationItem(key, classification, index; -1 = legacy);
// no Android build served.
package unnamed;

import android.view.textclassifier.TextClassification;

public final class ClassificationMenuItem {
    public final Object key;
    public final TextClassification classification;
    public final int index;

    public ClassificationMenuItem(Object key, TextClassification classification, int index) {
        this.key = key;
        this.classification = classification;
        this.index = index;
    }
}
