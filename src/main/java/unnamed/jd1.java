/*
 * A three-argument function whose invoke forwards to g with the same arguments.
 */
package unnamed;

public interface jd1 extends ThreeArgFunction {
    Object g(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return g(first, second, third);
    }
}
