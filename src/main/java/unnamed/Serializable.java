package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a model written in the shape kotlinx.serialization's plugin generates (its @Serializable). */
@Retention(RetentionPolicy.CLASS)
public @interface Serializable {
}
