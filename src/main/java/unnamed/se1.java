package unnamed;

// An ordered scatter set iterator's current index.
public final class se1 {
    public int g = -1;
}
