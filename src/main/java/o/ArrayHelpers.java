/*
 * Static helpers for sorted primitive arrays: capacity sizing that rounds a byte footprint up to a
 * power of two minus 12, binary searches that report a miss as the complement of the insertion
 * point, a null-tolerant equality test and shared zero-length arrays. The methods share no state,
 * and callers undo a negative search result with ~ to get the slot to insert at.
 */
package o;

public final class ArrayHelpers {
    /**
     * Shared zero-length arrays, so an empty container does not need a fresh allocation each time.
     */
    static final int[] EMPTY_INTS = new int[0];
    static final long[] EMPTY_LONGS = new long[0];
    static final Object[] EMPTY_OBJECTS = new Object[0];

    // Rounds the byte size up to the next power of two minus 12, then converts back to an element count.
    public static int idealIntArraySize(int need) {
        // Each element counts as 4 bytes, e.g. need 5 gives 20 bytes, which equals 32-12 at i=5
        // and returns 5, while need 6 gives 24, skips 20, takes 64-12=52 and returns 13.
        int i = 4;
        int _fls = need << 2;
        while (i < 32) {
            int i2 = i + 1;
            int _fls2 = (1 << i) - 12;
            if (_fls <= _fls2) {
                _fls = _fls2;
                break;
            }
            i = i2;
        }
        return _fls / 4;
    }

    public static int idealByteArraySize(int need) {
        int i = 4;
        // Each element counts as 8 bytes here, e.g. need 3 gives 24, which fits 64-12=52 and
        // returns 6.
        int _fls = need << 3;
        while (i < 32) {
            int i2 = i + 1;
            int _fls2 = (1 << i) - 12;
            if (_fls <= _fls2) {
                _fls = _fls2;
                break;
            }
            i = i2;
        }
        return _fls / 8;
    }

    public static boolean objectsEqual(Object a, Object b) {
        // Two nulls match through ==, and a null first argument against a non-null second gives
        // false without calling equals.
        return a == b || (a != null && a.equals(b));
    }

    // Returns the index of the value, or the bitwise complement of its insertion point.
    static int binarySearchInts(int[] array, int size, int value) {
        // Only the first size elements are searched and they must be sorted ascending; size 0
        // returns ~0 = -1.
        int lo = 0;
        int hi = size - 1;
        while (lo <= hi) {
            // The unsigned shift keeps the midpoint correct even if lo + hi overflows int.
            int mid = (lo + hi) >>> 1;
            int midVal = array[mid];
            if (midVal < value) {
                lo = mid + 1;
            } else if (midVal <= value) {
                return mid;
            } else {
                hi = mid - 1;
            }
        }
        // Example: searching 4 in {1, 3, 5} ends with lo = 2, so it returns ~2 = -3.
        return ~lo;
    }

    /**
     * Same algorithm as the int search, with the same sorted-prefix rule and the same
     * ~insertion-point result on a miss.
     */
    public static int binarySearchLongs(long[] array, int size, long value) {
        int lo = 0;
        int hi = size - 1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            long midVal = array[mid];
            if (midVal < value) {
                lo = mid + 1;
            } else if (midVal <= value) {
                return mid;
            } else {
                hi = mid - 1;
            }
        }
        return ~lo;
    }
}
