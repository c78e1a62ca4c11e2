/*
 * Measures a text style by laying out generated lines and packing the layout's width and height
 * into one long.
 */
package unnamed;

public abstract class TextMeasure {
   public static final String defaultLabel = StringReplacer.build();

   public static long packSize(TextStyleSpec style, DensityInfo density, FontLoader fontLoader) {
      ParagraphLayout layout = createParagraphLayout(style, density, fontLoader, 1, false);
      // The high 32 bits hold ceil(maxWidth) and the low 32 bits hold ceil(height), masked so a
      // negative height cannot overwrite the width. A layout 120.3 wide and 18.2 high packs as
      // (121L << 32) | 19.
      return (long)EventUtils.ceilToInt(layout.measurer.maxWidth()) << 32 | (long)EventUtils.ceilToInt(layout.height) & 4294967295L;
   }

   public static final ParagraphLayout createParagraphLayout(TextStyleSpec style, DensityInfo density, FontLoader fontLoader, int lines, boolean flag) {
      String text = ListOps.joinToString(Json.rangeOf(0, lines), "\n", (CharSequence)null, (CharSequence)null, new StringLambdas(27), 30);
      ParagraphMeasurer measurer = new ParagraphMeasurer(text, style, EmptyItems.INSTANCE, EmptyItems.INSTANCE, fontLoader, density, flag);
      long constraints = ConstraintOps.create(0, 0, 0, 0, 15);
      return new ParagraphLayout(measurer, lines, 1, constraints);
   }
}
