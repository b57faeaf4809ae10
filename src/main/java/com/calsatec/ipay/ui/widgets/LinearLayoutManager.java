/*
 * Replaces the stock linear layout manager's measuring so a RecyclerView can size itself to its
 * content when a dimension is not fixed. onMeasure walks the items in order and measures each one
 * through measureChild into the shared cachedSize array. It sums their sizes along the scroll axis
 * until the bound is reached, then adds padding and clamps the result to the spec. markInsetsDirty
 * runs around each measurement so decoration insets are recomputed. When the manager is built with
 * a RecyclerView whose value from ViewCompatUtils.getOverScrollMode is 1, each measure also
 * switches that view's overscroll mode.
 */
package com.calsatec.ipay.ui.widgets;

import android.content.Context;
import android.graphics.Rect;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import java.lang.reflect.Field;

import o.ViewCompatUtils;

public class LinearLayoutManager extends androidx.recyclerview.widget.LinearLayoutManager
{

    public LinearLayoutManager(Context context)
    {
        super(context);
        // recyclerView is final, so the Context-only constructors must set it to null, and that
        // turns off the overscroll switching at the end of onMeasure.
        recyclerView = null;
    }

    public LinearLayoutManager(Context context, int orientation, boolean shouldReverseLayout)
    {
        super(context, orientation, shouldReverseLayout);
        recyclerView = null;
    }

    public LinearLayoutManager(RecyclerView recyclerView)
    {
        super(recyclerView.getContext());
        this.recyclerView = recyclerView;
        // sizeFlag is read only once, here, so the overscroll changes that onMeasure makes later
        // never update it.
        sizeFlag = ViewCompatUtils.getOverScrollMode(recyclerView);
    }

    public LinearLayoutManager(RecyclerView recyclerView, int orientation, boolean shouldReverseLayout)
    {
        super(recyclerView.getContext(), orientation, shouldReverseLayout);
        this.recyclerView = recyclerView;
        sizeFlag = ViewCompatUtils.getOverScrollMode(recyclerView);
    }

