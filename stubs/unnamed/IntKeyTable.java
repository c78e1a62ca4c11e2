/*
 * Maps int keys to values by linear probing and doubles its arrays once half full; unlike
 * Compose's mutable int map, it offers no removal.
 */
package unnamed;

import java.util.Arrays;

/** Stand-in for Compose's int-keyed hash table, open addressing with linear probing. */
public class IntKeyTable {
    public int[] keys = new int[8];
    public Object[] values = new Object[8];
    private boolean[] used = new boolean[8];
    private int size;

    public Object get(int key) {
        int slot = find(key);
        return slot >= 0 && used[slot] ? values[slot] : null;
    }

    /** The key's slot: the one it has, else a free one now taken for it. */
    public int slotFor(int key) {
        if (size * 2 >= keys.length) {
            grow();
        }
        int slot = find(key);
        if (!used[slot]) {
            used[slot] = true;
            keys[slot] = key;
            size++;
        }
        return slot;
    }

    private int find(int key) {
        int mask = keys.length - 1;
        int slot = Integer.hashCode(key) * 0x9E3779B9 >>> 16 & mask;
        while (used[slot] && keys[slot] != key) {
            slot = slot + 1 & mask;
        }
        return slot;
    }

    private void grow() {
        int[] oldKeys = keys;
        Object[] oldValues = values;
        boolean[] oldUsed = used;
        keys = new int[oldKeys.length * 2];
        values = new Object[oldKeys.length * 2];
        used = new boolean[oldKeys.length * 2];
        size = 0;
        for (int i = 0; i < oldKeys.length; i++) {
            if (oldUsed[i]) {
                int slot = slotFor(oldKeys[i]);
                values[slot] = oldValues[i];
            }
        }
        Arrays.fill(oldValues, null);
    }
}
