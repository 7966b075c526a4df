package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildSerialDescriptor

/** A built descriptor with no elements of its own (kotlinx's SerialDescriptorImpl), e.g. kotlin.Unit's. */
@OptIn(InternalSerializationApi::class, SealedSerializationApi::class)
class SimpleSerialDescriptor(
    serialName: String,
    kind: SerialStructureKind,
    elementsCount: Int,
    typeParameters: List<*>,
    builder: DescriptorBuilder,
) : SerialDescriptor by buildSerialDescriptor(
    serialName,
    kind.real,
    *typeParameters.map { it as SerialDescriptor }.toTypedArray(),
)
