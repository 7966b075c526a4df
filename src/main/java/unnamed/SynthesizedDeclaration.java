package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a generated serializer not meant for direct use (kotlin's @Deprecated(HIDDEN) on $serializer). */
@Retention(RetentionPolicy.CLASS)
public @interface SynthesizedDeclaration {
}
