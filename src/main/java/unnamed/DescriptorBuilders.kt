package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

object DescriptorBuilders {
    /** buildSerialDescriptor(name, kind, typeParameters) with no elements. */
    @JvmStatic
    @OptIn(InternalSerializationApi::class)
    fun build(serialName: String, kind: SerialKind, typeParameters: Array<SerialDescriptor>): BuiltDescriptor =
        BuiltDescriptor(buildSerialDescriptor(serialName, kind, *typeParameters))
}
