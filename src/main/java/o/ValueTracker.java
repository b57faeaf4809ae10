/*
 * Tracks a start and end value that can be updated tentatively, which marks it pending, or set
 * firmly, which also records the pair in setStart and setEnd. Integer.MIN_VALUE means no value for
 * either bound and leaves that bound unchanged.
 */
package o;

class ValueTracker {
    boolean pending = false;
    boolean reversed = false;
    int endValue = 0;
    /**
     * Holds the raw arguments of the last update, including any MIN_VALUE.
     */
    int newEnd = Integer.MIN_VALUE;
    int newStart = Integer.MIN_VALUE;
    int setEnd = 0;
    int setStart = 0;
    int startValue = 0;

    public final void update(int i, int i2) {
        this.newStart = i;
        this.newEnd = i2;
        this.pending = true;
        // When reversed, the bounds are swapped: update(10, 20) sets startValue to 20 and endValue
        // to 10.
        if (this.reversed) {
            if (i2 != Integer.MIN_VALUE) {
                this.startValue = i2;
            }
            if (i != Integer.MIN_VALUE) {
                this.endValue = i;
                return;
            }
            return;
        }
        if (i != Integer.MIN_VALUE) {
            this.startValue = i;
        }
        if (i2 != Integer.MIN_VALUE) {
            this.endValue = i2;
        }
    }

    /**
     * Clears pending and ignores reversed; newStart and newEnd keep their last update values.
     */
    public final void set(int i, int i2) {
        this.pending = false;
        if (i != Integer.MIN_VALUE) {
            this.startValue = i;
            this.setStart = i;
        }
        if (i2 != Integer.MIN_VALUE) {
            this.endValue = i2;
            this.setEnd = i2;
        }
    }
}
