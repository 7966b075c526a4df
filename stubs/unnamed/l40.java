// Stand-in for a merged holder: the runtime's ChangeList (type only), foundation Arrangement values, SemanticsNode.isHidden, coil toImmutableMap, and three app pieces (status badge, section title, photo dialog title).
package unnamed;

import com.dranolio.customer.staging.R;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class l40 {
    /** Arrangement.Start. */
    public static final Arrangements.Horizontal d = Arrangements.START_TOP;
    /** Arrangement.Top. */
    public static final vj e = Arrangements.START_TOP;
    /** Arrangement.Center. */
    public static final Arrangements.Value f = Arrangements.CENTERED;
    /** The photo dialog's title. */
    public static final ComposableBlock o = new ComposableBlock((Function2<Object, Object, Object>) (composer, changed) -> {
        UiComposer c = (UiComposer) composer;
        Widgets.text(StringResources.string(R.string.acc_photo_change, c), bj2.b, 16L, 0L, null, null, 0, 0,
                ((ya4) c.consume(bb4.a)).h, c, 0x5414);
        return Unit.INSTANCE;
    }, false, 1060612561);

    /** The app's status badge: text in color on a faint tint of it. */
    public static void c(String text, long color, UiComposer composer, int changed) {
        ej2 badge = bj2.b.c(new ModifierElements.Background(r80.b(0.15F, color), new RoundedCorners(8.0F)))
                .c(new ModifierElements.Padding(8.0F, 2.0F, 8.0F, 2.0F));
        Widgets.layout(new kg2(ei3.g, false), badge, composer,
                c -> Widgets.text(text, bj2.b, color, 0L, null, null, 0, 0,
                        ((ya4) c.consume(bb4.a)).l, c, 0x5450));
    }

    /** The app's section title: bold titleMedium, then a 10 dp gap. */
    public static void s(String title, UiComposer composer, int changed) {
        Widgets.text(title, bj2.b, 16L, 0L, ta1.l, null, 0, 0, ((ya4) composer.consume(bb4.a)).h, composer, 0x5414);
        m71.e(composer, vs3.d(bj2.b, 10.0F));
    }

    /** SemanticsNode.isHidden: fully transparent, or marked hidden from accessibility or invisible. */
    public static boolean S(vm3 node) {
        boolean transparent = node.c != null && node.c.view != null && node.c.view.getAlpha() == 0.0F;
        cm2 properties = node.d.f;
        return transparent || properties.c(an3.HIDE_FROM_ACCESSIBILITY) || properties.c(an3.INVISIBLE_TO_USER);
    }

    /** coil toImmutableMap. */
    public static Map d0(Map map) {
        return Collections.unmodifiableMap(new LinkedHashMap<>(map));
    }
}
