/*
 * Adapts a factory that returns an untyped serializer into a typed list KSerializer. The factory
 * runs on the first call to descriptor, serialize or deserialize, and all three then delegate to
 * that one result.
 */
package com.dranolio.shared.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** A list field's serializer taken from the app's serializer factory (SerializerProvider/SerializerSupplier kind). */
abstract class ListFieldSerializer<T>(source: () -> Any?) : KSerializer<List<T>> {
    /**
     * The default lazy is synchronized, so concurrent first uses still call source once. If source
     * throws, nothing is cached and the next use tries again. A result that is not a KSerializer
     * fails the cast at that first use.
     */
    @Suppress("UNCHECKED_CAST")
    private val delegate: KSerializer<List<T>> by lazy { source() as KSerializer<List<T>> }

    override val descriptor: SerialDescriptor get() = delegate.descriptor

    override fun serialize(encoder: Encoder, value: List<T>) = delegate.serialize(encoder, value)

    override fun deserialize(decoder: Decoder): List<T> = delegate.deserialize(decoder)
}
