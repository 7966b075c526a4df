package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

/** Element serializer of RouteAlternative's coordinates (doubles). */
object CoordinateSerializer : KSerializer<Double> by Double.serializer()
