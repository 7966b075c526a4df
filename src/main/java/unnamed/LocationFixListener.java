package unnamed;

/** Receives device-location fixes, or why none comes. */
public interface LocationFixListener {
    void onFix(LocationFix fix);

    void onFailure(LocationFailure failure);
}
