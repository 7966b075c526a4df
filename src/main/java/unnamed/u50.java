package unnamed;

import java.nio.charset.Charset;

public final class u50 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;

    private u50() {
    }
}
