package unnamed;

/** Marks DispatchTask's WhatsApp constructor apart from the others (no value is passed). */
public final class WhatsAppMarker {
    private WhatsAppMarker() {
    }
}
