/*
 * Looks up the kotlinx serializer for a ktor TypeInfo in the given module through ktor's helper,
 * which needs the internal serialization API opt-in.
 */
package unnamed

import io.ktor.serialization.kotlinx.serializerForTypeInfo
import io.ktor.util.reflect.TypeInfo
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.modules.SerializersModule

/** ktor's serializerForTypeInfo. */
object k91 {
    @OptIn(InternalSerializationApi::class)
    @JvmStatic
    fun H(module: SerializersModule, typeInfo: TypeInfo): KSerializer<*> = module.serializerForTypeInfo(typeInfo)
}
