/*
 * Two shared integer value holders, both created with zero.
 */
package unnamed;

public abstract class ZeroDefaults {
   public static final MutableIntValue zeroSpacing = new IntValue(0);
   public static final IntValue zeroPadding = new IntValue(0);
}
