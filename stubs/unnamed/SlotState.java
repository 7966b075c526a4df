// Stand-in for an unidentified library's state captured by ActionContinuation kind 4.
package unnamed;

public class SlotState {
}
