// Stand-in for the Compose foundation/material3 widget implementations (Text, Spacer, Divider, Icon, Button, TextField, AlertDialog, TopAppBar), rendered into Android views.
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;

import java.util.function.Consumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Renders each widget as a plain Android view (TextView, ImageView, EditText) or a layout node
 * rather than through Compose's own text and painter drawing, so styling reaches only what those
 * views expose.
 */
public final class Widgets {
    private static final gd0 TEXT = gd0.leaf(TextView::new);
    private static final gd0 PLAIN = gd0.leaf(View::new);
    static final gd0 IMAGE = gd0.leaf(ImageView::new);
    private static final gd0 EDIT = gd0.leaf(Widgets::newEditText);
    private static final gd0 LAYOUT = new NodeFactory();
    private static final long BLACK = 0xff000000L << 32;
    private static final long WHITE = 0xffffffffL << 32;

    private Widgets() {
    }

    /** The ARGB int of a packed sRGB Compose colour. */
    public static int argb(long color) {
        return (int) (color >>> 32);
    }

    static boolean specified(long color) {
        return color != 16L;
    }

    /** The colour scheme the theme provides, or null. */
    static ColorPalette scheme(UiComposer composer) {
        Object value = composer.consume(y80.a);
        return value instanceof ColorPalette ? (ColorPalette) value : null;
    }

    static long contentColor(UiComposer composer) {
        Object value = composer.consume(we0.a);
        return value instanceof r80 ? ((r80) value).a : BLACK;
    }

    /** Runs a composable content lambda (a ComposableBlock or a kotlin Function2/Function3). */
    @SuppressWarnings("unchecked")
    static void content(Object block, Object scope, UiComposer composer) {
        if (block == null) {
            return;
        }
        if (scope != null && block instanceof Function3) {
            ((Function3<Object, Object, Object, Object>) block).invoke(scope, composer, 0);
        } else {
            ((Function2<Object, Object, Object>) block).invoke(composer, 0);
        }
    }

    /** Runs body with LocalContentColor set to color. */
    static void withContentColor(long color, UiComposer composer, Consumer<UiComposer> body) {
        Function2<Composer, Integer, Unit> inner = (c, changed) -> {
            body.accept(UiComposer.of(c));
            return Unit.INSTANCE;
        };
        CompositionLocalKt.CompositionLocalProvider(we0.a.a(new r80(color)).value, inner, composer.real, 0);
    }

    /** material3 Text with the 18-parameter $default mask (bits: 2 color, 4 fontSize, 6 weight, 10 align,
     * 12 overflow, 14 maxLines, 17 style). */
    public static void text(String text, ej2 modifier, long color, long fontSize, ta1 weight, h14 align, int overflow,
            int maxLines, i54 style, UiComposer composer, int mask) {
        // Only colour, size and weight come from the style, unlike material3's Text; other
        // TextStyle fields such as line height or letter spacing have no effect here.
        i54 resolvedStyle = (mask & 0x20000) != 0 ? null : style;
        long resolvedColor = (mask & 4) == 0 && specified(color) ? color
                : resolvedStyle != null && specified(resolvedStyle.color) ? resolvedStyle.color : contentColor(composer);
        float size = (mask & 0x10) == 0 && (fontSize >>> 32) == 1L ? Float.intBitsToFloat((int) fontSize)
                : resolvedStyle != null ? resolvedStyle.fontSize : 0.0F;
        ta1 resolvedWeight = (mask & 0x40) == 0 && weight != null ? weight
                : resolvedStyle != null ? resolvedStyle.fontWeight : null;
        int textAlign = (mask & 0x400) == 0 && align != null ? align.value() : 0;
        boolean ellipsis = (mask & 0x1000) == 0 && overflow == 2;
        int lines = (mask & 0x4000) == 0 && maxLines > 0 ? maxLines : Integer.MAX_VALUE;
        composer.startReplaceGroup(1060612553);
        ViewNodes.emit((fe1) composer, TEXT, modifier, view -> {
            TextView tv = (TextView) view;
            tv.setText(text);
            tv.setTextColor(argb(resolvedColor));
            if (size > 0.0F) {
                tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
            }
            // Weights of 600 and up render bold and all lighter ones regular, whereas Compose
            // keeps each font weight distinct.
            tv.setTypeface(resolvedWeight != null && resolvedWeight.weight >= 600 ? Typeface.DEFAULT_BOLD
                    : Typeface.DEFAULT);
            tv.setGravity(textAlign == 3 ? Gravity.CENTER_HORIZONTAL : textAlign == 2 || textAlign == 6
                    ? Gravity.END : Gravity.START);
            tv.setMaxLines(lines);
            tv.setEllipsize(ellipsis ? TextUtils.TruncateAt.END : null);
        });
        composer.endGroup(false);
    }

