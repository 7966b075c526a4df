package unnamed;

import kotlin.Unit;

/** Click lambdas; 22 runs the controller's action with the value's current content. */
public final class ControllerClick implements sc1 {
    public final ScreenController controller;
    public final MutableValue value;

    public ControllerClick(int kind, ScreenController controller, MutableValue value) {
        this.controller = controller;
        this.value = value;
    }

    @Override
    public Object run() {
        controller.onAction(value.getValue());
        return Unit.INSTANCE;
    }
}
