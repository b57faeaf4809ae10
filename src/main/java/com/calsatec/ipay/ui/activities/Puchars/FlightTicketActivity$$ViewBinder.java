/*
 * Connects FlightTicketActivity's views to its fields and click handlers. Each view is looked up
 * by numeric id as a required view and cast into an activity field. Click listeners are attached
 * to the choose button and to the close view. The activity's onCreate uses these fields right
 * after setContentView, so binding must be complete by then.
 */
package com.calsatec.ipay.ui.activities.Puchars;

import androidx.recyclerview.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageButton;

import o.AppButton;
import o.AppTextView;
import o.ChooseButtonClickListener;
import o.FlightCloseListener;
import o.ViewInjector;

public class FlightTicketActivity$$ViewBinder<T extends FlightTicketActivity>
  implements ViewInjector.ViewBinder<Object>
{
  @Override
  public final void bind(ViewInjector.ViewFinder finder, Object target, KeyEvent.Callback source)
  {
    FlightTicketActivity activity = (FlightTicketActivity)target;
    activity.tvTitle = ((AppTextView)finder.castView(finder.findRequiredView(source, 2131558555, "field 'tvTitle'"), 2131558555, "field 'tvTitle'"));
    activity.rcFlightTicket = ((RecyclerView)finder.castView(finder.findRequiredView(source, 2131558787, "field 'rcFlightTicket'"), 2131558787, "field 'rcFlightTicket'"));
    // One lookup serves both the btnChoose field and its click listener, so the view is fetched
    // once and reused.
    View view = finder.findRequiredView(source, 2131558788, "field 'btnChoose' and method 'onBtnChooseClicked'");
    activity.btnChoose = ((AppButton)finder.castView(view, 2131558788, "field 'btnChoose'"));
    view.setOnClickListener(new ChooseButtonClickListener(this, activity));
    activity.right_button = ((ImageButton)finder.castView(finder.findRequiredView(source, 2131559775, "field 'right_button'"), 2131559775, "field 'right_button'"));
    // The close view is not kept in any field. Only a click listener is attached to it.
    finder.findRequiredView(source, 2131558554, "method 'onClickClose'").setOnClickListener(new FlightCloseListener(this, activity));
  }
}
