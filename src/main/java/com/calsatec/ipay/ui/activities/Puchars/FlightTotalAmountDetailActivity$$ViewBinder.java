/*
 * Looks up each view the flight total screen writes to, stores it in the matching protected field
 * of the activity, and then attaches a click listener to the close view. A single bind call works
 * through a fixed sequence of pairs: findRequiredView fetches a view from the source by numeric
 * id, and castView converts it to the field's own type before assignment. The local view variable
 * is reused for every pair and holds only the latest lookup. The activity's onCreate reads these
 * fields right after setContentView, so they must be filled by then.
 */
package com.calsatec.ipay.ui.activities.Puchars;

import android.view.KeyEvent;
import android.view.View;

import common.CloseClickListener;
import o.ViewInjector;

/**
 * T is bounded by the activity, so bind can assign its fields directly. The fields are protected
 * and this class sits in the same package, so making any of them private would stop this code from
 * compiling.
 */
public class FlightTotalAmountDetailActivity$$ViewBinder<T extends FlightTotalAmountDetailActivity> implements ViewInjector.ViewBinder<T> {
  /**
   * bind receives the lookup helper, the activity to fill and the source to search; the source is
   * typed as KeyEvent.Callback, which an Activity implements. Each field takes two calls that
   * share the same id and the same description string, so when an id changes, both calls must
   * change together.
   */
  @Override public final void bind(ViewInjector.ViewFinder finder, final T target, KeyEvent.Callback source) {
    View view;
    // The description string for each pair is written from the name of the field it fills. Keep it
    // matching that name when a field is renamed, as every other pair here does.
    view = finder.findRequiredView(source, 2131558555, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, 2131558555, "field 'tvTitle'");
    view = finder.findRequiredView(source, 2131558745, "field 'tvCityFrom'");
    target.tvCityFrom = finder.castView(view, 2131558745, "field 'tvCityFrom'");
    view = finder.findRequiredView(source, 2131558746, "field 'tvCityFromCode'");
    target.tvCityFromCode = finder.castView(view, 2131558746, "field 'tvCityFromCode'");
    view = finder.findRequiredView(source, 2131558748, "field 'tvCityTo'");
    target.tvCityTo = finder.castView(view, 2131558748, "field 'tvCityTo'");
    view = finder.findRequiredView(source, 2131558749, "field 'tvCityToCode'");
    target.tvCityToCode = finder.castView(view, 2131558749, "field 'tvCityToCode'");
    view = finder.findRequiredView(source, 2131558751, "field 'tvDepartOnDateValue'");
    target.tvDepartOnDateValue = finder.castView(view, 2131558751, "field 'tvDepartOnDateValue'");
    view = finder.findRequiredView(source, 2131558757, "field 'tvDepartOnAmount'");
    target.tvDepartOnAmount = finder.castView(view, 2131558757, "field 'tvDepartOnAmount'");
    view = finder.findRequiredView(source, 2131558765, "field 'tvReturnOnDateValue'");
    target.tvReturnOnDateValue = finder.castView(view, 2131558765, "field 'tvReturnOnDateValue'");
    view = finder.findRequiredView(source, 2131558771, "field 'tvReturnOnAmount'");
    target.tvReturnOnAmount = finder.castView(view, 2131558771, "field 'tvReturnOnAmount'");
    view = finder.findRequiredView(source, 2131558774, "field 'tvReturnOnExtraPackage'");
    target.tvReturnOnExtraPackage = finder.castView(view, 2131558774, "field 'tvReturnOnExtraPackage'");
    view = finder.findRequiredView(source, 2131558760, "field 'tvDepartOnExtraPackage'");
    target.tvDepartOnExtraPackage = finder.castView(view, 2131558760, "field 'tvDepartOnExtraPackage'");
    // castView takes its result type from the assignment target. That is why the same call yields
    // a LinearLayout here, and text views, an ImageView or an ImageButton elsewhere, with no
    // explicit cast.
    view = finder.findRequiredView(source, 2131558763, "field 'lnReturnOnInformation'");
    target.lnReturnOnInformation = finder.castView(view, 2131558763, "field 'lnReturnOnInformation'");
    view = finder.findRequiredView(source, 2131559083, "field 'tvDepartOnTax'");
    target.tvDepartOnTax = finder.castView(view, 2131559083, "field 'tvDepartOnTax'");
    view = finder.findRequiredView(source, 2131559060, "field 'tvDepartOnAdultNumberTicket'");
    target.tvDepartOnAdultNumberTicket = finder.castView(view, 2131559060, "field 'tvDepartOnAdultNumberTicket'");
    view = finder.findRequiredView(source, 2131559067, "field 'tvDepartOnChildrenNumberTicket'");
    target.tvDepartOnChildrenNumberTicket = finder.castView(view, 2131559067, "field 'tvDepartOnChildrenNumberTicket'");
    view = finder.findRequiredView(source, 2131559076, "field 'tvDepartOnInfantNumberTicket'");
    target.tvDepartOnInfantNumberTicket = finder.castView(view, 2131559076, "field 'tvDepartOnInfantNumberTicket'");
    view = finder.findRequiredView(source, 2131559065, "field 'lnDepartOnChildrenNumber'");
    target.lnDepartOnChildrenNumber = finder.castView(view, 2131559065, "field 'lnDepartOnChildrenNumber'");
    view = finder.findRequiredView(source, 2131559074, "field 'lnDepartOnInfantNumber'");
    target.lnDepartOnInfantNumber = finder.castView(view, 2131559074, "field 'lnDepartOnInfantNumber'");
    view = finder.findRequiredView(source, 2131559108, "field 'tvReturnOnTax'");
    target.tvReturnOnTax = finder.castView(view, 2131559108, "field 'tvReturnOnTax'");
    view = finder.findRequiredView(source, 2131559086, "field 'tvReturnOnAdultNumberTicket'");
    target.tvReturnOnAdultNumberTicket = finder.castView(view, 2131559086, "field 'tvReturnOnAdultNumberTicket'");
    view = finder.findRequiredView(source, 2131559093, "field 'tvReturnOnChildrenNumberTicket'");
    target.tvReturnOnChildrenNumberTicket = finder.castView(view, 2131559093, "field 'tvReturnOnChildrenNumberTicket'");
    view = finder.findRequiredView(source, 2131559101, "field 'tvReturnOnInfantNumberTicket'");
    target.tvReturnOnInfantNumberTicket = finder.castView(view, 2131559101, "field 'tvReturnOnInfantNumberTicket'");
    view = finder.findRequiredView(source, 2131559091, "field 'lnReturnOnChildrenNumber'");
    target.lnReturnOnChildrenNumber = finder.castView(view, 2131559091, "field 'lnReturnOnChildrenNumber'");
    view = finder.findRequiredView(source, 2131559099, "field 'lnReturnOnInfantNumber'");
    target.lnReturnOnInfantNumber = finder.castView(view, 2131559099, "field 'lnReturnOnInfantNumber'");
    view = finder.findRequiredView(source, 2131558779, "field 'tvTotalAmount'");
    target.tvTotalAmount = finder.castView(view, 2131558779, "field 'tvTotalAmount'");
    view = finder.findRequiredView(source, 2131558747, "field 'imFlightType'");
    target.imFlightType = finder.castView(view, 2131558747, "field 'imFlightType'");
    // The two baggage lists are bound as BaggageListView. onCreate later gives each of them its
    // own FlightBaggageAdapter, departure first, then return.
    view = finder.findRequiredView(source, 2131558758, "field 'lvFlightHanhLyDepart'");
    target.lvFlightHanhLyDepart = finder.castView(view, 2131558758, "field 'lvFlightHanhLyDepart'");
    view = finder.findRequiredView(source, 2131558772, "field 'lvFlightHanhLyReturn'");
    target.lvFlightHanhLyReturn = finder.castView(view, 2131558772, "field 'lvFlightHanhLyReturn'");
    view = finder.findRequiredView(source, 2131559062, "field 'tvDepartOnAmountAdult'");
    target.tvDepartOnAmountAdult = finder.castView(view, 2131559062, "field 'tvDepartOnAmountAdult'");
    view = finder.findRequiredView(source, 2131559064, "field 'tvDepartOnTaxAdult'");
    target.tvDepartOnTaxAdult = finder.castView(view, 2131559064, "field 'tvDepartOnTaxAdult'");
    view = finder.findRequiredView(source, 2131559071, "field 'tvDepartOnAmountChildren'");
    target.tvDepartOnAmountChildren = finder.castView(view, 2131559071, "field 'tvDepartOnAmountChildren'");
    view = finder.findRequiredView(source, 2131559073, "field 'tvDepartOnTaxAdultChildren'");
    target.tvDepartOnTaxAdultChildren = finder.castView(view, 2131559073, "field 'tvDepartOnTaxAdultChildren'");
    view = finder.findRequiredView(source, 2131559088, "field 'tvReturnOnAmountAdult'");
    target.tvReturnOnAmountAdult = finder.castView(view, 2131559088, "field 'tvReturnOnAmountAdult'");
    view = finder.findRequiredView(source, 2131559090, "field 'tvReturnOnTaxAdult'");
    target.tvReturnOnTaxAdult = finder.castView(view, 2131559090, "field 'tvReturnOnTaxAdult'");
    view = finder.findRequiredView(source, 2131559096, "field 'tvReturnOnAmountChildren'");
    target.tvReturnOnAmountChildren = finder.castView(view, 2131559096, "field 'tvReturnOnAmountChildren'");
    view = finder.findRequiredView(source, 2131559098, "field 'tvReturnOnTaxAdultChildren'");
    target.tvReturnOnTaxAdultChildren = finder.castView(view, 2131559098, "field 'tvReturnOnTaxAdultChildren'");
    view = finder.findRequiredView(source, 2131559094, "field 'liMoneyFeeReturnChildren'");
    target.liMoneyFeeReturnChildren = finder.castView(view, 2131559094, "field 'liMoneyFeeReturnChildren'");
    view = finder.findRequiredView(source, 2131559068, "field 'liMoneyFeeDepartChildren'");
    target.liMoneyFeeDepartChildren = finder.castView(view, 2131559068, "field 'liMoneyFeeDepartChildren'");
    view = finder.findRequiredView(source, 2131559077, "field 'liMoneyFeeDepartInfant'");
    target.liMoneyFeeDepartInfant = finder.castView(view, 2131559077, "field 'liMoneyFeeDepartInfant'");
    view = finder.findRequiredView(source, 2131559079, "field 'tvDepartOnAmountInfant'");
    target.tvDepartOnAmountInfant = finder.castView(view, 2131559079, "field 'tvDepartOnAmountInfant'");
    view = finder.findRequiredView(source, 2131559081, "field 'tvDepartOnTaxInfant'");
    target.tvDepartOnTaxInfant = finder.castView(view, 2131559081, "field 'tvDepartOnTaxInfant'");
    view = finder.findRequiredView(source, 2131559102, "field 'liMoneyFeeReturnInfant'");
    target.liMoneyFeeReturnInfant = finder.castView(view, 2131559102, "field 'liMoneyFeeReturnInfant'");
    view = finder.findRequiredView(source, 2131559104, "field 'tvReturnOnAmountInfant'");
    target.tvReturnOnAmountInfant = finder.castView(view, 2131559104, "field 'tvReturnOnAmountInfant'");
    view = finder.findRequiredView(source, 2131559106, "field 'tvReturnOnTaxAdultInfant'");
    target.tvReturnOnTaxAdultInfant = finder.castView(view, 2131559106, "field 'tvReturnOnTaxAdultInfant'");
    // right_button is bound like the other views. The activity then makes it visible and gives it
    // its own click listener in onCreate.
    view = finder.findRequiredView(source, 2131559775, "field 'right_button'");
    target.right_button = finder.castView(view, 2131559775, "field 'right_button'");
    // This lookup is described as serving a method rather than a field. The view is not stored on
    // the target and is used only to receive the close listener.
    view = finder.findRequiredView(source, 2131558554, "method 'onClickClose'");
    // The listener is built with both this binder and the target activity. The activity's
    // onClickClose is the method named in the description string above.
    view.setOnClickListener(
      new CloseClickListener(this, target));
  }
}
