/*
 * Routes the one-argument invoke to i, so implementers write only i.
 */
package unnamed;

public interface uc1 extends OneArgFunction {
    Object i(Object value);

    @Override
    default Object invoke(Object value) {
        return i(value);
    }
}
