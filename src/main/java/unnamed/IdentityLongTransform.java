/*
 * A LongTransform whose apply returns its input unchanged; the constructor only forwards its three
 * arguments.
 */
package unnamed;

public final class IdentityLongTransform extends LongTransform {
   @Override
   public final long apply(long value) {
      return value;
   }

   public IdentityLongTransform(ColorSpaceDef source, ColorSpaceDef destination, int intent) {
      super(source, destination, intent);
   }
}
