/*
 * Binds seven views of AddFavFunctionActivity's layout to its fields and sets a close listener
 * when bind is called with a finder, the activity and the view source. The views are the function
 * grid (a DragListView), the check list (a RecyclerView), the search box and four text views. Each
 * one is found by resource id with findRequiredView and cast with castView. The view that closes
 * the screen is not stored; it only receives a FunctionCloseClickListener built from this binder
 * and the activity.
 */
package com.calsatec.ipay.ui.activities.Favorite;

import androidx.recyclerview.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import o.AppTextView;
import com.woxthebox.draglistview.DragListView;
import common.FunctionCloseClickListener;
import o.ViewInjector;

public class AddFavFunctionActivity$$ViewBinder<T extends AddFavFunctionActivity> implements ViewInjector.ViewBinder<Object>
{
    @Override
    public final void bind(final ViewInjector.ViewFinder finder, final Object target, final KeyEvent.Callback source) {
        // The target is typed Object, so passing any other activity fails here with a
        // ClassCastException.
        final AddFavFunctionActivity activity = (AddFavFunctionActivity) target;
        activity.gridviewFunction = (DragListView) finder.castView(finder.findRequiredView(source, 2131558588, "field 'gridviewFunction'"), 2131558588, "field 'gridviewFunction'");
        activity.recycler_view_check = (RecyclerView) finder.castView(finder.findRequiredView(source, 2131558594, "field 'recycler_view_check'"), 2131558594, "field 'recycler_view_check'");
        activity.tvTitleHeader = (AppTextView) finder.castView(finder.findRequiredView(source, 2131558555, "field 'tvTitleHeader'"), 2131558555, "field 'tvTitleHeader'");
        // text_right, edtSearch and tvDefaut are only bound here. Their listeners and text are set
        // later in the activity's onCreate.
        activity.text_right = (AppTextView) finder.castView(finder.findRequiredView(source, 2131559776, "field 'text_right'"), 2131559776, "field 'text_right'");
        activity.edtSearch = (EditText) finder.castView(finder.findRequiredView(source, 2131558591, "field 'edtSearch'"), 2131558591, "field 'edtSearch'");
        activity.tvDefaut = (AppTextView) finder.castView(finder.findRequiredView(source, 2131558592, "field 'tvDefaut'"), 2131558592, "field 'tvDefaut'");
        activity.tvNumber = (AppTextView) finder.castView(finder.findRequiredView(source, 2131558589, "field 'tvNumber'"), 2131558589, "field 'tvNumber'");
        // This is the only click handler wired by the binder.
        finder.findRequiredView(source, 2131558554, "method 'onCloseButtonClicked'").setOnClickListener(new FunctionCloseClickListener(this, activity));
    }
}
