package unnamed;

// Lookup table used by a switch over enum ordinals
public abstract class EnumSwitchMap {
   public static final int[] mapping;

   static {
      // Sized to the enum's value count. Only ordinal 0 is mapped, to case 1.
      int[] ordinals = new int[MiscUtils.enumValues(3).length];

      try {
         ordinals[0] = 1;
      } catch (NoSuchFieldError error) {
      }

      mapping = ordinals;
   }
}
