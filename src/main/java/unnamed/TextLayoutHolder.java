/*
 * Bundles a text style with its resolvers, resolves a derived style once, and keeps two
 * measurement slots that start unset.
 */
package unnamed;

public final class TextLayoutHolder {
   public static TextLayoutHolder current;
   public final StyleContext fontResolver;
   public final TextStyleSpec textStyle;
   public final MetricsInfo paragraphStyle;
   public final FontLoader layoutDirection;
   public final TextStyleSpec derivedStyle;
   public float measuredWidth;
   public float measuredHeight;

   public TextLayoutHolder(StyleContext fontResolver, TextStyleSpec textStyle, MetricsInfo paragraphStyle, FontLoader layoutDirection) {
      this.fontResolver = fontResolver;
      this.textStyle = textStyle;
      this.paragraphStyle = paragraphStyle;
      this.layoutDirection = layoutDirection;
      // Computed once in the constructor, so textStyle and fontResolver must be ready before
      // construction.
      this.derivedStyle = Json.resolveStyle(textStyle, fontResolver);
      // Both start as NaN. Every comparison with NaN is false, so test them with Float.isNaN.
      this.measuredWidth = Float.NaN;
      this.measuredHeight = Float.NaN;
   }
}
