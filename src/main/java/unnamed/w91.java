package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import io.ktor.util.reflect.TypeInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import kotlin.reflect.TypesJVMKt;

// mutableStateOf(value); material3 TextField Decoration(contentColor, textStyle, content); ktor argumentTypeInfo.
public final class w91 {
    private w91() {
    }

    public static SnapshotStateCell H(Object value) {
        return new SnapshotStateCell(value);
    }

    /** Runs content with contentColor as the content colour (we0.a); the text style is left to the locals in place. */
    public static void b(long contentColor, Object textStyle, Function2 content, UiComposer composer, int changed) {
        Function2<Composer, Integer, Unit> body = (c, flags) -> {
            content.invoke(UiComposer.of(c), flags);
            return Unit.INSTANCE;
        };
        CompositionLocalKt.CompositionLocalProvider(we0.a.a(new r80(contentColor)).value, body, composer.real, 0);
    }

    /** The TypeInfo of the first type argument (List<T> -> T). */
    public static TypeInfo l(TypeInfo typeInfo) {
        KType element = typeInfo.getKotlinType().getArguments().get(0).getType();
        KClass type = (KClass) element.getClassifier();
        return new TypeInfo(type, TypesJVMKt.getJavaType(element), element);
    }
}
