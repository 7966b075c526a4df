// Stand-in for emoji2's EmojiProcessor(metadata repo, span factory, glyph checker, exclusions); no Android build served.
package unnamed;

public final class EmojiProcessor {
    public final Object metadataRepo;

    public EmojiProcessor(Object metadataRepo, Object spanFactory, Object glyphChecker, Object exclusions) {
        this.metadataRepo = metadataRepo;
    }
}
