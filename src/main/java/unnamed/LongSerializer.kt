package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

/** kotlinx's Long serializer. */
object LongSerializer : KSerializer<Long> by Long.serializer()
