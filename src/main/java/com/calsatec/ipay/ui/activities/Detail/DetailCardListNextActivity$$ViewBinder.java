/*
 * Binds DetailCardListNextActivity's fields. It casts the target and then, for each of the six
 * fields, looks up a required view by id, casts it to the field's type and assigns it. Finally it
 * sets a DetailCardCloseListener, built from this binder and the activity, as the click listener
 * of the close view. The activity reads these fields but never looks them up itself, so its
 * onCreate relies on them being filled.
 */
package com.calsatec.ipay.ui.activities.Detail;

import androidx.recyclerview.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import core.DetailCardCloseListener;
import o.ViewInjector;
import o.AppTextView;

public class DetailCardListNextActivity$$ViewBinder<T extends DetailCardListNextActivity>
  implements ViewInjector.ViewBinder<Object>
{
  @Override
  public final void bind(ViewInjector.ViewFinder finder, Object target, KeyEvent.Callback source)
  {
    DetailCardListNextActivity activity = (DetailCardListNextActivity) target;
    activity.mRecyclerView = ((RecyclerView)finder.castView(finder.findRequiredView(source, 2131558598, "field 'mRecyclerView'"), 2131558598, "field 'mRecyclerView'"));
    activity.mTitle = ((AppTextView)finder.castView(finder.findRequiredView(source, 2131558555, "field 'mTitle'"), 2131558555, "field 'mTitle'"));
    activity.available_tamgiu = ((TextView)finder.castView(finder.findRequiredView(source, 2131559623, "field 'available_tamgiu'"), 2131559623, "field 'available_tamgiu'"));
    activity.tvBalance = ((TextView)finder.castView(finder.findRequiredView(source, 2131559619, "field 'tvBalance'"), 2131559619, "field 'tvBalance'"));
    activity.transfer_button = ((Button)finder.castView(finder.findRequiredView(source, 2131558643, "field 'transfer_button'"), 2131558643, "field 'transfer_button'"));
    activity.tvAvailable = ((TextView)finder.castView(finder.findRequiredView(source, 2131559621, "field 'tvAvailable'"), 2131559621, "field 'tvAvailable'"));
    // The close view is looked up without a cast because only its click listener is set.
    finder.findRequiredView(source, 2131558554, "method 'onCloseButtonClicked'").setOnClickListener(new DetailCardCloseListener(this, activity));
  }
}
