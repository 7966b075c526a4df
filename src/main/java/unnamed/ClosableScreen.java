package unnamed;

/** A screen or activity that closes itself (finish or pop), e.g. on logout. */
public interface ClosableScreen {
    void close();
}
