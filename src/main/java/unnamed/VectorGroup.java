/*
 * Immutable vector-drawing group holding a name, a rotation about a pivot, scale and translation
 * values, clip paths and child items. Value equality and hashing cover every field, and iteration
 * uses a GroupIterator built over this group.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class VectorGroup extends VectorItem implements Iterable, ReadOnlyMarker {
   public final float rotation;
   public final float pivotX;
   public final float pivotY;
   public final float scaleX;
   public final float scaleY;
   public final float translateX;
   public final float translateY;
   public final List clipPaths;
   public final List children;
   public final String name;

   /**
    * children arrives typed as ArrayList but is kept in a List field; both lists are stored as
    * passed.
    */
   public VectorGroup(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY, float translateX, float translateY, List clipPaths, ArrayList children) {
      super();
      this.name = name;
      this.rotation = rotation;
      this.pivotX = pivotX;
      this.pivotY = pivotY;
      this.scaleX = scaleX;
      this.scaleY = scaleY;
      this.translateX = translateX;
      this.translateY = translateY;
      this.clipPaths = clipPaths;
      this.children = children;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      }

      if(other != null && other instanceof VectorGroup) {
         VectorGroup that = (VectorGroup)other;
         String otherName = that.name;
         if(!BaseComponent.areEqual(this.name, otherName)) {
            return false;
         }

         // Floats are compared with ==, so a NaN field makes two groups unequal, while 0.0 and
         // -0.0 count as equal.
         if(this.rotation == that.rotation
            && this.pivotX == that.pivotX
            && this.pivotY == that.pivotY
            && this.scaleX == that.scaleX
            && this.scaleY == that.scaleY
            && this.translateX == that.translateX
            && this.translateY == that.translateY) {
            if(!BaseComponent.areEqual(this.clipPaths, that.clipPaths)) {
               return false;
            }

            if(!BaseComponent.areEqual(this.children, that.children)) {
               return false;
            }

            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // The name's hash times 31 starts the fold. HashMix.hashFloat then takes rotation, pivotX,
      // pivotY, scaleX, scaleY, translateX and translateY in that order with multiplier 31. That
      // result is added to the clipPaths hash, multiplied by 31 and added to the children hash.
      return this.children.hashCode()
         + (this.clipPaths.hashCode()
               + HashMix.hashFloat(
                  this.translateY,
                  HashMix.hashFloat(
                     this.translateX,
                     HashMix.hashFloat(
                        this.scaleY,
                        HashMix.hashFloat(
                           this.scaleX, HashMix.hashFloat(this.pivotY, HashMix.hashFloat(this.pivotX, HashMix.hashFloat(this.rotation, this.name.hashCode() * 31, 31), 31), 31), 31
                        ),
                        31
                     ),
                     31
                  ),
                  31
               ))
         * 31;
   }

   @Override
   public final Iterator iterator() {
      return new GroupIterator(this);
   }
}
