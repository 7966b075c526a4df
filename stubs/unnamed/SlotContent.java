// Stand-in for an unidentified library's slot content built by ActionContinuation kind 4.
package unnamed;

public final class SlotContent {
    public final SlotOwner owner;
    public final SlotState state;
    public final SlotParams params;

    public SlotContent(SlotOwner owner, SlotState state, SlotParams params) {
        this.owner = owner;
        this.state = state;
        this.params = params;
    }
}
