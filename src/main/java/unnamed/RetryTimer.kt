/*
 * Disabled, R wraps 0 and T returns 0. Enabled, R passes time and backoff.a(time).a (0 if
 * backoff.i) to if4.d; T transforms period through backoff unless backoff.a.b() holds.
 */
package unnamed

class RetryTimer(
    private val backoff: gl3,
    var enabled: Boolean
) : lo2 {

    override suspend fun R(elapsed: Long, time: Long): if4 {
        var consumed = 0L
        if (enabled) {
            if (!backoff.i) {
                consumed = backoff.a(time).a
            }
            consumed = if4.d(time, consumed)
        }
        return if4(consumed)
    }

    override fun T(cause: Int, consumed: Long, period: Long): Long {
        if (enabled) {
            if (!backoff.a.b()) {
                return backoff.h(backoff.d(backoff.a.e(backoff.d(backoff.g(period)))))
            }
        }
        return 0L
    }
}
