/*
 * Stand-in for the drag-and-drop list/grid library that the favourite functions screen uses under
 * the name common.DraggableGridView (a DragListView: setDragEnabled, setAdapter(adapter,
 * hasFixedItemSize), setLayoutManager, setCustomDragItem). No Maven registry serves that library,
 * so this is the small piece the screen calls: a RecyclerView whose items can be long-pressed and
 * dragged to another place while dragging is enabled.
 */
package common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

public class DraggableGridView extends FrameLayout {
    /** An adapter whose items can be moved: told each move, from one position to another. */
    public interface DragAdapter {
        void onItemMoved(int fromPosition, int toPosition);
    }

    private final RecyclerView recyclerView;
    private boolean dragEnabled = true;
    private View dragItem;

    public DraggableGridView(Context context) {
        this(context, null);
    }

    public DraggableGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new RecyclerView(context);
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        new ItemTouchHelper(new ItemTouchHelper.Callback() {
            @Override
            public int getMovementFlags(RecyclerView view, RecyclerView.ViewHolder holder) {
                int all = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
                return makeMovementFlags(dragEnabled ? all : 0, 0);
            }

            @Override
            public boolean isLongPressDragEnabled() {
                return dragEnabled;
            }

            @Override
            public boolean onMove(RecyclerView view, RecyclerView.ViewHolder from, RecyclerView.ViewHolder to) {
                RecyclerView.Adapter<?> adapter = view.getAdapter();
                if (!(adapter instanceof DragAdapter)) {
                    return false;
                }
                ((DragAdapter) adapter).onItemMoved(from.getAdapterPosition(), to.getAdapterPosition());
                adapter.notifyItemMoved(from.getAdapterPosition(), to.getAdapterPosition());
                return true;
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder holder, int direction) {
            }
        }).attachToRecyclerView(recyclerView);
    }

    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    public boolean isDragEnabled() {
        return dragEnabled;
    }

    /** Sets the adapter; hasFixedItemSize as RecyclerView.setHasFixedSize. */
    public void setAdapter(RecyclerView.Adapter<?> adapter, boolean hasFixedItemSize) {
        recyclerView.setHasFixedSize(hasFixedItemSize);
        recyclerView.setAdapter(adapter);
    }

    public RecyclerView.Adapter<?> getAdapter() {
        return recyclerView.getAdapter();
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
    }

    /** The view drawn under the finger while dragging; null draws the dragged item itself. */
    public void setCustomDragItem(View dragItem) {
        this.dragItem = dragItem;
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }
}
