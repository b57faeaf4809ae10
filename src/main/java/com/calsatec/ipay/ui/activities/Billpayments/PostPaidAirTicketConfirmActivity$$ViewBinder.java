/*
 * Attaches every view field of the air-ticket confirmation activity to its view inside the given
 * root, and hooks up the two click handlers. Each field is found by its layout id and cast to the
 * field's declared type under that same id. The description string passed with each id names the
 * field it is for, and for two views also the handler method. The activity reads these fields
 * throughout its lifecycle callbacks, so they must all be assigned before any of those callbacks
 * use them.
 */
package com.calsatec.ipay.ui.activities.Billpayments;

import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.calsatec.ipay.R;

import o.AppTextView;
import o.CloseClickListener2;
import o.BillConfirmClickListener;
import o.OtpInputWidget;
import o.ViewInjector;

/**
 * The type parameter T is never used inside bind. The target arrives as a plain Object and is cast
 * to the concrete activity class.
 */
public class PostPaidAirTicketConfirmActivity$$ViewBinder<T extends PostPaidAirTicketConfirmActivity> implements ViewInjector.ViewBinder<Object> {
    @Override
    public final void bind(ViewInjector.ViewFinder viewFinder, Object target, KeyEvent.Callback obj) {
        // Any target that is not this activity type makes the cast throw ClassCastException,
        // before any view is looked up.
        PostPaidAirTicketConfirmActivity t = (PostPaidAirTicketConfirmActivity) target;
        // Every binding follows the same two steps: find the view under an id, then cast it,
        // passing the same id and description again. The layout must therefore declare each id
        // with a type compatible with the field, or the cast step fails for that field.
        t.tvTitleHeader = (AppTextView) viewFinder.castView(viewFinder.findRequiredView(obj, R.id.tv_title_brand, "field 'tvTitleHeader'"), R.id.tv_title_brand, "field 'tvTitleHeader'");
        t.mTvCreditAccount = (AppTextView) viewFinder.castView(viewFinder.findRequiredView(obj, R.id.tv_von, "field 'mTvCreditAccount'"), R.id.tv_von, "field 'mTvCreditAccount'");
        t.mTvCustomer = (AppTextView) viewFinder.castView(viewFinder.findRequiredView(obj, R.id.tv_customer, "field 'mTvCustomer'"), R.id.tv_customer, "field 'mTvCustomer'");
        t.mTvProvider = (AppTextView) viewFinder.castView(viewFinder.findRequiredView(obj, R.id.tv_provider, "field 'mTvProvider'"), R.id.tv_provider, "field 'mTvProvider'");
        t.mTvBookingNumber = (AppTextView) viewFinder.castView(viewFinder.findRequiredView(obj, R.id.tv_bit_number, "field 'mTvBookingNumber'"), R.id.tv_bit_number, "field 'mTvBookingNumber'");
        t.mTvFlightNumber = (AppTextView) viewFinder.castView(viewFinder.findRequiredView(obj, R.id.tv_number, "field 'mTvFlightNumber'"), R.id.tv_number, "field 'mTvFlightNumber'");
        t.mTvDestination = (AppTextView) viewFinder.castView(viewFinder.findRequiredView(obj, R.id.tv_destination, "field 'mTvDestination'"), R.id.tv_destination, "field 'mTvDestination'");
        t.mTvAmount = (AppTextView) viewFinder.castView(viewFinder.findRequiredView(obj, R.id.tv_amount, "field 'mTvAmount'"), R.id.tv_amount, "field 'mTvAmount'");
        t.mTvFlightDate = (AppTextView) viewFinder.castView(viewFinder.findRequiredView(obj, R.id.tv_flight_date, "field 'mTvFlightDate'"), R.id.tv_flight_date, "field 'mTvFlightDate'");
        t.mTvAuthenticate = (AppTextView) viewFinder.castView(viewFinder.findRequiredView(obj, R.id.tv_authentication, "field 'mTvAuthenticate'"), R.id.tv_authentication, "field 'mTvAuthenticate'");
        t.mTvTransactionFee = (AppTextView) viewFinder.castView(viewFinder.findRequiredView(obj, R.id.tv_fee, "field 'mTvTransactionFee'"), R.id.tv_fee, "field 'mTvTransactionFee'");
        t.mTvTransactionId = (AppTextView) viewFinder.castView(viewFinder.findRequiredView(obj, R.id.tv_transaction, "field 'mTvTransactionId'"), R.id.tv_transaction, "field 'mTvTransactionId'");
        // The confirm button's view is held in a local variable so that the same instance is both
        // stored in the field and given the click listener. Its description names the field and
        // also the method onConfirmButtonClicked.
        View view = viewFinder.findRequiredView(obj, R.id.bt_confirm, "field 'mBtConfirm' and method 'onConfirmButtonClicked'");
        t.mBtConfirm = (Button) viewFinder.castView(view, R.id.bt_confirm, "field 'mBtConfirm'");
        // The listener receives both this binder and the bound activity, so it can reach the
        // activity when the button is clicked.
        view.setOnClickListener(new BillConfirmClickListener(this, t));
        // The RelativeLayout rows bound here are the containers that onCreate hides as a whole
        // when their value is empty or does not apply to the service.
        t.lay_provider = (RelativeLayout) viewFinder.castView(viewFinder.findRequiredView(obj, R.id.lay_provider, "field 'lay_provider'"), R.id.lay_provider, "field 'lay_provider'");
        t.lay_customer = (RelativeLayout) viewFinder.castView(viewFinder.findRequiredView(obj, R.id.lay_customer, "field 'lay_customer'"), R.id.lay_customer, "field 'lay_customer'");
        t.lay_flight_number = (RelativeLayout) viewFinder.castView(viewFinder.findRequiredView(obj, R.id.lay_flight_number, "field 'lay_flight_number'"), R.id.lay_flight_number, "field 'lay_flight_number'");
        t.lay_destination = (RelativeLayout) viewFinder.castView(viewFinder.findRequiredView(obj, R.id.lay_destination, "field 'lay_destination'"), R.id.lay_destination, "field 'lay_destination'");
        t.lay_amount = (RelativeLayout) viewFinder.castView(viewFinder.findRequiredView(obj, R.id.lay_amount, "field 'lay_amount'"), R.id.lay_amount, "field 'lay_amount'");
        t.lay_flight_date = (RelativeLayout) viewFinder.castView(viewFinder.findRequiredView(obj, R.id.lay_flight_date, "field 'lay_flight_date'"), R.id.lay_flight_date, "field 'lay_flight_date'");
        // This container and the two text views after it form the section that onCreate makes
        // visible only for service code 800000.
        t.liOBU = (LinearLayout) viewFinder.castView(viewFinder.findRequiredView(obj, R.id.liOBU, "field 'liOBU'"), R.id.liOBU, "field 'liOBU'");
        t.tv_loainhap = (AppTextView) viewFinder.castView(viewFinder.findRequiredView(obj, R.id.tv_loainhap, "field 'tv_loainhap'"), R.id.tv_loainhap, "field 'tv_loainhap'");
        t.tv_hinhthucnap = (AppTextView) viewFinder.castView(viewFinder.findRequiredView(obj, R.id.tv_hinhthucnap, "field 'tv_hinhthucnap'"), R.id.tv_hinhthucnap, "field 'tv_hinhthucnap'");
        // These label views have their text and leading icon changed in onCreate, depending on the
        // bill service code.
        t.lbCustomer = (AppTextView) viewFinder.castView(viewFinder.findRequiredView(obj, R.id.lb_customer, "field 'lbCustomer'"), R.id.lb_customer, "field 'lbCustomer'");
        t.lbFlightNumber = (AppTextView) viewFinder.castView(viewFinder.findRequiredView(obj, R.id.lb_flight_number, "field 'lbFlightNumber'"), R.id.lb_flight_number, "field 'lbFlightNumber'");
        t.lb_flight_date = (AppTextView) viewFinder.castView(viewFinder.findRequiredView(obj, R.id.lb_flight_date, "field 'lb_flight_date'"), R.id.lb_flight_date, "field 'lb_flight_date'");
        t.lbBookingNumber = (AppTextView) viewFinder.castView(viewFinder.findRequiredView(obj, R.id.lbBookingNumber, "field 'lbBookingNumber'"), R.id.lbBookingNumber, "field 'lbBookingNumber'");
        t.mLayFavorite = (LinearLayout) viewFinder.castView(viewFinder.findRequiredView(obj, R.id.lay_favorite, "field 'mLayFavorite'"), R.id.lay_favorite, "field 'mLayFavorite'");
        // These three containers and the per-leg text views below hold the two-leg flight panel.
        // onCreate fills it only for service 500000 with merchant 005.
        t.lay_may_bay = (LinearLayout) viewFinder.castView(viewFinder.findRequiredView(obj, R.id.lay_may_bay, "field 'lay_may_bay'"), R.id.lay_may_bay, "field 'lay_may_bay'");
        t.lay_may_bay1 = (LinearLayout) viewFinder.castView(viewFinder.findRequiredView(obj, R.id.lay_may_bay1, "field 'lay_may_bay1'"), R.id.lay_may_bay1, "field 'lay_may_bay1'");
        t.lay_may_bay2 = (LinearLayout) viewFinder.castView(viewFinder.findRequiredView(obj, R.id.lay_may_bay2, "field 'lay_may_bay2'"), R.id.lay_may_bay2, "field 'lay_may_bay2'");
        t.tv_flight_date1 = (AppTextView) viewFinder.castView(viewFinder.findRequiredView(obj, R.id.tv_flight_date1, "field 'tv_flight_date1'"), R.id.tv_flight_date1, "field 'tv_flight_date1'");
        t.tv_flight_date2 = (AppTextView) viewFinder.castView(viewFinder.findRequiredView(obj, R.id.tv_flight_date2, "field 'tv_flight_date2'"), R.id.tv_flight_date2, "field 'tv_flight_date2'");
        t.tv_flight_number1 = (AppTextView) viewFinder.castView(viewFinder.findRequiredView(obj, R.id.tv_flight_number1, "field 'tv_flight_number1'"), R.id.tv_flight_number1, "field 'tv_flight_number1'");
        t.tv_flight_number2 = (AppTextView) viewFinder.castView(viewFinder.findRequiredView(obj, R.id.tv_flight_number2, "field 'tv_flight_number2'"), R.id.tv_flight_number2, "field 'tv_flight_number2'");
        t.tvDiemDi1 = (AppTextView) viewFinder.castView(viewFinder.findRequiredView(obj, R.id.tvDiemDi1, "field 'tvDiemDi1'"), R.id.tvDiemDi1, "field 'tvDiemDi1'");
        t.tvDiemDi2 = (AppTextView) viewFinder.castView(viewFinder.findRequiredView(obj, R.id.tvDiemDi2, "field 'tvDiemDi2'"), R.id.tvDiemDi2, "field 'tvDiemDi2'");
        t.tvDiemDen1 = (AppTextView) viewFinder.castView(viewFinder.findRequiredView(obj, R.id.tvDiemDen1, "field 'tvDiemDen1'"), R.id.tvDiemDen1, "field 'tvDiemDen1'");
        t.tvDiemDen2 = (AppTextView) viewFinder.castView(viewFinder.findRequiredView(obj, R.id.tvDiemDen2, "field 'tvDiemDen2'"), R.id.tvDiemDen2, "field 'tvDiemDen2'");
        t.tvTimeDi1 = (AppTextView) viewFinder.castView(viewFinder.findRequiredView(obj, R.id.tvTimeDi1, "field 'tvTimeDi1'"), R.id.tvTimeDi1, "field 'tvTimeDi1'");
        t.tvTimeDen1 = (AppTextView) viewFinder.castView(viewFinder.findRequiredView(obj, R.id.tvTimeDen1, "field 'tvTimeDen1'"), R.id.tvTimeDen1, "field 'tvTimeDen1'");
        t.tvTimeDi2 = (AppTextView) viewFinder.castView(viewFinder.findRequiredView(obj, R.id.tvTimeDi2, "field 'tvTimeDi2'"), R.id.tvTimeDi2, "field 'tvTimeDi2'");
        t.tvTimeDen2 = (AppTextView) viewFinder.castView(viewFinder.findRequiredView(obj, R.id.tvTimeDen2, "field 'tvTimeDen2'"), R.id.tvTimeDen2, "field 'tvTimeDen2'");
        // The scroll view's visibility is the flag the activity uses to switch between the details
        // view and the OTP-focused view.
        t.scroll = (ScrollView) viewFinder.castView(viewFinder.findRequiredView(obj, R.id.scroll, "field 'scroll'"), R.id.scroll, "field 'scroll'");
        t.tv_customer_maybay = (AppTextView) viewFinder.castView(viewFinder.findRequiredView(obj, R.id.tv_customer_maybay, "field 'tv_customer_maybay'"), R.id.tv_customer_maybay, "field 'tv_customer_maybay'");
        t.text_right = (AppTextView) viewFinder.castView(viewFinder.findRequiredView(obj, R.id.text_right, "field 'text_right'"), R.id.text_right, "field 'text_right'");
        // The close button uses the same pattern as the confirm button: one view instance is both
        // stored and given the listener. Its description names onCloseButtonClicked.
        View view2 = viewFinder.findRequiredView(obj, R.id.close_button, "field 'close_button' and method 'onCloseButtonClicked'");
        t.close_button = (ImageButton) viewFinder.castView(view2, R.id.close_button, "field 'close_button'");
        view2.setOnClickListener(new CloseClickListener2(this, t));
        // The OTP widget gets the transaction data and the keyboard host from onCreate. Its focus
        // and length callbacks drive the activity's display state.
        t.widgetOTP = (OtpInputWidget) viewFinder.castView(viewFinder.findRequiredView(obj, R.id.widgetOTP, "field 'widgetOTP'"), R.id.widgetOTP, "field 'widgetOTP'");
        // The parent container's background color is switched by the OTP focus callbacks.
        t.liParent = (LinearLayout) viewFinder.castView(viewFinder.findRequiredView(obj, R.id.liParent, "field 'liParent'"), R.id.liParent, "field 'liParent'");
    }
}
