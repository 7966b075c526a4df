/*
 * Models route replies: OrderRoute holds the route line and the driver's position for an order,
 * and RouteAlternative holds a candidate route with its bounding box and maneuvers. Coordinates
 * are nested Double lists. Every list property goes through its own ListFieldSerializer subclass
 * backed by SerializerProvider or SerializerSupplier.
 */
package com.dranolio.shared.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.SerializerProvider
import unnamed.SerializerSupplier

/** Points are [lng, lat] pairs. */
@Serializable
data class OrderRoute(
    @Serializable(with = RouteGeometrySerializer::class) val geometry: List<List<Double>> = emptyList(),
    @Serializable(with = RoutePositionSerializer::class) val driver: List<Double> = emptyList(),
    @SerialName("distance_m") val distanceMeters: Double = 0.0,
    @SerialName("duration_s") val durationSeconds: Double = 0.0,
)

/**
 * geometry [[10.18, 36.8], [10.19, 36.81]] reads as lng 10.18, lat 36.8, then lng 10.19, lat
 * 36.81.
 */
internal object RouteGeometrySerializer : ListFieldSerializer<List<Double>>({ SerializerProvider(28).invoke() })
/**
 * driver is a single pair, not a list of points; an omitted position decodes as an empty list.
 */
internal object RoutePositionSerializer : ListFieldSerializer<Double>({ SerializerProvider(29).invoke() })

@Serializable
data class RouteManeuver(
    val type: String = "",
    val instruction: String = "",
    @SerialName("distance_m") val distanceMeters: Double = 0.0,
) {
    companion object {
        @JvmField val `$serializer` = SerializerRef(serializer())
    }
}

/** Coordinates are [lng, lat] pairs; bbox is [minLng, minLat, maxLng, maxLat]. */
@Serializable
data class RouteAlternative(
    @Serializable(with = AlternativeGeometrySerializer::class) val geometry: List<List<Double>> = emptyList(),
    @Serializable(with = AlternativeBboxSerializer::class) val bbox: List<Double> = emptyList(),
    @Serializable(with = ManeuverListSerializer::class) val maneuvers: List<RouteManeuver> = emptyList(),
    @SerialName("distance_m") val distanceMeters: Double = 0.0,
    @SerialName("duration_s") val durationSeconds: Double = 0.0,
)

internal object AlternativeGeometrySerializer : ListFieldSerializer<List<Double>>({ SerializerSupplier(7).produce() })
/**
 * bbox [10.1, 36.7, 10.3, 36.9] spans lng 10.1 to 10.3 and lat 36.7 to 36.9.
 */
internal object AlternativeBboxSerializer : ListFieldSerializer<Double>({ SerializerSupplier(8).produce() })
internal object ManeuverListSerializer : ListFieldSerializer<RouteManeuver>({ SerializerSupplier(9).produce() })
