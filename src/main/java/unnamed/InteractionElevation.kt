/*
 * Animates an elevation toward the level for the latest interaction: pressedElevation for d63,
 * hoveredElevation for hj1, focusedElevation for m81, and defaultElevation for anything else,
 * including null. updateElevation takes a new interaction and animates through dy0.a, passing both
 * the previous and the new interaction. animateCurrentElevation re-aims at the level for the
 * interaction already stored in currentInteraction. lastInteraction is written when a move ends,
 * normally or by throwing, so it lags behind currentInteraction while a move is under way.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED


class InteractionElevation(
    defaultElevation: Float,
    pressedElevation: Float,
    hoveredElevation: Float,
    focusedElevation: Float,
) {
    var lastInteraction: vs1? = null
    var currentInteraction: vs1? = null
    var defaultElevation: Float = defaultElevation
    var pressedElevation: Float = pressedElevation
    var hoveredElevation: Float = hoveredElevation
    var focusedElevation: Float = focusedElevation
    /**
     * Starts at defaultElevation. The four elevation fields are only read when a target is chosen,
     * so changing one moves nothing until one of the two methods runs.
     */
    val elevationAnimatable: fh = fh(wu0(defaultElevation), pl4.S, null, 12)

    fun updateElevation(interaction: vs1?, ig: ig0?): Any? {
        val animatable = elevationAnimatable
        val continuation: n61
        // A flagged continuation is reused with its sign bit cleared; otherwise a new n61 wraps
        // ig.
        if (ig is n61 && (ig.l and Int.MIN_VALUE) != 0) {
            ig.l = ig.l - Int.MIN_VALUE
            continuation = ig
        } else {
            continuation = n61(this, ig)
        }
        val result = continuation.j
        var current = interaction
        when (continuation.l) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val target = when (current) {
                    is d63 -> pressedElevation
                    is hj1 -> hoveredElevation
                    is m81 -> focusedElevation
                    else -> defaultElevation
                }
                currentInteraction = current
                try {
                    // When the value already equals the target, no animation starts, and
                    // lastInteraction still becomes current below.
                    if (!wu0.b((animatable.e.value as wu0).f, target)) {
                        val previous = lastInteraction
                        // current is stored in the continuation so that the resumed call, at step
                        // 1, knows which interaction it was moving to.
                        continuation.i = current
                        continuation.l = 1
                        if (dy0.a(animatable, target, previous, current, continuation) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                } catch (e: Throwable) {
                    // A failing animation still records current as the last interaction before the
                    // error is rethrown.
                    lastInteraction = current
                    throw e
                }
            }
            1 -> {
                // Resumed after the animation suspended
                current = continuation.i
                try {
                    ResultChecks.throwOnFailure(result)
                } catch (e: Throwable) {
                    lastInteraction = current
                    throw e
                }
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        lastInteraction = current
        return Unit
    }

    fun animateCurrentElevation(ig: ig0?): Any? {
        val continuation: o61
        if (ig is o61 && (ig.k and Int.MIN_VALUE) != 0) {
            ig.k = ig.k - Int.MIN_VALUE
            continuation = ig
        } else {
            continuation = o61(this, ig)
        }
        val result = continuation.i
        when (continuation.k) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val target = when (currentInteraction) {
                    is d63 -> pressedElevation
                    is hj1 -> hoveredElevation
                    is m81 -> focusedElevation
                    else -> defaultElevation
                }
                val animatable = elevationAnimatable
                // Unlike updateElevation, returning early here leaves lastInteraction unchanged.
                if (wu0.b((animatable.e.value as wu0).f, target)) return Unit
                try {
                    val elevation = wu0(target)
                    continuation.k = 1
                    // animatable.f moves straight to the target, with no previous or new
                    // interaction passed.
                    if (animatable.f(continuation, elevation) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } catch (e: Throwable) {
                    lastInteraction = currentInteraction
                    throw e
                }
            }
            1 -> {
                try {
                    ResultChecks.throwOnFailure(result)
                } catch (e: Throwable) {
                    lastInteraction = currentInteraction
                    throw e
                }
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        lastInteraction = currentInteraction
        return Unit
    }
}
