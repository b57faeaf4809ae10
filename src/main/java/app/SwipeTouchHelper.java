/*
 * Pairs an ItemTouchHelper with a callback that refuses every move. The callback routes each
 * swipe, whatever its direction, to a single abstract onSwiped(ViewHolder) that subclasses
 * implement.
 */
package app;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/** ItemTouchHelper with a swipe-only callback (rows are not dragged). */
public class SwipeTouchHelper extends ItemTouchHelper {

    public SwipeTouchHelper(SwipeCallback callback) {
        super(callback);
    }

    public abstract static class SwipeCallback extends ItemTouchHelper.SimpleCallback {

        public SwipeCallback(int dragDirs, int swipeDirs) {
            super(dragDirs, swipeDirs);
        }

        @Override
        public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
            // Returning false means a drag never reorders rows, even when drag directions are
            // passed to the constructor.
            return false;
        }

        @Override
        public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
            // The swipe direction is dropped here, so subclasses can't tell a left swipe from a
            // right one.
            onSwiped(viewHolder);
        }

        /** A row was swiped away. */
        public abstract void onSwiped(RecyclerView.ViewHolder viewHolder);
    }
}
