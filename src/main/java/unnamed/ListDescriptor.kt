package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.listSerialDescriptor

/** The descriptor of a list of elementDescriptor (kotlinx's ArrayListClassDesc); kind is always 1. */
@OptIn(ExperimentalSerializationApi::class, SealedSerializationApi::class)
class ListDescriptor(elementDescriptor: SerialDescriptor, kind: Int) :
    SerialDescriptor by listSerialDescriptor(elementDescriptor)
