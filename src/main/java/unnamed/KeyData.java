package unnamed;

/** Tink's KeyData proto as a primitive factory receives it (only the type is used). */
public final class KeyData {
}
