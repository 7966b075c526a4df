// Stand-in for the edit-command callback of Compose foundation's TextFieldDelegate (onEditCommand); no Android build served.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SessionListener implements Function1<Object, Object> {
    public final EditProcessor processor;
    public final ValueCallback onValueChange;
    public final ObjectHolder session;

    public SessionListener(EditProcessor processor, ValueCallback onValueChange, ObjectHolder session, int kind) {
        this.processor = processor;
        this.onValueChange = onValueChange;
        this.session = session;
    }

    /** Applies the commands, tells the session, then reports the new value. */
    @Override
    public Object invoke(Object commands) {
        TextValue newValue = processor.apply((List) commands);
        InputSession current = (InputSession) session.value;
        if (current != null) {
            current.updateState(null, newValue);
        }
        onValueChange.resume(newValue);
        return kotlin.Unit.INSTANCE;
    }
}
