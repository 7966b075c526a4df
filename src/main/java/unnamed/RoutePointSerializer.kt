package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

/** Element serializer of OrderRoute's coordinates (doubles). */
object RoutePointSerializer : KSerializer<Double> by Double.serializer()
