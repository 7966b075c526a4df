// Stand-in for Compose material3's TooltipState (b = isVisible); no Android build served.
package unnamed;

public class d74 {
    public final StateCell visible = StateHolders.mutableOf(Boolean.FALSE);

    public boolean b() {
        return (Boolean) visible.getValue();
    }

    public void show() {
        visible.setValue(Boolean.TRUE);
    }

    public void dismiss() {
        visible.setValue(Boolean.FALSE);
    }
}
