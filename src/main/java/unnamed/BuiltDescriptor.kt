package unnamed

import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor

/** A descriptor made by buildSerialDescriptor. */
@OptIn(SealedSerializationApi::class)
class BuiltDescriptor(descriptor: SerialDescriptor) : SerialDescriptor by descriptor
