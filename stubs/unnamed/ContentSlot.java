// Stand-in for an unidentified library's holder of slot content (ActionContinuation kind 4).
package unnamed;

public final class ContentSlot {
    public SlotContent content;
}
