// Stand-in for emoji2's EmojiCompat.MetadataRepoLoaderCallback (no Android build served).
package unnamed;

public abstract class ConnectionCallback {
    public abstract void onStart(Endpoint endpoint);

    public abstract void onFailure(Throwable error);
}
