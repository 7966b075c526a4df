@file:JvmName("Ea4Kt")

package unnamed

import io.ktor.util.reflect.TypeInfo
import kotlin.reflect.KClass

/** ktor's TypeInfo under the tree's name; `a` is its type. */
typealias ea4 = TypeInfo

val TypeInfo.a: KClass<*>
    get() = type
