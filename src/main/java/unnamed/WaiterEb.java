/*
 * Holder for one waiter, whose text form shows the wrapped waiter.
 */
package unnamed;

public final class WaiterEb {

    public final Waiter waiter;

    public WaiterEb(Waiter waiter) {
        this.waiter = waiter;
    }

    public final String toString() {
        return "WaiterEB(" + this.waiter + ')';
    }

}
