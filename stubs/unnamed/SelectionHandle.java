// Stand-in for Compose foundation's text Handle; no Android build served.
package unnamed;

public enum SelectionHandle {
    Cursor,
    SelectionStart,
    SelectionEnd
}
