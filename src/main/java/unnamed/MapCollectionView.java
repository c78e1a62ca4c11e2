/*
 * Exposes a CompactMap as a collection view without holding its own copy of the data: kind 0
 * treats elements as Map.Entry pairs matched by both key and value, and any other kind treats them
 * as keys. size, isEmpty and clear act on the map in the same way for both kinds. Additions always
 * throw UnsupportedOperationException. remove, removeAll and retainAll call the map's checkMutable
 * before they change anything.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class MapCollectionView extends SetBase {
   public final CompactMap map;
   /**
    * 0 selects entry behaviour; every other value selects key behaviour.
    */
   public final int kind;

   public MapCollectionView(CompactMap map, int kind) {
      super(0);
      this.kind = kind;
      this.map = map;
   }

   @Override
   public final int size() {
      switch(this.kind) {
      case 0:
         return this.map.count;
      default:
         return this.map.count;
      }
   }

   @Override
   public final boolean add(Object element) {
      switch(this.kind) {
      case 0:
         ((Map.Entry)element).getClass();
         throw new UnsupportedOperationException();
      default:
         throw new UnsupportedOperationException();
      }
   }

   @Override
   public final boolean addAll(Collection elements) {
      int currentKind = this.kind;
      // A null collection fails here with NullPointerException before the unsupported-operation
      // throw.
      elements.getClass();
      switch(currentKind) {
      case 0:
         throw new UnsupportedOperationException();
      default:
         throw new UnsupportedOperationException();
      }
   }

   @Override
   public final void clear() {
      switch(this.kind) {
      case 0:
         this.map.clear();
         break;
      default:
         this.map.clear();
      }

   }

   @Override
   public final boolean contains(Object element) {
      CompactMap target = this.map;
      Object[] values;
      boolean found;
      switch(this.kind) {
      case 0:
         // A non-entry is never contained. An entry matches only if its key is present and the
         // stored value at that index equals its value. With the map {a=1}, the entry a=2 finds
         // index 0 but the values differ, so the result is false.
         found = element instanceof Map.Entry;
         boolean notFound = false;
         if (!found) {
            return false;
         }

         Map.Entry entry = (Map.Entry)element;

         target.getClass();
         int index = target.findKey(entry.getKey());
         found = notFound;
         if (index >= 0) {
            values = target.valuesArray;
            values.getClass();
            found = CommonOps.areEqual(values[index], entry.getValue());
         }
         break;
      default:
         // Any other kind is a plain key test on the map.
         found = target.containsKey(element);
      }

      return found;
   }

   @Override
   public boolean containsAll(Collection elements) {
      switch(this.kind) {
      case 0:
         elements.getClass();
         return this.map.containsAllEntries(elements);
      default:
         return super.containsAll(elements);
      }
   }

   @Override
   public final boolean isEmpty() {
      switch(this.kind) {
      case 0:
         return this.map.isEmpty();
      default:
         return this.map.isEmpty();
      }
   }

   @Override
   public final Iterator iterator() {
      int currentKind = this.kind;
      Object target = this.map;
      switch(currentKind) {
      case 0:
         target.getClass();
         // The iterator mode mirrors kind: 0 for entries, and 1 for every other kind.
         return new CompactMapIterator((CompactMap)target, 0);
      default:
         target.getClass();
         return new CompactMapIterator((CompactMap)target, 1);
      }
   }

   @Override
   public final boolean remove(Object element) {
      int currentKind = this.kind;
      boolean removed = true;
      CompactMap target = this.map;
      int index;
      Object[] values;
      switch(currentKind) {
      case 0:
         // Kind 0 removes only when both key and value match. checkMutable runs only for entries,
         // so a non-entry returns false without calling it.
         if (element instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry)element;
            target.getClass();
            target.checkMutable();
            index = target.findKey(entry.getKey());
            if (index >= 0) {
               values = target.valuesArray;
               values.getClass();
               if (CommonOps.areEqual(values[index], entry.getValue())) {
                  target.removeAt(index);
                  return removed;
               }
            }
         }

         return false;
      default:
         // In key mode checkMutable runs before the lookup, even when the key turns out to be
         // absent.
         target.checkMutable();
         index = target.findKey(element);
         if (index < 0) {
            removed = false;
         } else {
            target.removeAt(index);
         }

         return removed;
      }
   }

   @Override
   public final boolean removeAll(Collection elements) {
      int currentKind = this.kind;
      elements.getClass();
      switch(currentKind) {
      case 0:
         // Both branches check mutability and then defer to the SetBase implementation.
         this.map.checkMutable();
         return super.removeAll(elements);
      default:
         this.map.checkMutable();
         return super.removeAll(elements);
      }
   }

   @Override
   public final boolean retainAll(Collection elements) {
      int currentKind = this.kind;
      elements.getClass();
      switch(currentKind) {
      case 0:
         this.map.checkMutable();
         return super.retainAll(elements);
      default:
         this.map.checkMutable();
         return super.retainAll(elements);
      }
   }
}
