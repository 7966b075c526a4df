package unnamed;

import io.ktor.http.URLProtocol;
import io.ktor.http.Url;

/** ktor's Url as the encoded-path lambda reads it: the full text and the protocol name. */
public final class ParsedUrl {
    public final String urlString;
    public final Protocol protocol;

    public ParsedUrl(Url url) {
        this.urlString = url.toString();
        this.protocol = new Protocol(url.getProtocol());
    }

    public static final class Protocol {
        public final String name;

        public Protocol(URLProtocol protocol) {
            this.name = protocol.getName();
        }
    }
}
