// Stand-in for Compose ui's NestedScrollConnection (R = onPostFling, T = onPostScroll); no Android build served.
package unnamed

interface lo2 {
    suspend fun R(consumed: Long, available: Long): if4 = if4(0L)

    fun T(source: Int, consumed: Long, available: Long): Long = 0L
}
