/*
 * Gives kotlinx's structure encoding shorter method names, each default forwarding unchanged to
 * the CompositeEncoder element call it mirrors. A wrapped encoder gains these renamed methods
 * while every original call still reaches it through Kotlin delegation. Elements are written by
 * index, and finish then closes the structure.
 */
package unnamed

import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder

/** kotlinx's CompositeEncoder with the tree's member names. */
interface StructureEncoder : CompositeEncoder {
    fun writeBoolean(descriptor: SerialDescriptor, index: Int, value: Boolean) = encodeBooleanElement(descriptor, index, value)

    fun writeLong(descriptor: SerialDescriptor, index: Int, value: Long) = encodeLongElement(descriptor, index, value)

    fun writeString(descriptor: SerialDescriptor, index: Int, value: String) = encodeStringElement(descriptor, index, value)

    fun writeSerializable(descriptor: SerialDescriptor, index: Int, serializer: SerializationStrategy<Any?>, value: Any?) =
        encodeSerializableElement(descriptor, index, serializer, value)

    /**
     * Call once, after the last element is written.
     */
    fun finish(descriptor: SerialDescriptor) = endStructure(descriptor)

    /**
     * Adds nothing but the renamed defaults on top of the wrapped encoder.
     */
    private class View(encoder: CompositeEncoder) : StructureEncoder, CompositeEncoder by encoder

    companion object {
        /** The encoder itself when it already is one, else a view of it. */
        @JvmStatic
        fun of(encoder: CompositeEncoder): StructureEncoder = encoder as? StructureEncoder ?: View(encoder)
    }
}
