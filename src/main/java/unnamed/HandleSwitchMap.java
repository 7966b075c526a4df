/*
 * Gives switch statements a case number per SelectionHandle, indexed by ordinal and filled once at
 * class load; any constant not set below keeps the array default 0.
 */
package unnamed;

// The compiler's when-map over SelectionHandle: Cursor -> 1, SelectionStart -> 2, SelectionEnd -> 3.
public final class HandleSwitchMap {
    /**
     * Sized to values().length so every ordinal is a valid index.
     */
    public static final int[] $SwitchMap$unnamed$SelectionHandle = new int[SelectionHandle.values().length];

    static {
        $SwitchMap$unnamed$SelectionHandle[SelectionHandle.Cursor.ordinal()] = 1;
        $SwitchMap$unnamed$SelectionHandle[SelectionHandle.SelectionStart.ordinal()] = 2;
        $SwitchMap$unnamed$SelectionHandle[SelectionHandle.SelectionEnd.ordinal()] = 3;
    }

    private HandleSwitchMap() {
    }
}