    @Override
    public final void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec)
    {
        // These flags are true for any bounded spec (AT_MOST or EXACTLY, anything but UNSPECIFIED,
        // which is 0). They decide whether the item loop may stop early and whether the total is
        // clamped.
        boolean widthMode = android.view.View.MeasureSpec.getMode(widthSpec) != 0;
        boolean heightMode = android.view.View.MeasureSpec.getMode(heightSpec) != 0;
        int widthSize = android.view.View.MeasureSpec.getSize(widthSpec);
        int heightSize = android.view.View.MeasureSpec.getSize(heightSpec);
        // 0x40000000 is MeasureSpec.EXACTLY; when both dimensions are exact the content size
        // cannot change the result, so the stock measuring is used unchanged.
        boolean widthExactly = android.view.View.MeasureSpec.getMode(widthSpec) == 0x40000000;
        boolean heightExactly = android.view.View.MeasureSpec.getMode(heightSpec) == 0x40000000;
        // This spec is given to children along the scroll axis, so items measure at their natural
        // length there.
        int unspecified = android.view.View.MeasureSpec.makeMeasureSpec(0, 0);
        if(widthExactly && heightExactly)
        {
            super.onMeasure(recycler, state, widthSpec, heightSpec);
            return;
        }
        
        boolean vertical = getOrientation() == VERTICAL;

        
        // cachedSize persists between passes and holds the size of the last measured item. It is
        // seeded only when both values are zero, which happens on first use or after
        // setOrientation clears it; a vertical list is seeded with width = widthSize and height =
        // 100.
        if(cachedSize[0] == 0 && cachedSize[1] == 0)
        {
            if(vertical)
            {
                cachedSize[0] = widthSize;
                cachedSize[1] = defaultItemSize;
            }
            else
            {
                cachedSize[0] = defaultItemSize;
                cachedSize[1] = heightSize;
            }
        }
        int totalWidth = 0;
        int totalHeight = 0;

        // Drops the recycler's scrap and cached views before any views are fetched for measuring.
        recycler.clear();
        int stateItemCount = state.getItemCount();
        int childCount = getItemCount();
        // Positions at or beyond the state's item count are not measured and are counted with
        // whatever cachedSize last held. The cross-axis size comes from the first item only.
        // Example: vertical, AT_MOST 500, items 120 high each, so the totals run 120, 240, 360,
        // 480, 600 and the loop breaks at position 4.
        for (int i = 0; i < childCount; i++)
            if(vertical)
            {
                if(i < stateItemCount)
                    measureChild(recycler, i, widthSize, unspecified, cachedSize);
                totalHeight += cachedSize[1];
                if(i == 0)
                    totalWidth = cachedSize[0];
                if(heightMode && totalHeight >= heightSize)
                    break;
            } else
            {
                if(i < stateItemCount)
                    measureChild(recycler, i, unspecified, heightSize, cachedSize);
                totalWidth += cachedSize[0];
                if(i == 0)
                    totalHeight = cachedSize[1];
                if(widthMode && totalWidth >= widthSize)
                    break;
            }
        

        int measuredWidth;
        int measuredHeight;
        if(widthExactly)
            measuredWidth = widthSize;
        else
        {
            measuredWidth = totalWidth + getPaddingLeft() + getPaddingRight();
            if(widthMode)
                measuredWidth = Math.min(measuredWidth, widthSize);
        }
        if(heightExactly)
            measuredHeight = heightSize;
        else
        {
            // Continuing the example with zero padding, Math.min clamps 600 to 500; with an
            // UNSPECIFIED height the full 600 plus padding would be kept.
            measuredHeight = totalHeight + getPaddingTop() + getPaddingBottom();
            if(heightMode)
                measuredHeight = Math.min(measuredHeight, heightSize);
        }
        setMeasuredDimension(measuredWidth, measuredHeight);
        if(recyclerView != null && sizeFlag == 1)
        {
            // When all content fits, overscrolling is switched off (2), otherwise it is always on (0)
            boolean needsRemeasure = vertical && (!heightMode || measuredHeight < heightSize) || !vertical && (!widthMode || measuredWidth < widthSize);
            ViewCompatUtils.setOverScrollMode(recyclerView, needsRemeasure ? 2 : 0);
        }
    }

    /**
     * Clearing cachedSize on a real orientation change makes the next onMeasure reseed it for the
     * new axis, since width and height swap roles.
     */
    @Override
    public final void setOrientation(int orientation)
    {
        // The super constructor calls this before the fields are initialized
        if(cachedSize != null && getOrientation() != orientation)
        {
            cachedSize[0] = 0;
            cachedSize[1] = 0;
        }
        super.setOrientation(orientation);
    }

    /**
     * Measures one item the way layout would and writes its full footprint (measured size plus
     * decoration insets plus margins) into outSize. If the position cannot be fetched, outSize
     * keeps its previous values, so the caller counts the prior item's size again.
     */
    private void measureChild(RecyclerView.Recycler recycler, int position, int parentWidthMeasureSpec, int parentHeightMeasureSpec, int outSize[])
    {
        View child;
        try
        {
            child = recycler.getViewForPosition(position);
        }
        catch(IndexOutOfBoundsException e)
        {
            return;
        }
        RecyclerView.LayoutParams p = (RecyclerView.LayoutParams)child.getLayoutParams();
        int hPadding = getPaddingLeft() + getPaddingRight();
        int vPadding = getPaddingTop() + getPaddingBottom();
        int hMargin = p.leftMargin + p.rightMargin;
        int vMargin = p.topMargin + p.bottomMargin;
        // Marking the insets dirty first makes calculateItemDecorationsForChild recompute the
        // decorations rather than return insets cached on the params.
        markInsetsDirty(p);
        // decorRect is one buffer per instance, overwritten for each child.
        Rect decorInsets = decorRect;
        calculateItemDecorationsForChild(child, decorInsets);
        int hDecor = decorInsets.right + decorInsets.left;
        int vDecor = decorInsets.top + decorInsets.bottom;
        // Padding, margins and decorations are subtracted from the parent spec; the last argument
        // marks the scroll axis, where the child may grow beyond the space available.
        int childWidthSpec = getChildMeasureSpec(parentWidthMeasureSpec, hPadding + hMargin + hDecor, p.width, getOrientation() == HORIZONTAL);
        int childHeightSpec = getChildMeasureSpec(parentHeightMeasureSpec, vPadding + vMargin + vDecor, p.height, getOrientation() == VERTICAL);
        child.measure(childWidthSpec, childHeightSpec);
        outSize[0] = child.getMeasuredWidth() + decorInsets.left + decorInsets.right + p.leftMargin + p.rightMargin;
        outSize[1] = child.getMeasuredHeight() + decorInsets.top + decorInsets.bottom + p.bottomMargin + p.topMargin;
        // Marking the insets dirty again after measuring stops the real layout pass from reusing
        // this pass's insets; the view then goes back to the recycler.
        markInsetsDirty(p);
        recycler.recycleView(child);
    }

    // Makes RecyclerView recompute the decoration insets of these layout params; turned off once reflection fails
    private static void markInsetsDirty(RecyclerView.LayoutParams lp)
    {
        if(!insetsReflectionEnabled)
            return;
        try
        {
            if(insetsDirtyField == null)
            {
                // The field is looked up once and cached in a static, shared by all instances.
                insetsDirtyField = RecyclerView.LayoutParams.class.getDeclaredField("mInsetsDirty");
                insetsDirtyField.setAccessible(true);
            }
            insetsDirtyField.set(lp, Boolean.valueOf(true));
        }
        catch(NoSuchFieldException _ex)
        {
            insetsReflectionEnabled = false;
        }
        catch(IllegalAccessException _ex)
        {
            insetsReflectionEnabled = false;
        }
    }

    private static boolean insetsReflectionEnabled = true;
    private static Field insetsDirtyField = null;
    /**
     * Two-slot buffer that onMeasure and measureChild share: index 0 is width and index 1 is
     * height.
     */
    private final int cachedSize[] = new int[2];
    /**
     * Seed length along the scroll axis, used before any item has been measured; nothing in this
     * class changes it.
     */
    private int defaultItemSize = 100;
    private final RecyclerView recyclerView;
    private int sizeFlag;
    private final Rect decorRect = new Rect();
}
