/*
 * Joins ContextElement and hh0 into one context element type.
 */
package unnamed;

public interface fh0 extends ContextElement, hh0 {
}
