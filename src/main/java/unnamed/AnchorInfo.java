/*
 * Holds a position within a selectable item as a direction, an integer offset and the selectable's
 * id. equals compares all three fields, and hashCode folds them in the same order with multiplier
 * 31, so equal instances get equal hashes.
 */
package unnamed;

public final class AnchorInfo {
   public final Direction direction;
   public final int offset;
   public final long selectableId;

   public AnchorInfo(Direction direction, int offset, long selectableId) {
      this.direction = direction;
      this.offset = offset;
      this.selectableId = selectableId;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof AnchorInfo)) {
         return false;
      } else {
         AnchorInfo that = (AnchorInfo)other;
         if(this.direction != that.direction) {
            return false;
         } else if(this.offset != that.offset) {
            return false;
         } else {
            return this.selectableId == that.selectableId;
         }
      }
   }

   @Override
   public final int hashCode() {
      // direction must be non-null, or hashCode throws NullPointerException. Long.hashCode folds
      // the 64-bit id by xoring its high and low 32-bit halves.
      int result = this.direction.hashCode();
      result = result * 31 + this.offset;
      return result * 31 + Long.hashCode(this.selectableId);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      // The builder already ends with "selectableId=", so the helper is given the id and the
      // closing parenthesis to finish the text.
      return ExtendedStringBuilder.appendValue(builder.append("AnchorInfo(direction=").append(this.direction).append(", offset=").append(this.offset).append(", selectableId="), this.selectableId, ')');
   }
}
