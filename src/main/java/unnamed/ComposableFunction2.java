/*
 * A marker interface: PairConsumer under another name, adding no members.
 */
package unnamed;

public interface ComposableFunction2 extends PairConsumer {
}
