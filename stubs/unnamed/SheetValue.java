// Stand-in for Compose material3's SheetValue; no Android build served.
package unnamed;

public enum SheetValue {
    Hidden,
    Expanded,
    PartiallyExpanded
}