    /** foundation Spacer(modifier). */
    public static void spacer(UiComposer composer, ej2 modifier) {
        composer.startReplaceGroup(1060612554);
        ViewNodes.emit((fe1) composer, PLAIN, modifier, view -> {
        });
        composer.endGroup(false);
    }

    /** material3 HorizontalDivider: full width, 1 dp, outlineVariant unless given. */
    public static void divider(ej2 modifier, float thickness, long color, UiComposer composer) {
        ColorPalette scheme = scheme(composer);
        long lineColor = color != 0L && specified(color) ? color
                : scheme != null ? scheme.outlineVariant : 0x1f000000L << 32;
        ej2 base = modifier == null ? bj2.b : modifier;
        ej2 line = vs3.d(vs3.c(base, 1.0F), thickness > 0.0F ? thickness : 1.0F)
                .c(new ModifierElements.Background(lineColor, null));
        spacer(composer, line);
    }

    /** material3 Icon(painter, contentDescription, modifier, tint): 24 dp unless the modifier sizes it. */
    public static void icon(uy2 painter, String description, ej2 modifier, long tint, UiComposer composer) {
        ej2 base = modifier == null ? bj2.b : modifier;
        long color = specified(tint) ? tint : contentColor(composer);
        composer.startReplaceGroup(1060612555);
        ViewNodes.emit((fe1) composer, IMAGE, vs3.g(base, 24.0F), view -> {
            ImageView image = (ImageView) view;
            if (painter != null) {
                image.setImageResource(painter.resId);
            }
            image.setContentDescription(description);
            image.setColorFilter(argb(color));
        });
        composer.endGroup(false);
    }

    /**
     * A clickable surface with its content in a centred row: material3 Button / TextButton / OutlinedButton / FAB.
     * container and border may be 16 (none); the content runs with LocalContentColor = contentColor.
     */
    public static void button(sc1 onClick, ej2 modifier, boolean enabled, dq3 shape, long container, long border,
            long contentColor, float horizontalPadding, Object content, UiComposer composer) {
        ej2 base = modifier == null ? bj2.b : modifier;
        ej2 surface = base.c(new ModifierElements.MinSize(48.0F, 40.0F));
        if (specified(container)) {
            surface = surface.c(new ModifierElements.Background(enabled ? container : r80.b(0.12F, BLACK), shape));
        }
        if (specified(border)) {
            surface = surface.c(new ModifierElements.Border(1.0F, enabled ? border : r80.b(0.12F, BLACK), shape));
        }
        surface = surface.c(new ModifierElements.Click(onClick, enabled, new qg3(0)))
                .c(new ModifierElements.Padding(horizontalPadding, 8.0F, horizontalPadding, 8.0F));
        long labelColor = enabled ? contentColor : r80.b(0.38F, BLACK);
        composer.startReplaceGroup(1060612556);
        ViewNodes.open((fe1) composer, LAYOUT, new RowMeasurePolicy(Arrangements.CENTERED, ei3.q), surface);
        withContentColor(labelColor, composer, c -> content(content, jh3.a, c));
        composer.endGroup(true);
        composer.endGroup(false);
    }

