package unnamed;

import com.dranolio.customer.staging.R;
import com.dranolio.shared.customer.MyOrder;

/**
 * Two unrelated members: the custom-order pricing block of the order card, and the message of a
 * JSON decoding error (kotlinx JsonDecodingException(offset, message, input)).
 */
public final class SharedFunctions {
    private SharedFunctions() {
    }

    /**
     * A custom order's price: the items cost once known (otherwise "-"), the delivery fee, and the
     * total in the primary colour.
     */
    public static void customPricing(MyOrder order, long ownerId, DrawCallback colors, boolean showDetails,
            UiComposer composer, int changed) {
        String itemsCost = order.subtotal > 0L ? UiUtils.formatMoney(order.subtotal) : "-";
        OrderWidgets.infoRow(StringResources.string(R.string.ord_subtotal, composer), itemsCost, 0L, composer, 0, 4);
        OrderWidgets.infoRow(StringResources.string(R.string.ord_delivery, composer), UiUtils.formatMoney(order.deliveryFee), 0L, composer, 0, 4);
        Object palette = composer.consume(ColorsLocal.key);
        long primary = palette instanceof AppPalette ? ((AppPalette) palette).primary : 16L;
        OrderWidgets.infoRow(StringResources.string(R.string.ord_total, composer), UiUtils.formatMoney(order.total), primary, composer, 0, 0);
    }

    /** "Unexpected JSON token at offset N: message" (just message for a negative offset), then the input if given. */
    public static String errorMessage(int offset, String message, CharSequence input, Object path, Object hint) {
        String text = offset >= 0 ? "Unexpected JSON token at offset " + offset + ": " + message : message;
        if (hint != null) {
            text = text + "\n" + hint;
        }
        if (input != null) {
            text = text + "\nJSON input: " + input;
        }
        return text;
    }
}
