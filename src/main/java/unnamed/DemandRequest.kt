/*
 * Sends one demand with a position and two addresses through demandApi and records the outcome on
 * the view model. h builds a fresh instance with o and runs q with Unit. q sets label to 1, calls
 * sendDemand, and returns COROUTINE_SUSPENDED if that suspends, so the next q call reads the
 * result from its argument.
 */
package unnamed

import com.dranolio.shared.customer.DemandResult
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class DemandRequest(
    val viewModel: DemandViewModel,
    val latitude: Double,
    val longitude: Double,
    val fromAddress: String,
    val toAddress: String,
    gg: gg0?,
) : fz3(2, gg), id1 {
    var label: Int = 0
    /**
     * Holds the value o was given; it is cleared to null just before the API call.
     */
    var scope: Any? = null

    /**
     * Builds a fresh instance bound to receiver and starts it with Unit.
     */
    override fun h(receiver: Any?, completion: Any?): Any? {
        return (o(completion as gg0, receiver) as DemandRequest).q(Unit)
    }

    override fun o(gg: gg0?, value: Any?): gg0 {
        val request = DemandRequest(viewModel, latitude, longitude, fromAddress, toAddress, gg)
        request.scope = value
        return request
    }

    override fun q(o: Any?): Any? {
        val state = label
        val vm = viewModel
        if (state != 0 && state != 1) {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        if (state == 0) ResultChecks.throwOnFailure(o)
        var result = o
        // Any failure of the request is wrapped as a failed result
        val outcome: Any? = try {
            if (state == 1) {
                ResultChecks.throwOnFailure(result)
            } else {
                val api = vm.demandApi
                scope = null
                label = 1
                result = api.sendDemand(latitude, longitude, fromAddress, toAddress, this)
                if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            result as DemandResult
        } catch (e: Exception) {
            FailureResult(e)
        }
        // Success marks demandSent and clears the error message. A failure instead sets a message
        // and calls onDemandFailed with the coordinates.
        if (outcome !is FailureResult) {
            vm.demandSent.value = true
            vm.setErrorMessage("")
        }
        val e = ResultChecks.exceptionOrNull(outcome)
        if (e != null) {
            vm.setErrorMessage(ErrorMessages.forException(vm.context, e as Exception, ErrorOrigin.DEMAND))
            vm.onDemandFailed(latitude, longitude)
        }
        // Loading is turned off after both success and failure.
        vm.isLoading.value = false
        return Unit
    }
}
