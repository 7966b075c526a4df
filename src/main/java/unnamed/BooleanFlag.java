/*
 * A final BoolHolder subtype that adds nothing; its value field is inherited.
 */
package unnamed;

public final class BooleanFlag extends BoolHolder {
}
