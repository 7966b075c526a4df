package unnamed;

/** The object serializer behind kotlin.Unit's serializer; SerializerProvider builds its descriptor. */
public final class UnitSerializerSource {
}
