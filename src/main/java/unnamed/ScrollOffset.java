/*
 * A FloatHolder subclass that adds no fields or methods.
 */
package unnamed;

public final class ScrollOffset extends FloatHolder {
}
