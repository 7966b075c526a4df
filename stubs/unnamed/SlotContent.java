// Stand-in for an unidentified library's slot content built by ActionContinuation kind 4.
package unnamed;

public final class SlotContent {
    public SlotContent(SlotOwner owner, SlotState state, SlotParams params) {
    }
}
