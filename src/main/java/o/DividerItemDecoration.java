/*
 * Draws the given drawable as a horizontal divider under each visible RecyclerView child except
 * the last, spanning the width between the list's left and right padding.
 */
package o;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class DividerItemDecoration extends RecyclerView.ItemDecoration {
	private Drawable divider;

	public DividerItemDecoration(Drawable drawable) {
		divider = drawable;
	}

	@Override public final void onDraw(Canvas canvas, RecyclerView recyclerView) {
		int paddingLeft = recyclerView.getPaddingLeft();
		int right = recyclerView.getWidth() - recyclerView.getPaddingRight();

		int childCount = recyclerView.getChildCount();
		// The bound childCount - 2 keeps a divider from following the last child; with 3 children,
		// dividers go under children 0 and 1, and with 0 or 1 child none are drawn.
		for (int i = 0; i <= childCount - 2; i++) {
			View view = recyclerView.getChildAt(i);
			RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
			// Each divider starts just below the child's bottom margin and is as tall as the
			// drawable's intrinsic height.
			int top = view.getBottom() + layoutParams.bottomMargin;
			divider.setBounds(paddingLeft, top, right, divider.getIntrinsicHeight() + top);
			divider.draw(canvas);
		}
	}
}
