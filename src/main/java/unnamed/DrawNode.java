/*
 * Reports a layout node's drawn bounds to a callback, and can take itself out of the table that
 * holds it. Records sharing an index form a singly linked chain through next, and the table's
 * byIndex entry for that index holds the chain's first record. Records not found there live on a
 * second chain that starts at the table's head. addDrawOp stamps the bounds with the table's
 * current timestamp, and remove unlinks this record from whichever chain holds it.
 */
package unnamed;

public final class DrawNode {
   public final NodeHandle node;
   public final CallbackAction callback;
   public final DrawNodeTable table;
   public long lastDraw;
   public long startTime;
   public long endTime;
   public DrawNode next;
   public final int index;

   public DrawNode(DrawNodeTable table, int index, NodeHandle node, CallbackAction callback) {
      this.table = table;
      this.index = index;
      this.node = node;
      this.callback = callback;
      this.lastDraw = Long.MIN_VALUE;
   }

   /**
    * Builds a BoundsInfo and passes it to the callback only when the node's layout item is
    * attached; a detached item produces no call. Offsets are packed longs with x in the high 32
    * bits and y in the low 32 bits.
    */
   public final void addDrawOp(long topLeft, long bottomRight, long windowOffset, long screenOffset, float[] transform) {
      long timestamp = this.table.timestamp;
      NodeHandle node = this.node;
      Coordinator coordinator = ListUtils.coordinatorOf(node, 2);
      LayoutItem layoutItem = ListUtils.layoutItemOf(node);
      boolean attached = layoutItem.isAttached();
      CoordinatorChain chain = layoutItem.chain;
      BoundsInfo bounds;
      if (!attached) {
         bounds = null;
      } else if (chain.outer != coordinator) {
         // repack the integer offset as a float offset and map it into the outer coordinator
         long high = Float.floatToRawIntBits((int)(topLeft >> 32));
         long packed = Float.floatToRawIntBits((int)(topLeft & 4294967295L)) & 4294967295L | high << 32;
         // When the node's coordinator is not the outermost one, topLeft is mapped into the outer
         // coordinator and the bottomRight argument goes unused. The new bottom-right is the
         // rounded position plus the coordinator size, added per half. Example: position x=10,
         // y=20 with size 100 by 50 gives bottom-right x=110, y=70.
         long size = coordinator.size;
         Coordinator outer = chain.outer;
         outer.getClass();
         long position = OffsetMath.round(outer.positionFrom(coordinator, packed));
         bounds = new BoundsInfo(
            position,
            4294967295L & (int)(position & 4294967295L) + (int)(size & 4294967295L) | (long)((int)(position >> 32) + (int)(size >> 32)) << 32,
            windowOffset,
            screenOffset,
            timestamp,
            transform,
            node
         );
      } else {
         bounds = new BoundsInfo(topLeft, bottomRight, windowOffset, screenOffset, timestamp, transform, node);
      }

      if (bounds == null) {
         return;
      }
      this.callback.invoke(bounds);
   }

   /**
    * Unlinks this record and clears its next link. If byIndex holds a chain for this index that
    * lacks this record, the head chain is searched as well. If the record is not found anywhere,
    * nothing else changes.
    */
   public final void remove() {
      DrawNodeTable table = this.table;
      IntKeyTable pool = table.byIndex;
      int index = this.index;
      DrawNode first = (DrawNode)pool.get(index);
      unlink: {
         if (first != null) {
            if (first != this) {
               // The chain's first record is written back into its slot before the walk, so the
               // entry keeps pointing at the same record.
               int slot = pool.slotFor(index);
               Object[] values = pool.values;
               Object replaced = values[slot];
               pool.keys[slot] = index;
               values[slot] = first;

               while (true) {
                  DrawNode next = first.next;
                  if (next == null) {
                     break unlink;
                  }

                  if (next == this) {
                     first.next = this.next;
                     this.next = null;
                     return;
                  }

                  first = next;
               }
            }

            // This record heads the chain, so its successor, if any, takes over the table entry.
            DrawNode next = this.next;
            this.next = null;
            if (next != null) {
               int slot = pool.slotFor(index);
               Object[] values = pool.values;
               Object replaced = values[slot];
               pool.keys[slot] = index;
               values[slot] = next;
               return;
            }

            // This was the last record for the index: its entry is emptied, and if the node is
            // placed, the flags on its rect entry are cleared.
            pool.values[pool.slotFor(index)] = null;
            LayoutItem layoutItem = ListUtils.layoutItemOf(this.node.node);
            if (layoutItem.isPlaced()) {
               RectTracker rectManager = ((HostView)OwnerLookup.ownerOf(layoutItem)).getRectManager();
               rectManager.getClass();
               if (layoutItem.id != -4) {
                  RectArray rects = rectManager.rects;
                  int offset = rectManager.indexOf(layoutItem);
                  // clear the flag bits of this node's rect entry
                  ((long[])rects.data)[offset + 2] &= 0x6fffffffffffffffL;
                  return;
               }
            }
            return;
         }
      }

      // Reached when byIndex has no chain for this index or the chain lacked this record. The walk
      // keeps a trailing previous pointer so the predecessor can be relinked.
      DrawNode current = table.head;
      if (current == this) {
         table.head = current.next;
         this.next = null;
         return;
      }

      DrawNode following = current != null ? current.next : null;

      while (true) {
         DrawNode previous = current;
         current = following;
         if (current == null) {
            break;
         }

         if (current == this) {
            if (previous != null) {
               previous.next = current.next;
            }

            this.next = null;
            return;
         }

         following = current.next;
      }
   }
}
