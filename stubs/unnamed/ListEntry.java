// Stand-in for an unidentified library's element type of a MutableVector (SuspendingAdapter kind 0).
package unnamed;

public class ListEntry {
}
