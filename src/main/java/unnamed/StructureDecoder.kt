/*
 * Gives kotlinx's structure decoding shorter method names, each default forwarding unchanged to
 * the CompositeDecoder call it mirrors. A wrapped decoder gains these renamed methods while every
 * original call still reaches it through Kotlin delegation. Elements are read in the order
 * nextElementIndex reports, and finish ends the structure once they are done.
 */
package unnamed

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder

/** kotlinx's CompositeDecoder with the tree's member names. */
interface StructureDecoder : CompositeDecoder {
    /**
     * Returns the next element's index, or CompositeDecoder.DECODE_DONE when none remain.
     */
    fun nextElementIndex(descriptor: SerialDescriptor): Int = decodeElementIndex(descriptor)

    fun readBoolean(descriptor: SerialDescriptor, index: Int): Boolean = decodeBooleanElement(descriptor, index)

    fun readLong(descriptor: SerialDescriptor, index: Int): Long = decodeLongElement(descriptor, index)

    fun readString(descriptor: SerialDescriptor, index: Int): String = decodeStringElement(descriptor, index)

    fun readSerializable(descriptor: SerialDescriptor, index: Int, deserializer: DeserializationStrategy<Any?>, previousValue: Any?): Any? =
        decodeSerializableElement(descriptor, index, deserializer, previousValue)

    fun finish(descriptor: SerialDescriptor) = endStructure(descriptor)

    /**
     * Adds nothing but the renamed defaults on top of the wrapped decoder.
     */
    private class View(decoder: CompositeDecoder) : StructureDecoder, CompositeDecoder by decoder

    companion object {
        /** The decoder itself when it already is one, else a view of it. */
        @JvmStatic
        fun of(decoder: CompositeDecoder): StructureDecoder = decoder as? StructureDecoder ?: View(decoder)
    }
}
