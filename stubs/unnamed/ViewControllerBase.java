// Stand-in for androidx.core's SoftwareKeyboardControllerCompat.Impl20 (no Android build served).
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class ViewControllerBase {
    public View view;

    public ViewControllerBase(int kind, View view) {
        this.view = view;
    }

    public void show() {
        if (view == null) {
            return;
        }
        // Unlike androidx's Impl20, focuses this view even when it is no text editor.
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(view, 0);
    }

    public void hide() {
        if (view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
