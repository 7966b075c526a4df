package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

/** kotlinx's Int serializer. */
object IntSerializer : KSerializer<Int> by Int.serializer()
