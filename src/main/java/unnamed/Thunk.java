/*
 * A no-argument function whose invoke() returns whatever produce() gives.
 */
package unnamed;

public interface Thunk extends NoArgFunction {
    Object produce();

    @Override
    default Object invoke() {
        return produce();
    }
}
