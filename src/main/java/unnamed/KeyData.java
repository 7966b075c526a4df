package unnamed;

/** Tink's KeyData proto as a primitive factory receives it. */
public final class KeyData {
    public final com.google.crypto.tink.proto.KeyData proto;

    public KeyData(com.google.crypto.tink.proto.KeyData proto) {
        this.proto = proto;
    }
}
