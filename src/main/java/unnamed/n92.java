package unnamed;

/** Receives device-location fixes. */
public interface n92 {
    void onFix(k02 fix);
}
