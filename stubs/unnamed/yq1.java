// Stand-in for Compose foundation's ComposeInputMethodManagerImpl(view); no Android build served.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class yq1 {
    public final View g;
    private InputMethodManager imm;

    public yq1(View view) {
        this.g = view;
    }

    /** requireImm */
    public InputMethodManager C() {
        if (imm == null) {
            imm = (InputMethodManager) g.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        }
        return imm;
    }
}
