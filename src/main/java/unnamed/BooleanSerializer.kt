package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

/** kotlinx's Boolean serializer. */
object BooleanSerializer : KSerializer<Boolean> by Boolean.serializer()
