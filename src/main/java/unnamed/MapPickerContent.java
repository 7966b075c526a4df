package unnamed;

import com.dranolio.customer.staging.R;
import com.dranolio.shared.geo.Place;

/** Map picker content lambdas: 7 a search-result row (the place name), 8 the Confirm button label. */
public final class MapPickerContent extends AppContent {
    public final int tag;
    public final Object value;

    public MapPickerContent(int tag, Object value) {
        this.tag = tag;
        this.value = value;
    }

    @Override
    protected void content(UiComposer composer) {
        String text = tag == 7 ? ((Place) value).name : StringResources.string(R.string.pick_confirm, composer);
        Widgets.text(text, vs3.c(bj2.b, 1.0F), 16L, 0L, null, null, 2, 1, null, composer, 0x20000);
    }
}
