/*
 * Map from long keys to values, kept in two parallel arrays sorted by key and searched with
 * getVisibleItems.write. A removed entry is marked by storing DELETED in its value slot and
 * setting garbage, and gc later packs the live entries together. size, keyAt, toString and
 * containsKey pack first when garbage is set, so their indexes and counts skip removed entries;
 * get and put search the unpacked arrays and treat DELETED slots as free.
 */
package o;

public class LongSparseMap<E> implements Cloneable {
    /**
     * Sentinel compared by identity, so no stored value can be mistaken for it.
     */
    public static final Object DELETED = new Object();
    /**
     * Set while value slots may hold DELETED; gc clears it.
     */
    public boolean garbage = false;
    public long[] keys;
    public int size;
    public Object[] values;

    @Override
    public Object clone() throws CloneNotSupportedException {
        return LongSparseMap.this.copy();
    }

    /**
     * Capacity 0 uses the shared getVisibleItems.write and read arrays instead of allocating; any
     * other capacity is passed through getVisibleItems.read first.
     */
    public LongSparseMap(int initialCapacity) {
        if (initialCapacity == 0) {
            this.keys = getVisibleItems.write;
            this.values = getVisibleItems.read;
            return;
        }
        int idealLongArraySize = getVisibleItems.read(initialCapacity);
        this.keys = new long[idealLongArraySize];
        this.values = new Object[idealLongArraySize];
    }

    public LongSparseMap() {
        this(10);
    }

    /**
     * Clones both arrays so later inserts into the copy leave this map's arrays alone; the stored
     * values are shared, not cloned.
     */
    public final LongSparseMap<E> copy() {
        try {
            LongSparseMap m = (LongSparseMap) super.clone();
            m.keys = (long[]) this.keys.clone();
            m.values = (Object[]) this.values.clone();
            return m;
        } catch (CloneNotSupportedException cnse) {
            // Cannot be reached, since the class implements Cloneable.
            throw new AssertionError(cnse);
        }
    }

    /**
     * A DELETED slot counts as absent. No packing is done first, so the search also runs over
     * removed keys.
     */
    public final E get(long key, E defaultValue) {
        int i = getVisibleItems.write(this.keys, this.size, key);
        if (i < 0 || this.values[i] == DELETED) {
            return defaultValue;
        }
        return (E) this.values[i];
    }

    /**
     * Moves each live entry down to the next free index o, keeping key order, and nulls the value
     * slot it left. Example: values [A, DELETED, B] with size 3 become [A, B, null] with size 2.
     */
    public final void gc() {
        int n = this.size;
        int o = 0;
        long[] keys2 = this.keys;
        Object[] values2 = this.values;
        for (int i = 0; i < n; i++) {
            Object val = values2[i];
            if (val != DELETED) {
                if (i != o) {
                    keys2[o] = keys2[i];
                    values2[o] = val;
                    values2[i] = null;
                }
                o++;
            }
        }
        this.garbage = false;
        this.size = o;
    }

    public final void put(long key, E value) {
        int i = getVisibleItems.write(this.keys, this.size, key);
        if (i >= 0) {
            this.values[i] = value;
            return;
        }
        // A negative search result is read as the bitwise complement of the insertion point.
        int i2 = ~i;
        if (i2 >= this.size || this.values[i2] != DELETED) {
            // Packing may free room but moves entries, so the insertion point is searched again
            // afterwards.
            if (this.garbage && this.size >= this.keys.length) {
                gc();
                i2 = ~getVisibleItems.write(this.keys, this.size, key);
            }
            if (this.size >= this.keys.length) {
                // When full, grows to getVisibleItems.read(size + 1) and copies both arrays whole.
                int n = getVisibleItems.read(this.size + 1);
                long[] nkeys = new long[n];
                Object[] nvalues = new Object[n];
                long[] jArr = this.keys;
                System.arraycopy(jArr, 0, nkeys, 0, jArr.length);
                Object[] objArr = this.values;
                System.arraycopy(objArr, 0, nvalues, 0, objArr.length);
                this.keys = nkeys;
                this.values = nvalues;
            }
            int i3 = this.size;
            // Shifts the tail one place right to open index i2. Example: keys [2, 5, 9] with 7
            // inserted give i2 = 2 and keys [2, 5, 7, 9].
            if (i3 - i2 != 0) {
                long[] jArr2 = this.keys;
                System.arraycopy(jArr2, i2, jArr2, i2 + 1, i3 - i2);
                Object[] objArr2 = this.values;
                System.arraycopy(objArr2, i2, objArr2, i2 + 1, this.size - i2);
            }
            this.keys[i2] = key;
            this.values[i2] = value;
            this.size++;
            return;
        }
        // Reuses the DELETED slot at the insertion point; size stays the same because that slot
        // was already counted.
        this.keys[i2] = key;
        this.values[i2] = value;
    }

    public final int size() {
        if (this.garbage) {
            gc();
        }
        return this.size;
    }

    /**
     * index is taken in packed order, from 0 to size() - 1.
     */
    public final long keyAt(int index) {
        if (this.garbage) {
            gc();
        }
        return this.keys[index];
    }

    /**
     * Nulls values so they can be garbage-collected; both arrays keep their capacity.
     */
    public final void clear() {
        int n = this.size;
        Object[] values2 = this.values;
        for (int i = 0; i < n; i++) {
            values2[i] = null;
        }
        this.size = 0;
        this.garbage = false;
    }

    public final void append(long key, E value) {
        int i = this.size;
        // The fast path only takes a key above the last stored key, so it can go at the end; equal
        // or smaller keys go through put.
        if (i == 0 || key > this.keys[i - 1]) {
            if (this.garbage && this.size >= this.keys.length) {
                gc();
            }
            int pos = this.size;
            if (pos >= this.keys.length) {
                int n = getVisibleItems.read(pos + 1);
                long[] nkeys = new long[n];
                Object[] nvalues = new Object[n];
                long[] jArr = this.keys;
                System.arraycopy(jArr, 0, nkeys, 0, jArr.length);
                Object[] objArr = this.values;
                System.arraycopy(objArr, 0, nvalues, 0, objArr.length);
                this.keys = nkeys;
                this.values = nvalues;
            }
            this.keys[pos] = key;
            this.values[pos] = value;
            this.size = pos + 1;
            return;
        }
        put(key, value);
    }

    @Override
    public String toString() {
        if (this.garbage) {
            gc();
        }
        if (this.size <= 0) {
            return "{}";
        }
        // Presizes the builder at 28 characters per entry; it grows if more are needed.
        StringBuilder buffer = new StringBuilder(this.size * 28);
        buffer.append('{');
        for (int i = 0; i < this.size; i++) {
            if (i > 0) {
                buffer.append(", ");
            }
            buffer.append(keyAt(i));
            buffer.append('=');
            if (this.garbage) {
                gc();
            }
            Object value = this.values[i];
            // A map that holds itself prints a marker instead of recursing without end.
            if (value != this) {
                buffer.append(value);
            } else {
                buffer.append("(this Map)");
            }
        }
        buffer.append('}');
        return buffer.toString();
    }

    public final boolean containsKey(long key) {
        if (this.garbage) {
            gc();
        }
        // Packing first means a key whose value is DELETED is gone before the search runs when
        // garbage is set.
        if (getVisibleItems.write(this.keys, this.size, key) >= 0) {
            return true;
        }
        return false;
    }
}
