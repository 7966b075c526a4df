/*
 * Restart block that calls the picker button composable again with its captured label and click
 * action.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of MapPickerKt.PickerButton (tag 1). */
public final class PickerButtonRestart implements id1 {
    public final String label;
    public final sc1 onClick;
    public final int changed;

    public PickerButtonRestart(String label, sc1 onClick, int changed, int tag) {
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object changed) {
        // Bit 1 is forced on in the saved changed flags before ChangedFlags.update.
        MapPickerKt.PickerButton(label, onClick, UiComposer.of(composer), ChangedFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
