/*
 * Connects each view field of PostPaidAirTicketActivity to its widget in the inflated layout and
 * attaches the screen's click handlers. bind casts the target, then for every field asks the
 * ViewFinder for the required view by resource id and casts it to the field's declared type before
 * assigning it. Seven views also get an OnClickListener from the common package, built from this
 * binder and the target. Two of them, the close button and the from-account row, only get a
 * listener and fill no field. The activity's other methods read these fields directly, so they
 * rely on bind having completed first.
 */
package com.calsatec.ipay.ui.activities.Billpayments;

import android.view.KeyEvent.Callback;
import android.view.View;

import com.calsatec.ipay.R;

import common.AmountSelectClickListener;
import common.AuthenClickListener;
import common.CloseClickListener;
import common.FavoriteClickListener;
import common.FromAccountClickListener;
import common.PayClickListener;
import common.PhoneClickListener;
import o.ViewInjector;

/**
 * The T bound is not used inside bind. bind takes the target as a plain Object and casts it to
 * PostPaidAirTicketActivity, so passing any other object ends in a ClassCastException before any
 * view is looked up.
 */
public class PostPaidAirTicketActivity$$ViewBinder<T extends PostPaidAirTicketActivity> implements ViewInjector.ViewBinder<Object> {
    @Override
    public final void bind(ViewInjector.ViewFinder finder, Object object, Callback source) {
        // A single cast up front lets every later line write straight into the activity's
        // package-visible and public fields.
        PostPaidAirTicketActivity target = (PostPaidAirTicketActivity) object;
        // Reused by each binding that needs both a field and a listener, so the same View instance
        // receives both.
        View view;
        // Each plain binding uses the same two steps: findRequiredView locates the view by id,
        // then castView converts it to the field's type. The quoted description names the field,
        // so any message the finder builds points to the binding that failed.
        target.tvTitleHeader = finder.castView(finder.findRequiredView(source, R.id.header_title, "field 'tvTitleHeader'"), R.id.header_title, "field 'tvTitleHeader'");
        target.mTvCreditAccount = finder.castView(finder.findRequiredView(source, R.id.tv_credit_account, "field 'mTvCreditAccount'"), R.id.tv_credit_account, "field 'mTvCreditAccount'");
        target.mTvProvider = finder.castView(finder.findRequiredView(source, R.id.tv_provider, "field 'mTvProvider'"), R.id.tv_provider, "field 'mTvProvider'");
        target.lbBookingNumber = finder.castView(finder.findRequiredView(source, R.id.lbBookingNumber, "field 'lbBookingNumber'"), R.id.lbBookingNumber, "field 'lbBookingNumber'");
        target.mEdBookingNumber = finder.castView(finder.findRequiredView(source, R.id.edBookingNumber, "field 'mEdBookingNumber'"), R.id.edBookingNumber, "field 'mEdBookingNumber'");
        target.mTvAuthenticateMethod = finder.castView(finder.findRequiredView(source, R.id.tv_authenticate_method, "field 'mTvAuthenticateMethod'"), R.id.tv_authenticate_method, "field 'mTvAuthenticateMethod'");
        target.mLayBookingNumberEx = finder.castView(finder.findRequiredView(source, R.id.lay_booking_number_ex, "field 'mLayBookingNumberEx'"), R.id.lay_booking_number_ex, "field 'mLayBookingNumberEx'");
        // The description names both the field and onPayClicked, because this single lookup feeds
        // the field assignment and the listener below.
        view = finder.findRequiredView(source, R.id.btPay, "field 'mBtPay' and method 'onPayClicked'");
        target.mBtPay = finder.castView(view, R.id.btPay, "field 'mBtPay'");
        // The listener is given both the binder and the target, and the description above ties it
        // to the activity's onPayClicked.
        view.setOnClickListener(new PayClickListener(this, target));
        target.mTvCustomer = finder.castView(finder.findRequiredView(source, R.id.tv_customer, "field 'mTvCustomer'"), R.id.tv_customer, "field 'mTvCustomer'");
        target.lbCustomer = finder.castView(finder.findRequiredView(source, R.id.lbCustomer, "field 'lbCustomer'"), R.id.lbCustomer, "field 'lbCustomer'");
        target.mTvFlightNumber = finder.castView(finder.findRequiredView(source, R.id.tv_flight_number, "field 'mTvFlightNumber'"), R.id.tv_flight_number, "field 'mTvFlightNumber'");
        target.lbFlightNumber = finder.castView(finder.findRequiredView(source, R.id.lbFlightNumber, "field 'lbFlightNumber'"), R.id.lbFlightNumber, "field 'lbFlightNumber'");
        target.mTvDestination = finder.castView(finder.findRequiredView(source, R.id.tv_destination, "field 'mTvDestination'"), R.id.tv_destination, "field 'mTvDestination'");
        target.mTvAmount = finder.castView(finder.findRequiredView(source, R.id.tv_amount, "field 'mTvAmount'"), R.id.tv_amount, "field 'mTvAmount'");
        target.mTvAmountSelect = finder.castView(finder.findRequiredView(source, R.id.tv_amount_select, "field 'mTvAmountSelect'"), R.id.tv_amount_select, "field 'mTvAmountSelect'");
        target.mTvFlightDate = finder.castView(finder.findRequiredView(source, R.id.tv_flight_date, "field 'mTvFlightDate'"), R.id.tv_flight_date, "field 'mTvFlightDate'");
        target.lb_flight_date = finder.castView(finder.findRequiredView(source, R.id.lb_flight_date, "field 'lb_flight_date'"), R.id.lb_flight_date, "field 'lb_flight_date'");
        target.lay_provider = finder.castView(finder.findRequiredView(source, R.id.lay_provider, "field 'lay_provider'"), R.id.lay_provider, "field 'lay_provider'");
        target.lay_customer = finder.castView(finder.findRequiredView(source, R.id.lay_customer, "field 'lay_customer'"), R.id.lay_customer, "field 'lay_customer'");
        target.lay_flight_number = finder.castView(finder.findRequiredView(source, R.id.lay_flight_number, "field 'lay_flight_number'"), R.id.lay_flight_number, "field 'lay_flight_number'");
        target.lay_mahoadon = finder.castView(finder.findRequiredView(source, R.id.lay_mahoadon, "field 'lay_mahoadon'"), R.id.lay_mahoadon, "field 'lay_mahoadon'");
        target.lay_destination = finder.castView(finder.findRequiredView(source, R.id.lay_destination, "field 'lay_destination'"), R.id.lay_destination, "field 'lay_destination'");
        target.lay_amount = finder.castView(finder.findRequiredView(source, R.id.lay_amount, "field 'lay_amount'"), R.id.lay_amount, "field 'lay_amount'");
        target.lay_flight_date = finder.castView(finder.findRequiredView(source, R.id.lay_flight_date, "field 'lay_flight_date'"), R.id.lay_flight_date, "field 'lay_flight_date'");
        // The amount-select row is stored as a field so onCreate can show or hide it, and it is
        // also clickable so the amount list dialog can be opened.
        view = finder.findRequiredView(source, R.id.lay_amount_select, "field 'lay_amount_select' and method 'onLayAmountClicked'");
        target.lay_amount_select = finder.castView(view, R.id.lay_amount_select, "field 'lay_amount_select'");
        // Paired with onLayAmountClicked in the description, which builds or reopens the bill and
        // topup list dialog.
        view.setOnClickListener(new AmountSelectClickListener(this, target));
        target.mLayFavoriteName = finder.castView(finder.findRequiredView(source, R.id.lay_favorite_name, "field 'mLayFavoriteName'"), R.id.lay_favorite_name, "field 'mLayFavoriteName'");
        // The favorite switch needs the field so the activity can read its state, and the listener
        // so taps can toggle it.
        view = finder.findRequiredView(source, R.id.btSwitchFav, "field 'mBtSwitchFav' and method 'onFavoriteClicked'");
        target.mBtSwitchFav = finder.castView(view, R.id.btSwitchFav, "field 'mBtSwitchFav'");
        // Paired with onFavoriteClicked, which flips the selected state and shows or hides the
        // favorite-name row.
        view.setOnClickListener(new FavoriteClickListener(this, target));
        target.tv_mahoadon = finder.castView(finder.findRequiredView(source, R.id.tv_mahoadon, "field 'tv_mahoadon'"), R.id.tv_mahoadon, "field 'tv_mahoadon'");
        target.mTvTitleSwitchButton = finder.castView(finder.findRequiredView(source, R.id.tv_title_switch_button, "field 'mTvTitleSwitchButton'"), R.id.tv_title_switch_button, "field 'mTvTitleSwitchButton'");
        target.mEdFavoriteName = finder.castView(finder.findRequiredView(source, R.id.edFavoriteName, "field 'mEdFavoriteName'"), R.id.edFavoriteName, "field 'mEdFavoriteName'");
        target.tv_info = finder.castView(finder.findRequiredView(source, R.id.tv_info, "field 'tv_info'"), R.id.tv_info, "field 'tv_info'");
        target.lay_favorite = finder.castView(finder.findRequiredView(source, R.id.lay_favorite, "field 'lay_favorite'"), R.id.lay_favorite, "field 'lay_favorite'");
        target.liFav = finder.castView(finder.findRequiredView(source, R.id.liFav, "field 'liFav'"), R.id.liFav, "field 'liFav'");
        target.tv_amount_select_title = finder.castView(finder.findRequiredView(source, R.id.tv_amount_select_title, "field 'tv_amount_select_title'"), R.id.tv_amount_select_title, "field 'tv_amount_select_title'");
        // The authentication-method row is kept as a field because applyAuthenEntity changes
        // whether it can be clicked, based on how many methods are available.
        view = finder.findRequiredView(source, R.id.lay_authenticate_method, "field 'lay_authenticate_method' and method 'onLayAuthenticateClicked'");
        target.lay_authenticate_method = finder.castView(view, R.id.lay_authenticate_method, "field 'lay_authenticate_method'");
        // Paired with onLayAuthenticateClicked, which opens the list of authentication methods.
        view.setOnClickListener(new AuthenClickListener(this, target));
        target.imgDrop = finder.castView(finder.findRequiredView(source, R.id.imgDrop, "field 'imgDrop'"), R.id.imgDrop, "field 'imgDrop'");
        target.lay_may_bay = finder.castView(finder.findRequiredView(source, R.id.lay_may_bay, "field 'lay_may_bay'"), R.id.lay_may_bay, "field 'lay_may_bay'");
        target.lay_may_bay1 = finder.castView(finder.findRequiredView(source, R.id.lay_may_bay1, "field 'lay_may_bay1'"), R.id.lay_may_bay1, "field 'lay_may_bay1'");
        target.lay_may_bay2 = finder.castView(finder.findRequiredView(source, R.id.lay_may_bay2, "field 'lay_may_bay2'"), R.id.lay_may_bay2, "field 'lay_may_bay2'");
        target.tv_flight_date1 = finder.castView(finder.findRequiredView(source, R.id.tv_flight_date1, "field 'tv_flight_date1'"), R.id.tv_flight_date1, "field 'tv_flight_date1'");
        target.tv_flight_date2 = finder.castView(finder.findRequiredView(source, R.id.tv_flight_date2, "field 'tv_flight_date2'"), R.id.tv_flight_date2, "field 'tv_flight_date2'");
        target.tv_flight_number1 = finder.castView(finder.findRequiredView(source, R.id.tv_flight_number1, "field 'tv_flight_number1'"), R.id.tv_flight_number1, "field 'tv_flight_number1'");
        target.tv_flight_number2 = finder.castView(finder.findRequiredView(source, R.id.tv_flight_number2, "field 'tv_flight_number2'"), R.id.tv_flight_number2, "field 'tv_flight_number2'");
        target.tvDiemDi1 = finder.castView(finder.findRequiredView(source, R.id.tvDiemDi1, "field 'tvDiemDi1'"), R.id.tvDiemDi1, "field 'tvDiemDi1'");
        target.tvDiemDi2 = finder.castView(finder.findRequiredView(source, R.id.tvDiemDi2, "field 'tvDiemDi2'"), R.id.tvDiemDi2, "field 'tvDiemDi2'");
        target.tvDiemDen1 = finder.castView(finder.findRequiredView(source, R.id.tvDiemDen1, "field 'tvDiemDen1'"), R.id.tvDiemDen1, "field 'tvDiemDen1'");
        target.tvDiemDen2 = finder.castView(finder.findRequiredView(source, R.id.tvDiemDen2, "field 'tvDiemDen2'"), R.id.tvDiemDen2, "field 'tvDiemDen2'");
        target.tvTimeDi1 = finder.castView(finder.findRequiredView(source, R.id.tvTimeDi1, "field 'tvTimeDi1'"), R.id.tvTimeDi1, "field 'tvTimeDi1'");
        target.tvTimeDen1 = finder.castView(finder.findRequiredView(source, R.id.tvTimeDen1, "field 'tvTimeDen1'"), R.id.tvTimeDen1, "field 'tvTimeDen1'");
        target.tvTimeDi2 = finder.castView(finder.findRequiredView(source, R.id.tvTimeDi2, "field 'tvTimeDi2'"), R.id.tvTimeDi2, "field 'tvTimeDi2'");
        target.tvTimeDen2 = finder.castView(finder.findRequiredView(source, R.id.tvTimeDen2, "field 'tvTimeDen2'"), R.id.tvTimeDen2, "field 'tvTimeDen2'");
        target.tv_customer_maybay = finder.castView(finder.findRequiredView(source, R.id.tv_customer_maybay, "field 'tv_customer_maybay'"), R.id.tv_customer_maybay, "field 'tv_customer_maybay'");
        // The contact row is found and wired even though onCreate later hides it, which keeps the
        // field non-null for the visibility calls made on it.
        view = finder.findRequiredView(source, R.id.reContact, "field 'reContact' and method 'onLayPhoneClicked'");
        target.reContact = finder.castView(view, R.id.reContact, "field 'reContact'");
        // Paired with onLayPhoneClicked, which starts the contact picker.
        view.setOnClickListener(new PhoneClickListener(this, target));
        target.lay_booking_obu = finder.castView(finder.findRequiredView(source, R.id.lay_booking_obu, "field 'lay_booking_obu'"), R.id.lay_booking_obu, "field 'lay_booking_obu'");
        target.tv_customer_obu = finder.castView(finder.findRequiredView(source, R.id.tv_customer_obu, "field 'tv_customer_obu'"), R.id.tv_customer_obu, "field 'tv_customer_obu'");
        target.tv_customer_obu_biensoxe = finder.castView(finder.findRequiredView(source, R.id.tv_customer_obu_biensoxe, "field 'tv_customer_obu_biensoxe'"), R.id.tv_customer_obu_biensoxe, "field 'tv_customer_obu_biensoxe'");
        target.tv_customer_mathanhtoan = finder.castView(finder.findRequiredView(source, R.id.tv_customer_mathanhtoan, "field 'tv_customer_mathanhtoan'"), R.id.tv_customer_mathanhtoan, "field 'tv_customer_mathanhtoan'");
        // viewMoney is declared as a plain View, so no castView step is needed and the found view
        // is assigned as it is.
        target.viewMoney = finder.findRequiredView(source, R.id.viewMoney, "field 'viewMoney'");
        target.phuongThucXacThucWidget = finder.castView(finder.findRequiredView(source, R.id.phuongThucXacThucWidget, "field 'phuongThucXacThucWidget'"), R.id.phuongThucXacThucWidget, "field 'phuongThucXacThucWidget'");
        target.tvAmount = finder.castView(finder.findRequiredView(source, R.id.tvAmount, "field 'tvAmount'"), R.id.tvAmount, "field 'tvAmount'");
        // The close button has no matching field, so the found view is only used to attach the
        // listener that leads to onCloseButtonClicked.
        view = finder.findRequiredView(source, R.id.imgBtnClose, "method 'onCloseButtonClicked'");
        view.setOnClickListener(new CloseClickListener(this, target));
        // The from-account row likewise has no field; its listener leads to onLayFromClicked,
        // which shows the account list dialog.
        view = finder.findRequiredView(source, R.id.lay_from, "method 'onLayFromClicked'");
        view.setOnClickListener(new FromAccountClickListener(this, target));
    }
}
