/*
 * A value object holding a piece of text, its selection packed into a long, the platform
 * TextClassification for that text and a list of icons. Equality, hashing and the readable form
 * are all built from these four fields.
 */
package unnamed;

import android.view.textclassifier.TextClassification;

import java.util.ArrayList;

public final class TextClassificationResult {
   public final CharSequence text;
   /**
    * A packed range. It is compared with TextRangeOps.rangesEqual and printed with
    * TextRangeOps.describe rather than shown as a raw number.
    */
   public final long selection;
   public final TextClassification textClassification;
   public final ArrayList icons;

   public TextClassificationResult(CharSequence text, long selection, TextClassification textClassification, ArrayList icons) {
      this.text = text;
      this.selection = selection;
      this.textClassification = textClassification;
      this.icons = icons;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TextClassificationResult)) {
         return false;
      } else {
         TextClassificationResult that = (TextClassificationResult)other;
         if (!CommonOps.areEqual(this.text, that.text)) {
            return false;
         } else if (!TextRangeOps.rangesEqual(this.selection, that.selection)) {
            return false;
         } else if (!CommonOps.areEqual(this.textClassification, that.textClassification)) {
            return false;
         } else {
            return this.icons.equals(that.icons);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Calls hashCode directly on text, textClassification and icons, so all three must be
      // non-null for hashing.
      return this.icons.hashCode() + (this.textClassification.hashCode() + Hashing.mixLong(this.text.hashCode() * 31, 31, this.selection)) * 31;
   }

   @Override
   public final String toString() {
      return "TextClassificationResult(text=" + this.text + ", selection=" + TextRangeOps.describe(this.selection) + ", textClassification=" + this.textClassification + ", icons=" + this.icons + ")";
   }
}
