// Stand-in for emoji2's EmojiProcessor(metadata repo, span factory, glyph checker, exclusions); no Android build served.
package unnamed;

public final class EmojiProcessor {
    public final Object metadataRepo;
    public final Object spanFactory;
    public final Object glyphChecker;
    public final Object exclusions;

    public EmojiProcessor(Object metadataRepo, Object spanFactory, Object glyphChecker, Object exclusions) {
        this.metadataRepo = metadataRepo;
        this.spanFactory = spanFactory;
        this.glyphChecker = glyphChecker;
        this.exclusions = exclusions;
    }
}
