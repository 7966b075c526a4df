// Stand-in for androidx.core's SoftwareKeyboardControllerCompat.Impl30 (no Android build served): the window's insets controller.
package unnamed;

import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

public final class ViewControllerApi30 extends ViewControllerBase {
    public ViewControllerApi30(int kind, View view) {
        super(kind, view);
    }

    @Override
    public void show() {
        WindowInsetsController controller = view == null ? null : view.getWindowInsetsController();
        if (controller == null) {
            super.show();
            return;
        }
        controller.show(WindowInsets.Type.ime());
    }

    @Override
    public void hide() {
        WindowInsetsController controller = view == null ? null : view.getWindowInsetsController();
        if (controller == null) {
            super.hide();
            return;
        }
        controller.hide(WindowInsets.Type.ime());
    }
}
