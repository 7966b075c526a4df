@file:JvmName("E02Kt")

package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule

/** ktor's kotlinx-json serialization extension, keeping its format as `a`. */
class e02(@JvmField val a: Json)

/** Json.serializersModule under the tree's name. */
val Json.b: SerializersModule
    get() = serializersModule
