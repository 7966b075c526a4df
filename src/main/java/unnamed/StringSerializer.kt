package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

/** kotlinx's String serializer. */
object StringSerializer : KSerializer<String> by String.serializer()
