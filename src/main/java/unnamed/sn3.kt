package unnamed

/** The receiver of a sequence builder (SequenceScope): c = yield. */
abstract class sn3 {
    abstract suspend fun c(value: Any?)
}
