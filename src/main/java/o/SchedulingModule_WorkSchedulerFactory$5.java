/*
 * Swipe callback that lets the user remove rows of a SchedulingModule_WorkSchedulerFactory adapter
 * by swiping, deleting each one directly from the adapter's items list. Swiping is available only
 * while the list holds more than one item, so the last entry cannot be removed.
 */
package o;

import android.graphics.Canvas;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Vuốt theo mặc định RecyclerView.
 */
public final class SchedulingModule_WorkSchedulerFactory$5 extends ItemSwipeHelper.SwipeCallback{
    private SchedulingModule_WorkSchedulerFactory adapter;

    public SchedulingModule_WorkSchedulerFactory$5(SchedulingModule_WorkSchedulerFactory adapter) {
        // no drag, swipe left or right
        super(0, 12);
        this.adapter = adapter;
    }


    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {

        super.onSelectedChanged(viewHolder, actionState);
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        return super.getMovementFlags(recyclerView, viewHolder);
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder) {
        int index = viewHolder.getAdapterPosition();
        // The size check repeats the rule in isItemViewSwipeEnabled; for example, with two items a
        // swipe removes one and swiping is then disabled.
        if (adapter.getItemCount() > 1) {
            adapter.items.remove(index);
            adapter.notifyItemRemoved(index);
        }
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return adapter.getItemCount() > 1;
    }

    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }
}
