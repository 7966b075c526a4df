package unnamed;

/** Order-card widgets: the header's arrangement, the status badge, and a label/value row. */
public final class OrderWidgets {
    public static final Arrangements.Horizontal spaceBetween = Arrangements.SPACE_BETWEEN_VALUE;

    private OrderWidgets() {
    }

    /** The status text in color on a faint tint of it. */
    public static void statusBadge(String text, long color, UiComposer composer, int changed) {
        l40.c(text, color, composer, changed);
    }

    /** A full-width row: the label in the muted colour, the value at the end in color (mask bit 2: default colour). */
    public static void infoRow(String label, String value, long color, UiComposer composer, int changed, int mask) {
        Object palette = composer.consume(ColorsLocal.key);
        long labelColor = palette instanceof AppPalette ? ((AppPalette) palette).mutedForeground : 16L;
        long valueColor = (mask & 4) != 0 ? 16L : color;
        i54 style = ((ya4) composer.consume(bb4.a)).k;
        Widgets.layout(new RowMeasurePolicy(spaceBetween, ei3.q), vs3.c(bj2.b, 1.0F), composer, row -> {
            Widgets.text(label, bj2.b, labelColor, 0L, null, null, 0, 0, style, row, 0);
            Widgets.text(value, bj2.b, valueColor, 0L, ta1.k, null, 0, 0, style, row, 0);
        });
    }
}
