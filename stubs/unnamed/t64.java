// Stand-in for Compose ui's ToggleableState.
package unnamed;

public enum t64 {
    On, Off, Indeterminate
}
