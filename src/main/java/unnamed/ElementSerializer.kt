package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement

/** kotlinx's JsonElement serializer. */
object ElementSerializer : KSerializer<JsonElement> by JsonElement.serializer()
