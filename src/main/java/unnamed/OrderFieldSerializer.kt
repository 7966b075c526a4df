package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

/** Element serializer of MyOrder's status step list (strings). */
object OrderFieldSerializer : KSerializer<String> by String.serializer()
