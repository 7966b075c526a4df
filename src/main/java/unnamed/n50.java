package unnamed;

public final class n50 {
    /** The JSON lexer's character-to-token-class table. */
    public static final byte[] b = kotlinx.serialization.json.internal.CharMappings.CHAR_TO_TOKEN;

    private n50() {
    }
}
