/*
 * Wires a FlightConfirmationActivity to its layout. bind casts the target to the activity and
 * fills each view field by passing a resource id to the finder's findRequiredView and then
 * castView. It then attaches five click listener objects to views that are looked up but not
 * stored. Every lookup passes a label naming a field or method, and the field lookups give the
 * same id and label to both finder calls. The fields must be assigned before the activity reads
 * them, which onCreate does right after initViews().
 */
package com.calsatec.ipay.ui.activities.Puchars;

import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import o.AppTextView;
import common.CloseClickListener;
import common.FlightConfirmClickListener;
import common.DepartTermsListener;
import common.LuggageListView;
import common.ReturnTermsListener;
import common.TotalAmountClickListener;
import o.ViewInjector;

/**
 * The type parameter T is bounded by the activity, but bind takes Object, so the binding depends
 * only on the cast inside it.
 */
public class FlightConfirmationActivity$$ViewBinder<T extends FlightConfirmationActivity>
  implements ViewInjector.ViewBinder<Object>
{
  @Override
  public final void bind(ViewInjector.ViewFinder finder, Object target, KeyEvent.Callback source)
  {
    // Throws ClassCastException when target is not a FlightConfirmationActivity; every field write
    // below goes through this reference.
    FlightConfirmationActivity activity = (FlightConfirmationActivity)target;
    // Each field line looks the view up by id in source and casts it, passing the same id and the
    // same label to both calls; the label's text is the field's name.
    activity.tvTitle = ((AppTextView) finder.castView(finder.findRequiredView(source, 2131558555, "field 'tvTitle'"), 2131558555, "field 'tvTitle'"));
    activity.tvCityFrom = ((AppTextView) finder.castView(finder.findRequiredView(source, 2131558745, "field 'tvCityFrom'"), 2131558745, "field 'tvCityFrom'"));
    activity.tvCityFromCode = ((AppTextView) finder.castView(finder.findRequiredView(source, 2131558746, "field 'tvCityFromCode'"), 2131558746, "field 'tvCityFromCode'"));
    activity.tvCityTo = ((AppTextView) finder.castView(finder.findRequiredView(source, 2131558748, "field 'tvCityTo'"), 2131558748, "field 'tvCityTo'"));
    activity.tvCityToCode = ((AppTextView) finder.castView(finder.findRequiredView(source, 2131558749, "field 'tvCityToCode'"), 2131558749, "field 'tvCityToCode'"));
    activity.tvDepartOnDateValue = ((AppTextView) finder.castView(finder.findRequiredView(source, 2131558751, "field 'tvDepartOnDateValue'"), 2131558751, "field 'tvDepartOnDateValue'"));
    activity.tvDepartOnFlightNumber = ((AppTextView) finder.castView(finder.findRequiredView(source, 2131558753, "field 'tvDepartOnFlightNumber'"), 2131558753, "field 'tvDepartOnFlightNumber'"));
    activity.tvDepartOnFlightTime = ((AppTextView) finder.castView(finder.findRequiredView(source, 2131558755, "field 'tvDepartOnFlightTime'"), 2131558755, "field 'tvDepartOnFlightTime'"));
    activity.tvDepartOnAmount = ((AppTextView) finder.castView(finder.findRequiredView(source, 2131558757, "field 'tvDepartOnAmount'"), 2131558757, "field 'tvDepartOnAmount'"));
    activity.tvDepartOnExtraPackage = ((AppTextView) finder.castView(finder.findRequiredView(source, 2131558760, "field 'tvDepartOnExtraPackage'"), 2131558760, "field 'tvDepartOnExtraPackage'"));
    activity.tvReturnOnDateValue = ((AppTextView) finder.castView(finder.findRequiredView(source, 2131558765, "field 'tvReturnOnDateValue'"), 2131558765, "field 'tvReturnOnDateValue'"));
    activity.tvReturnOnFlightNumber = ((AppTextView) finder.castView(finder.findRequiredView(source, 2131558767, "field 'tvReturnOnFlightNumber'"), 2131558767, "field 'tvReturnOnFlightNumber'"));
    activity.tvReturnOnFlightTime = ((AppTextView) finder.castView(finder.findRequiredView(source, 2131558769, "field 'tvReturnOnFlightTime'"), 2131558769, "field 'tvReturnOnFlightTime'"));
    activity.tvReturnOnAmount = ((AppTextView) finder.castView(finder.findRequiredView(source, 2131558771, "field 'tvReturnOnAmount'"), 2131558771, "field 'tvReturnOnAmount'"));
    activity.tvReturnOnExtraPackage = ((AppTextView) finder.castView(finder.findRequiredView(source, 2131558774, "field 'tvReturnOnExtraPackage'"), 2131558774, "field 'tvReturnOnExtraPackage'"));
    // The four LinearLayout fields are containers that onCreate later hides (the return block and
    // the two terms rows) or fills with passenger views.
    activity.lnReturnOnInformation = ((LinearLayout) finder.castView(finder.findRequiredView(source, 2131558763, "field 'lnReturnOnInformation'"), 2131558763, "field 'lnReturnOnInformation'"));
    activity.lnPassengerDetail = ((LinearLayout) finder.castView(finder.findRequiredView(source, 2131558692, "field 'lnPassengerDetail'"), 2131558692, "field 'lnPassengerDetail'"));
    activity.liDepart = ((LinearLayout) finder.castView(finder.findRequiredView(source, 2131558761, "field 'liDepart'"), 2131558761, "field 'liDepart'"));
    activity.liReturn = ((LinearLayout) finder.castView(finder.findRequiredView(source, 2131558775, "field 'liReturn'"), 2131558775, "field 'liReturn'"));
    activity.tvTotalAmount = ((AppTextView) finder.castView(finder.findRequiredView(source, 2131558779, "field 'tvTotalAmount'"), 2131558779, "field 'tvTotalAmount'"));
    activity.imFlightType = ((ImageView) finder.castView(finder.findRequiredView(source, 2131558747, "field 'imFlightType'"), 2131558747, "field 'imFlightType'"));
    // Both luggage lists have no adapter until onCreate builds one per leg; the return list gets
    // one only for a round trip with a return ticket.
    activity.lvFlightHanhLyDepart = ((LuggageListView) finder.castView(finder.findRequiredView(source, 2131558758, "field 'lvFlightHanhLyDepart'"), 2131558758, "field 'lvFlightHanhLyDepart'"));
    activity.lvFlightHanhLyReturn = ((LuggageListView) finder.castView(finder.findRequiredView(source, 2131558772, "field 'lvFlightHanhLyReturn'"), 2131558772, "field 'lvFlightHanhLyReturn'"));
    // right_button gets no listener here; onCreate makes it visible and sets a RightButtonListener
    // on it.
    activity.right_button = ((ImageButton) finder.castView(finder.findRequiredView(source, 2131559775, "field 'right_button'"), 2131559775, "field 'right_button'"));
    // The remaining five views are looked up only to attach listeners. Each listener receives this
    // binder and the activity, and each label names one of the activity's @OnClick methods:
    // onTotalAmountClicked, clickTer, clickTerRe, onClickClose and onConfirmButtonCLicked.
    finder.findRequiredView(source, 2131558777, "method 'onTotalAmountClicked'").setOnClickListener(new TotalAmountClickListener(this, activity));
    finder.findRequiredView(source, 2131558762, "method 'clickTer'").setOnClickListener(new DepartTermsListener(this, activity));
    finder.findRequiredView(source, 2131558776, "method 'clickTerRe'").setOnClickListener(new ReturnTermsListener(this, activity));
    finder.findRequiredView(source, 2131558554, "method 'onClickClose'").setOnClickListener(new CloseClickListener(this, activity));
    finder.findRequiredView(source, 2131558691, "method 'onConfirmButtonCLicked'").setOnClickListener(new FlightConfirmClickListener(this, activity));
  }
}
