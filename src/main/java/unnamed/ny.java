package unnamed;

/** BufferOverflow under the tree's name. */
public enum ny {
    SUSPEND(kotlinx.coroutines.channels.BufferOverflow.SUSPEND),
    DROP_OLDEST(kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST),
    DROP_LATEST(kotlinx.coroutines.channels.BufferOverflow.DROP_LATEST);

    public final kotlinx.coroutines.channels.BufferOverflow real;

    ny(kotlinx.coroutines.channels.BufferOverflow real) {
        this.real = real;
    }
}