    /** A Column or Row or Box node around content (policy: h90, hh3 or kg2). */
    public static void layout(Object policy, ej2 modifier, UiComposer composer, Consumer<UiComposer> children) {
        composer.startReplaceGroup(1060612557);
        ViewNodes.open((fe1) composer, LAYOUT, policy, modifier);
        children.accept(composer);
        composer.endGroup(true);
        composer.endGroup(false);
    }

    private static EditText newEditText(Context context) {
        return new Field(context);
    }

    /** The EditText of a text field: reports user edits to its current onValueChange. */
    public static final class Field extends EditText {
        uc1 onValueChange;
        boolean updating;

        public Field(Context context) {
            super(context);
            addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (!updating && onValueChange != null) {
                        onValueChange.i(s.toString());
                    }
                }
            });
        }
    }

    /**
     * material3 TextField: the label above an EditText in a column. The EditText shows value and reports edits
     * through onValueChange; keyboardType is a Compose KeyboardType (8 = NumberPassword), 0 = default.
     */
    public static void textField(String value, uc1 onValueChange, ej2 modifier, boolean enabled, boolean readOnly,
            Object label, int keyboardType, boolean singleLine, UiComposer composer) {
        // Compose's TextField draws its label inside the field's container instead.
        layout(new h90(Arrangements.START_TOP, ei3.r), modifier, composer, c -> {
            if (label != null) {
                content(label, null, c);
            }
            ViewNodes.emit((fe1) c, EDIT, vs3.c(bj2.b, 1.0F), view -> {
                Field field = (Field) view;
                field.onValueChange = onValueChange;
                if (!field.getText().toString().equals(value)) {
                    field.updating = true;
                    field.setText(value);
                    field.setSelection(value.length());
                    field.updating = false;
                }
                field.setEnabled(enabled);
                field.setFocusable(!readOnly);
                field.setSingleLine(singleLine);
                // Keyboard types other than the four mapped here fall back to plain text, unlike
                // Compose, which gives types such as email or URI their own input variants.
                int type = keyboardType == 8 ? InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD
                        : keyboardType == 3 ? InputType.TYPE_CLASS_NUMBER
                        : keyboardType == 4 ? InputType.TYPE_CLASS_PHONE
                        : keyboardType == 7 ? InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD
                        : InputType.TYPE_CLASS_TEXT;
                if (field.getInputType() != type) {
                    field.setInputType(type);
                }
            });
        });
    }

    /** material3 AlertDialog, shown in place as a card: title, text, then dismiss and confirm buttons. */
    public static void dialog(sc1 onDismiss, Object confirmButton, Object dismissButton, Object title, Object text,
            UiComposer composer) {
        ColorPalette scheme = scheme(composer);
        long surface = scheme != null ? scheme.surfaceContainerHigh : WHITE;
        ej2 card = vs3.c(bj2.b, 1.0F).c(new ModifierElements.Background(surface, new RoundedCorners(28.0F)))
                .c(new ModifierElements.Padding(24.0F, 24.0F, 24.0F, 24.0F));
        // A tap on the scrim around the card dismisses the dialog; taps on the card stay in it.
        layout(new kg2(ei3.g, false), vs3.c(bj2.b, 1.0F).c(new ModifierElements.Click(onDismiss, true, null)), composer,
                scrim -> layout(new h90(new xj(16.0F, true, null), ei3.r),
                        card.c(new ModifierElements.Click(() -> null, true, null)), scrim, c -> {
                    content(title, null, c);
                    content(text, null, c);
                    layout(new RowMeasurePolicy(new xj(8.0F, true, null), ei3.q), bj2.b, c, row -> {
                        content(dismissButton, null, row);
                        content(confirmButton, null, row);
                    });
                }));
    }

    /** material3 TopAppBar: navigation icon then title in a row. */
    public static void topBar(Object title, Object navigation, UiComposer composer) {
        // There is no actions slot or container colour here, unlike material3's TopAppBar.
        layout(new RowMeasurePolicy(Arrangements.START_TOP, ei3.q), vs3.c(bj2.b, 1.0F), composer, c -> {
            content(navigation, null, c);
            content(title, null, c);
        });
    }
}
