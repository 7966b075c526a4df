/*
 * Opens a text input session for a node in two suspending steps. establishSession requires an
 * attached node whose locals hold no value for sessionKey, then hands block to startSession.
 * startSession passes block to the owner's L method and returns that result unchanged, so a
 * suspension passes through both methods. Each method reuses a continuation flagged in the sign
 * bit of j, or makes a new one, and on resume checks the result and calls qj0.j.
 */
package unnamed


object TextInputSession {
    @JvmField
    val sessionKey: LocalKey = LocalKey(gd0.v)

    @JvmStatic
    fun establishSession(node: o52, block: id1, ig: ig0?): Any? {
        val continuation: n33
        if (ig is n33 && (ig.j and Int.MIN_VALUE) != 0) {
            ig.j = ig.j - Int.MIN_VALUE
            continuation = ig
        } else {
            continuation = n33(ig)
        }
        val result = continuation.i
        when (continuation.j) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                // Only an attached node may open a session. An unattached node goes to Failures.illegalState
                // instead.
                if (node.f.s) {
                    val owner = zr1.P(node)
                    val locals = zr1.O(node).G as g13
                    // When locals already hold a value for sessionKey, vd1.u is called and Unit is
                    // returned instead of starting a session.
                    if (ui0.G(locals, sessionKey) == null) {
                        continuation.j = 1
                        return startSession(owner, block, continuation)
                    }
                    vd1.u()
                    return Unit
                }
                Failures.illegalState("establishTextInputSession called from an unattached node")
            }
            1 -> {
                ResultChecks.throwOnFailure(result)
                qj0.j()
            }
            else -> Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    @JvmStatic
    fun startSession(owner: lx2, block: id1, ig: ig0?): Any? {
        val continuation: o33
        if (ig is o33 && (ig.j and Int.MIN_VALUE) != 0) {
            ig.j = ig.j - Int.MIN_VALUE
            continuation = ig
        } else {
            continuation = o33(ig)
        }
        val result = continuation.i
        when (continuation.j) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                // Step 1 is stored before the call, so if L suspends, the resumed call goes to the
                // result check.
                continuation.j = 1
                return (owner as kb).L(block, continuation)
            }
            1 -> {
                ResultChecks.throwOnFailure(result)
                qj0.j()
            }
            2 -> {
                ResultChecks.throwOnFailure(result)
                qj0.j()
            }
            else -> Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
