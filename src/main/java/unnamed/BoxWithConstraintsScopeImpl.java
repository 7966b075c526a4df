/*
 * Scope object holding a density and a packed constraints value. It offers an align modifier and
 * reports the maximum width in dp. Equality, hashing and the text form all use those two fields.
 */
package unnamed;

public final class BoxWithConstraintsScopeImpl implements ConstrainedBoxScope {
   public final DensityScale density;
   public final long constraints;

   public BoxWithConstraintsScopeImpl(DensityValues density, long constraints) {
      this.density = density;
      this.constraints = constraints;
   }

   /**
    * Returns the given chain with an AlignModifierElement for the alignment added after the
    * existing modifiers.
    */
   @Override
   public final UiModifier align(UiModifier modifier, BoxAlignment alignment) {
      return modifier.then(new AlignModifierElement(alignment, false));
   }

   /**
    * Converts the constraint's maximum width to dp through the density. When the width is
    * unbounded it returns positive infinity, so callers must handle an infinite result.
    */
   public final float getMaxWidth() {
      long constraints = this.constraints;
      float maxWidth;
      if (ConstraintsOps.hasBoundedWidth(constraints)) {
         maxWidth = this.density.toDp(ConstraintsOps.maxWidth(constraints));
      } else {
         maxWidth = Float.POSITIVE_INFINITY;
      }

      return maxWidth;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof BoxWithConstraintsScopeImpl) {
            BoxWithConstraintsScopeImpl scope = (BoxWithConstraintsScopeImpl)other;
            if (Equality.areEqual(this.density, scope.density) && ConstraintsOps.areEqual(this.constraints, scope.constraints)) {
               return true;
            }

            return false;
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   /**
    * Combines the fields as density hash times 31 plus the constraints hash, matching the two
    * fields that equals compares.
    */
   @Override
   public final int hashCode() {
      return Long.hashCode(this.constraints) + this.density.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return "BoxWithConstraintsScopeImpl(density=" + this.density + ", constraints=" + ConstraintsOps.describe(this.constraints) + ")";
   }
}
