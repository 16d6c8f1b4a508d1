/*
 * Spacing element identified by its PaddingMode alone: equals and hashCode look only at that mode.
 */
package unnamed;

public final class SpacingItem extends SpacingBase {
   public final PaddingMode spacing;

   public SpacingItem(PaddingMode spacing) {
      // ZERO passes 2 as the second superclass argument and every other mode passes 1; SPACE adds
      // Integer 2 as the third, and other modes pass null.
      super(SpacingField.INSTANCE, spacing == PaddingMode.ZERO ? 2 : 1, spacing == PaddingMode.SPACE ? Integer.valueOf(2) : null);
      this.spacing = spacing;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof SpacingItem) {
         PaddingMode otherSpacing = ((SpacingItem) other).spacing;
         if (this.spacing == otherSpacing) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return this.spacing.hashCode();
   }
}
