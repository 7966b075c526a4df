package unnamed;

/** A Tink primitive (Aead, Mac, ...) built from key data (only the type is used). */
public final class CryptoPrimitive {
}
