/*
 * Pages a banner RecyclerView that is laid out by a BannerLayoutManager, turning flings and the
 * end of drags into moves by whole items. onFling projects how far a fling would travel with a
 * Scroller, converts that distance into a count of items and smooth-scrolls to the resulting
 * adapter position. The scroll listener waits for the list to come to rest after any movement and
 * then calls settleScroll to close the remaining gap to the snapped page. A shared settling flag
 * marks that second, corrective scroll, so its own idle event clears the flag instead of starting
 * another settle.
 */
package o;

import android.widget.Scroller;

import com.calsatec.ipay.component.views.recycleViewBanner.BannerLayoutManager;

public final class BannerScrollHelper extends androidx.recyclerview.widget.RecyclerView.OnFlingListener {
    private static int sequenceIndex = 0;

    private static int sequence = 1;
    private static int[] keys = {};
    /**
     * Target list. onFling reads its layout manager, its adapter and its minimum fling velocity,
     * so it must be assigned before any fling arrives.
     */
    androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * True while a settle scroll started by the listener is running. The next idle event resets it
     * rather than settling again.
     */
    private boolean settling = false;
    /**
     * Used only to project where a fling would stop. onFling dereferences it, so it must be
     * assigned as well.
     */
    Scroller scroller;
    final androidx.recyclerview.widget.RecyclerView.OnScrollListener scrollListener = new androidx.recyclerview.widget.RecyclerView.OnScrollListener() {
        // Set by any nonzero scroll delta and cleared on idle, so an idle state with no movement
        // before it triggers nothing.
        private boolean dragged = false;

        @Override
        public final void onScrollStateChanged(androidx.recyclerview.widget.RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            // The cast assumes the list is laid out by a BannerLayoutManager.
            BannerLayoutManager bannerLayoutManager = (BannerLayoutManager) recyclerView.getLayoutManager();
            // once a scroll has come to rest, snap to the nearest page
            if (newState == 0 && this.dragged) {
                this.dragged = false;
                // The first idle after movement starts the settle. The idle that ends that settle
                // scroll then lands in the else branch and clears the flag.
                if (!BannerScrollHelper.isSettling(BannerScrollHelper.this)) {
                    BannerScrollHelper.setSettling(BannerScrollHelper.this, true);
                    BannerScrollHelper.this.settleScroll(bannerLayoutManager, null);
                } else {
                    BannerScrollHelper.setSettling(BannerScrollHelper.this, false);
                }
            }
        }

        @Override
        public final void onScrolled(androidx.recyclerview.widget.RecyclerView recyclerView, int dx, int dy) {
            if (dx != 0 || dy != 0) {
                this.dragged = true;
            }
        }
    };

    public BannerScrollHelper() {
    }

    static boolean isSettling(BannerScrollHelper helper) {
        int step = sequence + 21;
        sequenceIndex = step % 128;
        boolean result = helper.settling;
        int next = sequence + 99;
        sequenceIndex = next % 128;
        return result;
    }

