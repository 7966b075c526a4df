package unnamed;

/** Receives device-location fixes, or why none comes. */
public interface n92 {
    void onFix(k02 fix);

    void onFailure(LocationFailure failure);
}
