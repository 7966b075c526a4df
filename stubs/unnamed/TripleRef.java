// Stand-in for emoji2's EmojiCompat.CompatInternal19 (no Android build served): the EmojiCompat, its processor and metadata.
package unnamed;

public final class TripleRef {
    public CommandQueue first;
    public Object second;
    public Endpoint third;

    public TripleRef(CommandQueue first) {
        this.first = first;
    }
}
