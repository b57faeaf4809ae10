/*
 * Wires a FlightResourceActivity to its inflated views. bind looks up each required view by
 * resource id through the supplied ViewFinder, casts it to the type of the matching activity field
 * and stores it there. Clickable views also get a listener built with this binder and the target.
 * Each lookup passes a description naming the field and, for clickable views, the handler method.
 */
package com.calsatec.ipay.ui.activities.Puchars;

import androidx.recyclerview.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.calsatec.ipay.R;

import common.CloseClickListener;
import o.CustomButton;
import o.CustomTextView;
import o.DepartSeeAllClickListener;
import o.ReturnSeeAllClickListener;
import o.SortViewClickListener;
import o.ViewInjector;

/**
 * The type parameter T is not used by bind, which takes a plain Object target and casts it to
 * FlightResourceActivity, so any other target type fails with ClassCastException at the first
 * line.
 */
public class FlightResourceActivity$$ViewBinder<T extends FlightResourceActivity> implements ViewInjector.ViewBinder<Object> {
    @Override
    public final void bind(ViewInjector.ViewFinder finder, Object targetObject, KeyEvent.Callback source) {
        FlightResourceActivity target = (FlightResourceActivity) targetObject;
        target.tvTitle = (CustomTextView) finder.castView(finder.findRequiredView(source, R.id.txtTitle, "field 'tvTitle'"), R.id.txtTitle, "field 'tvTitle'");
        target.tvCityFrom = (CustomTextView) finder.castView(finder.findRequiredView(source, R.id.tv_city_from, "field 'tvCityFrom'"), R.id.tv_city_from, "field 'tvCityFrom'");
        target.tvCityFromCode = (CustomTextView) finder.castView(finder.findRequiredView(source, R.id.tv_city_from_code, "field 'tvCityFromCode'"), R.id.tv_city_from_code, "field 'tvCityFromCode'");
        target.tvCityTo = (CustomTextView) finder.castView(finder.findRequiredView(source, R.id.tv_city_to, "field 'tvCityTo'"), R.id.tv_city_to, "field 'tvCityTo'");
        target.tvCityToCode = (CustomTextView) finder.castView(finder.findRequiredView(source, R.id.tv_city_to_code, "field 'tvCityToCode'"), R.id.tv_city_to_code, "field 'tvCityToCode'");
        target.tvDepartOnDate = (CustomTextView) finder.castView(finder.findRequiredView(source, R.id.tv_depart_on_date, "field 'tvDepartOnDate'"), R.id.tv_depart_on_date, "field 'tvDepartOnDate'");
        target.tvReturnOnDate = (CustomTextView) finder.castView(finder.findRequiredView(source, R.id.tv_return_on_date, "field 'tvReturnOnDate'"), R.id.tv_return_on_date, "field 'tvReturnOnDate'");
        // For views that also handle taps, the found view is kept in a local so the same instance
        // is both cast into the field and given its listener, and the description names both.
        View view = finder.findRequiredView(source, R.id.tv_sort, "field 'tvSort' and method 'onSortClicked'");
        target.tvSort = (CustomTextView) finder.castView(view, R.id.tv_sort, "field 'tvSort'");
        // The listener gets both this binder and the target; the description names onSortClicked
        // as the handler it stands for.
        view.setOnClickListener(new SortViewClickListener(this, target));
        target.rcDepartOnTicket = (RecyclerView) finder.castView(finder.findRequiredView(source, R.id.rc_depart_on_ticket, "field 'rcDepartOnTicket'"), R.id.rc_depart_on_ticket, "field 'rcDepartOnTicket'");
        target.rcReturnOnTicket = (RecyclerView) finder.castView(finder.findRequiredView(source, R.id.rc_return_on_ticket, "field 'rcReturnOnTicket'"), R.id.rc_return_on_ticket, "field 'rcReturnOnTicket'");
        target.lnReturnOn = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.ln_return_on, "field 'lnReturnOn'"), R.id.ln_return_on, "field 'lnReturnOn'");
        target.imFlightType = (ImageView) finder.castView(finder.findRequiredView(source, R.id.img_flight_type, "field 'imFlightType'"), R.id.img_flight_type, "field 'imFlightType'");
        View view2 = finder.findRequiredView(source, R.id.tv_see_all_depart_on, "field 'tvSeeAllDepartOn' and method 'onDepartSeeAllClicked'");
        target.tvSeeAllDepartOn = (CustomTextView) finder.castView(view2, R.id.tv_see_all_depart_on, "field 'tvSeeAllDepartOn'");
        view2.setOnClickListener(new DepartSeeAllClickListener(this, target));
        View view3 = finder.findRequiredView(source, R.id.tv_see_all_return_on, "field 'tvSeeAllReturnOn' and method 'onReturnSeeAllClicked'");
        target.tvSeeAllReturnOn = (CustomTextView) finder.castView(view3, R.id.tv_see_all_return_on, "field 'tvSeeAllReturnOn'");
        view3.setOnClickListener(new ReturnSeeAllClickListener(this, target));
        View view4 = finder.findRequiredView(source, R.id.btn_continue_flight, "field 'btnContinue' and method 'onContinueClicked'");
        target.btnContinue = (CustomButton) finder.castView(view4, R.id.btn_continue_flight, "field 'btnContinue'");
        view4.setOnClickListener(new ContinueClickListener(this, target));
        // right_button is only stored here; the activity attaches its own listener to it in
        // onCreate.
        target.right_button = (ImageButton) finder.castView(finder.findRequiredView(source, R.id.right_button, "field 'right_button'"), R.id.right_button, "field 'right_button'");
        // The close button is looked up only to attach its listener and is not kept in any field
        // on the activity.
        View view5 = finder.findRequiredView(source, R.id.btn_close, "method 'onClickClose'");
        view5.setOnClickListener(new CloseClickListener(this, target));
    }
}
