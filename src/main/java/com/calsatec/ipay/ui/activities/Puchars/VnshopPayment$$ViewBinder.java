/*
 * Binds each view field of a VnshopPayment by looking up a resource id in the source with
 * findRequiredView and casting the found view to the field's type with castView. The lookups run
 * in one fixed sequence, and every field is assigned here, so bind has to run before the payment
 * reads any of these fields. Where the description string names a method as well as a field, the
 * same view also gets a click listener built from this binder and the payment. The view for
 * 2131559130 is looked up only to attach a listener and is stored in no field.
 */
package com.calsatec.ipay.ui.activities.Puchars;

import androidx.recyclerview.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.calsatec.ipay.ui.widgets.PhuongThucXacThucWidget;

import o.AppButton;
import o.AppTextView;
import common.AuthMethodClickListener;
import common.CloseClickListener;
import common.VnshopFromAccountClickListener;
import common.MoreClickListener;
import common.VnshopTransferClickListener;
import o.ViewInjector;

public class VnshopPayment$$ViewBinder<T extends VnshopPayment> implements ViewInjector.ViewBinder<Object> {
       /**
        * Each id is resolved once. The description passed alongside it names the field, and where
        * there is one the method, tied to that id.
        */
       @Override
       public final void bind(ViewInjector.ViewFinder finder, Object target, KeyEvent.Callback source) {
              // The target arrives as a plain Object and is cast once here. Every later assignment
              // writes through this typed reference, so a target of any other class fails at this
              // cast before any field is set.
              VnshopPayment payment = (VnshopPayment) target;
              // The title header is the one binding done in a single nested expression. The others
              // keep the found view in the local `view` so it can be reused after the cast.
              payment.tvTitleHeader = (AppTextView) finder.castView(finder.findRequiredView(source, 2131558555, "field 'tvTitleHeader'"),
                      2131558555, "field 'tvTitleHeader'");
              // The transfer button's view is kept in `view` so the same instance is both stored
              // as btTransfer and given the transfer listener. The listener carries this binder
              // and the payment.
              View view = finder.findRequiredView(source, 2131558643, "field 'btTransfer' and method 'onTransferButtonClicked'");
              payment.btTransfer = (AppButton) finder.castView(view, 2131558643, "field 'btTransfer'");
              view.setOnClickListener(new VnshopTransferClickListener(this, payment));
              // The source-account field is read-only text but still clickable. Its listener
              // receives the payment, which lets the picker dialog act on it.
              view = finder.findRequiredView(source, 2131558614, "field 'btFrom' and method 'onFromAccountClicked'");
              payment.btFrom = (AppTextView) finder.castView(view, 2131558614, "field 'btFrom'");
              view.setOnClickListener(new VnshopFromAccountClickListener(this, payment));
              // btTo has no listener: its description names only a field, so the view is cast and
              // stored and nothing more.
              view = finder.findRequiredView(source, 2131558615, "field 'btTo'");
              payment.btTo = (AppTextView) finder.castView(view, 2131558615, "field 'btTo'");
              // The bill list is bound as a RecyclerView. The payment later sets its layout
              // manager, adapter and item decoration only after a shop bill response arrives.
              view = finder.findRequiredView(source, 2131559126, "field 'rcListDH'");
              payment.rcListDH = (RecyclerView) finder.castView(view, 2131559126, "field 'rcListDH'");
              // The authentication-method label doubles as a button. The listener attached here is
              // the one path to onAuthenticationMethodClicked.
              view = finder.findRequiredView(source, 2131558641, "field 'btnAuthentication' and method 'onAuthenticationMethodClicked'");
              payment.btnAuthentication = (AppTextView) finder.castView(view, 2131558641, "field 'btnAuthentication'");
              view.setOnClickListener(new AuthMethodClickListener(this, payment));
              // The close control is an ImageButton and is the fourth and last field that also
              // gets a listener.
              view = finder.findRequiredView(source, 2131558554, "field 'close_button' and method 'onCloseButtonClicked'");
              payment.close_button = (ImageButton) finder.castView(view, 2131558554, "field 'close_button'");
              view.setOnClickListener(new CloseClickListener(this, payment));
              // From here on, ids without a method in their description are cast and stored with
              // no listener.
              view = finder.findRequiredView(source, 2131558642, "field 'imgDrop'");
              payment.imgDrop = (ImageView) finder.castView(view, 2131558642, "field 'imgDrop'");
              view = finder.findRequiredView(source, 2131559132, "field 'imgMore'");
              payment.imgMore = (ImageView) finder.castView(view, 2131559132, "field 'imgMore'");
              // The "more" label and the icon above are display-only fields. The separate id at
              // the end of this method carries the click that toggles them.
              view = finder.findRequiredView(source, 2131559131, "field 'tvMore'");
              payment.tvMore = (AppTextView) finder.castView(view, 2131559131, "field 'tvMore'");
              // Two totals are bound: tvSumMoney for the shop bill and tvSumMoney1 for the ticket.
              // The payment writes whichever matches its current flow.
              view = finder.findRequiredView(source, 2131559129, "field 'tvSumMoney'");
              payment.tvSumMoney = (AppTextView) finder.castView(view, 2131559129, "field 'tvSumMoney'");
              view = finder.findRequiredView(source, 2131559128, "field 'tvFee'");
              payment.tvFee = (AppTextView) finder.castView(view, 2131559128, "field 'tvFee'");
              view = finder.findRequiredView(source, 2131559136, "field 'tvSumMoney1'");
              payment.tvSumMoney1 = (AppTextView) finder.castView(view, 2131559136, "field 'tvSumMoney1'");
              // liVnshop and liVnticket are the two alternative content blocks. The payment makes
              // one of them visible depending on its isVnshop flag.
              view = finder.findRequiredView(source, 2131559125, "field 'liVnshop'");
              payment.liVnshop = (LinearLayout) finder.castView(view, 2131559125, "field 'liVnshop'");
              view = finder.findRequiredView(source, 2131559133, "field 'liVnticket'");
              payment.liVnticket = (LinearLayout) finder.castView(view, 2131559133, "field 'liVnticket'");
              // iclMayBay is declared as a plain View in the payment, so the found view is stored
              // directly with no castView step.
              payment.iclMayBay = finder.findRequiredView(source, 2131559135, "field 'iclMayBay'");
              // The flight panel has a container plus one sub-layout per leg. Each leg has its own
              // date, flight number, places and times, suffixed 1 and 2.
              view = finder.findRequiredView(source, 2131558800, "field 'lay_may_bay'");
              payment.lay_may_bay = (LinearLayout) finder.castView(view, 2131558800, "field 'lay_may_bay'");
              view = finder.findRequiredView(source, 2131558801, "field 'lay_may_bay1'");
              payment.lay_may_bay1 = (LinearLayout) finder.castView(view, 2131558801, "field 'lay_may_bay1'");
              view = finder.findRequiredView(source, 2131558808, "field 'lay_may_bay2'");
              payment.lay_may_bay2 = (LinearLayout) finder.castView(view, 2131558808, "field 'lay_may_bay2'");
              view = finder.findRequiredView(source, 2131558802, "field 'tv_flight_date1'");
              payment.tv_flight_date1 = (AppTextView) finder.castView(view, 2131558802, "field 'tv_flight_date1'");
              view = finder.findRequiredView(source, 2131558809, "field 'tv_flight_date2'");
              payment.tv_flight_date2 = (AppTextView) finder.castView(view, 2131558809, "field 'tv_flight_date2'");
              view = finder.findRequiredView(source, 2131558803, "field 'tv_flight_number1'");
              payment.tv_flight_number1 = (AppTextView) finder.castView(view, 2131558803, "field 'tv_flight_number1'");
              view = finder.findRequiredView(source, 2131558810, "field 'tv_flight_number2'");
              payment.tv_flight_number2 = (AppTextView) finder.castView(view, 2131558810, "field 'tv_flight_number2'");
              view = finder.findRequiredView(source, 2131558804, "field 'tvDiemDi1'");
              payment.tvDiemDi1 = (AppTextView) finder.castView(view, 2131558804, "field 'tvDiemDi1'");
              view = finder.findRequiredView(source, 2131558811, "field 'tvDiemDi2'");
              payment.tvDiemDi2 = (AppTextView) finder.castView(view, 2131558811, "field 'tvDiemDi2'");
              view = finder.findRequiredView(source, 2131558805, "field 'tvDiemDen1'");
              payment.tvDiemDen1 = (AppTextView) finder.castView(view, 2131558805, "field 'tvDiemDen1'");
              view = finder.findRequiredView(source, 2131558812, "field 'tvDiemDen2'");
              payment.tvDiemDen2 = (AppTextView) finder.castView(view, 2131558812, "field 'tvDiemDen2'");
              view = finder.findRequiredView(source, 2131558806, "field 'tvTimeDi1'");
              payment.tvTimeDi1 = (AppTextView) finder.castView(view, 2131558806, "field 'tvTimeDi1'");
              view = finder.findRequiredView(source, 2131558807, "field 'tvTimeDen1'");
              payment.tvTimeDen1 = (AppTextView) finder.castView(view, 2131558807, "field 'tvTimeDen1'");
              view = finder.findRequiredView(source, 2131558813, "field 'tvTimeDi2'");
              payment.tvTimeDi2 = (AppTextView) finder.castView(view, 2131558813, "field 'tvTimeDi2'");
              view = finder.findRequiredView(source, 2131558814, "field 'tvTimeDen2'");
              payment.tvTimeDen2 = (AppTextView) finder.castView(view, 2131558814, "field 'tvTimeDen2'");
              // Customer block bindings: mTvCustomer and tv_customer_maybay share this block, and
              // the payment shows only one of them per flow.
              view = finder.findRequiredView(source, 2131558903, "field 'lay_customer'");
              payment.lay_customer = (RelativeLayout) finder.castView(view, 2131558903, "field 'lay_customer'");
              view = finder.findRequiredView(source, 2131559127, "field 'tvGiatridonhang'");
              payment.tvGiatridonhang = (AppTextView) finder.castView(view, 2131559127, "field 'tvGiatridonhang'");
              view = finder.findRequiredView(source, 2131558870, "field 'mTvCustomer'");
              payment.mTvCustomer = (AppTextView) finder.castView(view, 2131558870, "field 'mTvCustomer'");
              view = finder.findRequiredView(source, 2131558945, "field 'tv_customer_maybay'");
              payment.tv_customer_maybay = (AppTextView) finder.castView(view, 2131558945, "field 'tv_customer_maybay'");
              view = finder.findRequiredView(source, 2131558695, "field 'tv_to_Phone'");
              payment.tv_to_Phone = (AppTextView) finder.castView(view, 2131558695, "field 'tv_to_Phone'");
              view = finder.findRequiredView(source, 2131558718, "field 'tvContentHead'");
              payment.tvContentHead = (AppTextView) finder.castView(view, 2131558718, "field 'tvContentHead'");
              // The authentication widget is cast to its concrete widget type, because the payment
              // calls setAccountData on it with the loaded methods.
              view = finder.findRequiredView(source, 2131558640, "field 'phuongThucXacThucWidget'");
              payment.phuongThucXacThucWidget = (PhuongThucXacThucWidget) finder.castView(view, 2131558640, "field 'phuongThucXacThucWidget'");
              // This id's description names only the method 'more', so the found view is not
              // stored. The chained call just attaches the listener that carries this binder and
              // the payment.
              finder.findRequiredView(source, 2131559130, "method 'more'").setOnClickListener(new MoreClickListener(this, payment));
       }
}
