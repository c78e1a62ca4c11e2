package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Map;
import java.util.Objects;

/** Stand-in for Kotlin's map builder: keys and values in two parallel arrays, count of them in use. */
public class CompactMap {
    public Object[] keysArray = new Object[8];
    public Object[] valuesArray = new Object[8];
    public int count;
    public boolean readOnly;

    /**
     * Each lookup scans the first count keys in order; Kotlin's MapBuilder finds keys through a
     * hash table.
     */
    public int findKey(Object key) {
        for (int i = 0; i < count; i++) {
            if (Objects.equals(keysArray[i], key)) {
                return i;
            }
        }
        return -1;
    }

    public boolean containsKey(Object key) {
        return findKey(key) >= 0;
    }

    public boolean containsAllEntries(Collection entries) {
        for (Object element : entries) {
            if (!(element instanceof Map.Entry)) {
                return false;
            }
            Map.Entry entry = (Map.Entry) element;
            int index = findKey(entry.getKey());
            if (index < 0 || !Objects.equals(valuesArray[index], entry.getValue())) {
                return false;
            }
        }
        return true;
    }

    public boolean isEmpty() {
        return count == 0;
    }

    public void checkMutable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    public void clear() {
        checkMutable();
        Arrays.fill(keysArray, 0, count, null);
        Arrays.fill(valuesArray, 0, count, null);
        count = 0;
    }

    /**
     * Later entries shift down one slot, so their indices change; Kotlin's MapBuilder leaves a gap
     * instead.
     */
    public void removeAt(int index) {
        int after = count - index - 1;
        System.arraycopy(keysArray, index + 1, keysArray, index, after);
        System.arraycopy(valuesArray, index + 1, valuesArray, index, after);
        count--;
        keysArray[count] = null;
        valuesArray[count] = null;
    }
}
