package unnamed;

/** A Tink primitive (Aead, Mac, ...) built from key data. */
public final class CryptoPrimitive {
    public final Object primitive;

    public CryptoPrimitive(Object primitive) {
        this.primitive = primitive;
    }
}