    /**
     * Writes the settling flag and returns the value written.
     */
    static boolean setSettling(BannerScrollHelper helper, boolean value) {
        int step = sequence + 47;
        sequenceIndex = step % 128;
        helper.settling = value;
        int next = sequenceIndex + 5;
        sequence = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
        }
        return value;
    }

    @Override
    public final boolean onFling(int velocityX, int velocityY) {
        // Returning false hands the fling back to RecyclerView's default handling, as happens when
        // no layout manager is attached.
        BannerLayoutManager bannerLayoutManager = (BannerLayoutManager) this.recyclerView.getLayoutManager();
        if (bannerLayoutManager == null) {
            int step = sequenceIndex + 77;
            sequence = step % 128;
            return false;
        }
        if (this.recyclerView.getAdapter() == null) {
            int step = sequenceIndex + 103;
            sequence = step % 128;
            return step % 2 == 0;
        }
        // a finite banner does not fling past either end
        if (!bannerLayoutManager.isInfinite()) {
            int step = sequenceIndex + 5;
            sequence = step % 128;
            if (step % 2 == 0) {
                float offset = bannerLayoutManager.offset;
                float maxOffset = bannerLayoutManager.getMaxOffset();
                ((Object) null).hashCode();
                if (offset == maxOffset) {
                    return false;
                }
            } else if (bannerLayoutManager.offset == bannerLayoutManager.getMaxOffset()) {
                return false;
            }
            // At the maximum or the minimum offset, returning false leaves the fling to the
            // default handling instead of paging.
            if (bannerLayoutManager.offset == bannerLayoutManager.getMinOffset()) {
                return false;
            }
        }
        int minFlingVelocity = this.recyclerView.getMinFlingVelocity();
        // Flinging from the origin with unbounded limits makes getFinalX and getFinalY the raw
        // projected travel in pixels for these velocities.
        this.scroller.fling(0, 0, velocityX, velocityY, Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE);
        // Stays at Float.MAX_VALUE when moveSpeed is zero, so the division below yields zero items
        // and the target equals the current position.
        float ratio = Float.MAX_VALUE;
        // Vertical paging applies only when orientation is 1 and the vertical speed exceeds the
        // minimum. Every other case goes through the horizontal branch.
        if (bannerLayoutManager.orientation != 1 || Math.abs(velocityY) <= minFlingVelocity) {
            if (bannerLayoutManager.orientation == 0 && Math.abs(velocityX) > minFlingVelocity) {
                int step = sequence + 39;
                sequenceIndex = step % 128;
                int currentPosition;
                float finalX;
                float speed;
                if (step % 2 != 0) {
                    currentPosition = bannerLayoutManager.getCurrentPosition();
                    finalX = this.scroller.getFinalX() + bannerLayoutManager.interval;
                    speed = bannerLayoutManager.moveSpeed;
                    if (speed != 0.0f) {
                        ratio = 1.0f / speed;
                    }
                } else {
                    currentPosition = bannerLayoutManager.getCurrentPosition();
                    finalX = this.scroller.getFinalX() / bannerLayoutManager.interval;
                    speed = bannerLayoutManager.moveSpeed;
                    if (speed != 0.0f) {
                        ratio = 1.0f / speed;
                    }
                }
                // Dividing by ratio, which is 1/moveSpeed, multiplies by moveSpeed. With finalX
                // 900 divided by interval 300 and moveSpeed 1, the travel is 3 items, so position
                // 5 moves to 8, or to 2 when reversed. The cast truncates toward zero.
                int offsetPosition = (int) (finalX / ratio);
                this.recyclerView.smoothScrollToPosition(bannerLayoutManager.isReversed() ? currentPosition - offsetPosition : currentPosition + offsetPosition);
            }
            int step = sequenceIndex + 51;
            sequence = step % 128;
            if (step % 2 == 0) {
                ((Object) null).hashCode();
            }
            // The fling is reported as consumed even when the horizontal speed was below the
            // minimum and nothing was scrolled.
            return true;
        }
        int step = sequenceIndex + 119;
        sequence = step % 128;
        int currentPosition;
        float finalY;
        float speed;
        if (step % 2 == 0) {
            currentPosition = bannerLayoutManager.getCurrentPosition();
            finalY = this.scroller.getFinalY() % bannerLayoutManager.interval;
            speed = bannerLayoutManager.moveSpeed;
            if (speed != 1.0f) {
                ratio = 1.0f / speed;
            }
        } else {
            currentPosition = bannerLayoutManager.getCurrentPosition();
            finalY = this.scroller.getFinalY() / bannerLayoutManager.interval;
            speed = bannerLayoutManager.moveSpeed;
            if (speed != 0.0f) {
                ratio = 1.0f / speed;
            }
        }
        // Same item count as in the horizontal case, taken from the vertical projection. A
        // negative velocityY gives a negative final Y and so moves toward lower positions.
        int offsetPosition = (int) (finalY / ratio);
        androidx.recyclerview.widget.RecyclerView recyclerView = this.recyclerView;
        int targetPosition;
        if (bannerLayoutManager.isReversed()) {
            int next = sequenceIndex + 5;
            sequence = next % 128;
            targetPosition = next % 2 == 0 ? currentPosition * offsetPosition : currentPosition - offsetPosition;
        } else {
            targetPosition = currentPosition + offsetPosition;
        }
        recyclerView.smoothScrollToPosition(targetPosition);
        return true;
    }

    // Scrolls the remaining distance to the snapped page, or clears the settling flag when already aligned.
    final void settleScroll(BannerLayoutManager bannerLayoutManager, BannerLayoutManager.OnPageChangeListener listener) {
        int step = sequence + 105;
        sequenceIndex = step % 128;
        // getSnapDistance gives the pixels still needed to align a page. Zero means the page is
        // already aligned, so the flag is cleared here, since no further idle event will arrive to
        // clear it.
        int distance = bannerLayoutManager.getSnapDistance();
        if (distance == 0) {
            this.settling = false;
            return;
        }
        int next = sequenceIndex + 97;
        sequence = next % 128;
        // Scrolls along the layout manager's axis only. The settling flag stays set until this
        // scroll's idle event reaches the listener.
        if (bannerLayoutManager.orientation == 1) {
            this.recyclerView.smoothScrollBy(0, distance);
        } else {
            this.recyclerView.smoothScrollBy(distance, 0);
        }
    }

    /**
     * Splits each int of data into two chars, high 16 bits first and then the low 16 bits, so
     * every pair of ints forms a four-char block that passes through CharBlockCipher.transform.
     * The output has twice as many chars as data has ints and is cut to length. data must have an
     * even size, and length may not exceed twice data.length.
     */
    static String decodeString(int length, int[] data) {
        char[] block = new char[4];
        char[] chars = new char[(data.length << 1)];
        // Working on a clone keeps the shared keys array unchanged by whatever transform does with
        // its key argument.
        int[] key = (int[]) keys.clone();
        int step = sequence + 45;
        sequenceIndex = step % 128;
        for (int i = 0; i < data.length; i += 2) {
            int next = sequenceIndex + 43;
            sequence = next % 128;
            block[0] = (char) (data[i] >> 16);
            block[1] = (char) data[i];
            int i2 = i + 1;
            block[2] = (char) (data[i2] >> 16);
            block[3] = (char) data[i2];
            CharBlockCipher.transform(block, key, false);
            int pos = i << 1;
            chars[pos] = block[0];
            chars[pos + 1] = block[1];
            chars[pos + 2] = block[2];
            chars[pos + 3] = block[3];
        }
        return new String(chars, 0, length);
    }
}
