package unnamed;

/** Map content that is ready: the style to show. */
public final class LoadedMapContentState extends MapContentState {
    public final String styleUrl;

    public LoadedMapContentState(String styleUrl) {
        this.styleUrl = styleUrl;
    }
}
