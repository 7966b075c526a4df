package com.dranolio.shared.model

import kotlinx.serialization.KSerializer

/**
 * Holds a model's generated serializer so Java reaches it as `X.$serializer.INSTANCE`
 * (the plugin's own `$serializer` class is synthetic, which javac does not see).
 */
class SerializerRef<T>(@JvmField val INSTANCE: KSerializer<T>)
