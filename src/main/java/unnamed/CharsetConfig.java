/*
 * Holds mutable, insertion-ordered charset settings: a charset-to-quality map, a set of accepted
 * charsets, and a UTF-8 fallback for responses.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

/** The plain-text plugin config (ktor HttpPlainTextConfig). */
public final class CharsetConfig {
    public final LinkedHashMap charsetQuality = new LinkedHashMap();
    public final LinkedHashSet charsets = new LinkedHashSet();
    public Charset responseCharsetFallback = StandardCharsets.UTF_8;
}
