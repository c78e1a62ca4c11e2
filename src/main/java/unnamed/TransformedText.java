/*
 * Pairs styled text with its offset mapping, and builds equality, hashing and a readable string
 * from both fields.
 */
package unnamed;

public final class TransformedText {
   public final StyledText text;
   public final OffsetMap offsetMapping;

   public TransformedText(StyledText text, OffsetMap offsetMapping) {
      this.text = text;
      this.offsetMapping = offsetMapping;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else {
         if (other instanceof TransformedText) {
            TransformedText that = (TransformedText)other;
            StyledText otherText = that.text;
            if (BaseComponent.areEqual(this.text, otherText) && this.offsetMapping.equals(that.offsetMapping)) {
               result = true;
               return result;
            }
         }

         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // The text hash times 31, plus the mapping hash.
      return this.offsetMapping.hashCode() + this.text.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return "TransformedText(text=" + this.text + ", offsetMapping=" + this.offsetMapping + ')';
   }
}
