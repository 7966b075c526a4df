package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

/** The list serializer of an element serializer (kotlinx's ArrayListSerializer); kind is always 0. */
@Suppress("UNCHECKED_CAST")
class ElementListSerializer(element: KSerializer<*>, kind: Int) :
    KSerializer<List<Any?>> by ListSerializer(element as KSerializer<Any?>)
