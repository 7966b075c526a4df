package unnamed;

public interface GeneratedSerializer extends kotlinx.serialization.internal.GeneratedSerializer<Object> {
}
