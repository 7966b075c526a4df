package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

/** kotlinx's Double serializer. */
object DoubleSerializer : KSerializer<Double> by Double.serializer()
