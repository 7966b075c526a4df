/*
 * Serves many small jobs through one k method, chosen by tag. A runner keeps its tag and target
 * for life, and each k call runs that tag's branch against target with the passed value. Most
 * branches make one call on target and return Unit. Tags 2, 3 and 10 may call suspending functions
 * and hand COROUTINE_SUSPENDED back. Only tag 2 keeps its own step in a continuation, so after it
 * suspends it is finished by another k call with that continuation.
 */
package unnamed

import android.os.Build
import android.view.View
import androidx.compose.runtime.MutableIntState
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class CoroutineRunner(
    val tag: Int,
    val target: Any?,
) : x61 {

    /**
     * Dispatches on tag. Each branch casts target, and sometimes value, to the type that tag
     * expects, so a mismatched tag and target throws ClassCastException. The result is Unit when
     * done, or COROUTINE_SUSPENDED when a called suspending function suspended.
     */
    override fun k(value: Any?, gg: gg0?): Any? {
        when (tag) {
            0 -> {
                val viewModel = target as AutoRefreshViewModel
                // The task is built and passed to yb.K, and this branch returns Unit straight
                // after.
                yb.K(pk.d0(viewModel), null, AutoRefreshTask(viewModel, null, 0), 3)
                return Unit
            }
            1 -> {
                val inputMethod = target as yq1
                // Below API level 34 this tag does nothing.
                if (Build.VERSION.SDK_INT >= 34) {
                    inputMethod.C().startStylusHandwriting(inputMethod.g as View)
                }
                return Unit
            }
            2 -> {
                // Reuse the continuation when it is being resumed, otherwise start a new one
                val continuation: tm0
                // The sign bit of j flags a continuation handed back for resumption; subtracting
                // Int.MIN_VALUE clears it and leaves the step, 0 or 1.
                if (gg is tm0 && (gg.j and Int.MIN_VALUE) != 0) {
                    gg.j = gg.j - Int.MIN_VALUE
                    continuation = gg
                } else {
                    continuation = tm0(this, gg)
                }
                val result = continuation.i
                when (continuation.j) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val collector = target as x61
                        val state = value as zv3
                        // Only a cm0 state carries data for the collector. A va3 rethrows its
                        // stored throwable, n41 and ec4 go to Failures.illegalState, and any other
                        // type goes to qj0.b; both of the last two paths return null.
                        if (state is va3) {
                            throw state.b
                        }
                        if (state !is cm0) {
                            if (state is n41 || state is ec4) {
                                Failures.illegalState("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                                return null
                            }
                            qj0.b()
                            return null
                        }
                        val data = state.b
                        // The step is set to 1 before forwarding, so if the collector suspends,
                        // the resumed call only checks the result.
                        continuation.j = 1
                        if (collector.k(data, continuation) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            3 -> {
                val store = target as fn0
                // When h.j() is an n41, nothing is called and Unit is returned.
                if (store.h.j() !is n41) {
                    val next = store.h(true, gg)
                    if (next === COROUTINE_SUSPENDED) return next
                }
                return Unit
            }
            4 -> {
                jo3.a(target as qh0, true)
                return Unit
            }
            5 -> {
                val catalog = target as CatalogViewModel
                // A list is reloaded only when it already holds a value; a null list is skipped.
                if (catalog.favorites.value as List<*>? != null) {
                    catalog.reload("Favorites", true)
                }
                if (catalog.offers.value as List<*>? != null) {
                    catalog.reload("Offers", true)
                }
                return Unit
            }
            6 -> {
                val floatValue = (value as Number).toFloat()
                (target as nj2).h.i(floatValue)
                return Unit
            }
            7 -> {
                val queryModel = target as QueryViewModel
                // An empty query is not searched.
                if (queryModel.query.length > 0) {
                    queryModel.search(queryModel.query)
                }
                return Unit
            }
            8 -> {
                (target as PollingViewModel).poll()
                return Unit
            }
            9 -> {
                val interaction = value as vs1
                val counter = target as MutableIntState
                // Keeps a running count: d63 and m81 add one, e63, n81 and c63 subtract one, and
                // other types leave it unchanged. A d63 followed by an e63 takes it from 0 to 1
                // and back to 0.
                if (interaction is d63 || interaction is m81) {
                    counter.intValue = counter.intValue + 1
                } else if (interaction is e63 || interaction is n81 || interaction is c63) {
                    counter.intValue = counter.intValue - 1
                }
                return Unit
            }
            10 -> {
                val update = value as ContentUpdate
                val loader = target as ContentLoader
                loader.lastUpdate = update
                if (loader.needsReset) {
                    // The flag is cleared before reset() runs, so a flagged reset happens once
                    // even if reset throws.
                    loader.needsReset = false
                    loader.reset()
                }
                // load gets the caller's continuation, so its suspension passes straight out of k.
                val next = loader.load(update.payload.value, LoadReason.GENERAL, gg)
                return if (next === COROUTINE_SUSPENDED) next else Unit
            }
            11 -> {
                val form = target as FormViewModel
                // Prefill runs only when the form is not busy and its input is empty, so it does
                // not run over existing input.
                if (!form.isBusy() && (form.input.value as String).isEmpty()) {
                    form.prefill()
                }
                return Unit
            }
            else -> {
                (target as StatusViewModel).poll()
                return Unit
            }
        }
    }
}
