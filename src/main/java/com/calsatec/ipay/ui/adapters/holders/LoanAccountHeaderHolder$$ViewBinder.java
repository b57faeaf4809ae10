/*
 * Binds every field of a LoanAccountHeaderHolder: account texts, amount and currency pairs, date
 * filter views, status views, a pay button container and a nested RecyclerView. Each lookup is
 * required and is followed by a castView call with the same id and field description. The
 * exception is the four fields typed View, which take the found view as is. The single local view
 * is reassigned for every pair, so each pair stands alone and can be moved or removed without
 * touching the others.
 */
package com.calsatec.ipay.ui.adapters.holders;

import androidx.recyclerview.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import o.AppButton;
import o.AppStatusView;
import o.ViewInjector;

public class LoanAccountHeaderHolder$$ViewBinder<T extends LoanAccountHeaderHolder> implements ViewInjector.ViewBinder<Object> {
        @Override
        public final void bind(final ViewInjector.ViewFinder finder, final Object object, KeyEvent.Callback source) {
                // Casting first makes a wrong target type fail before any of the twenty-eight view
                // lookups run.
                LoanAccountHeaderHolder target = (LoanAccountHeaderHolder) object;
                View view;
                // The account and number texts come first, followed by pairs in which an amount
                // text is bound just before its Currency-named counterpart.
                view = finder.findRequiredView(source, 2131559635, "field 'tvAccount'");
                target.tvAccount = (TextView)finder.castView(view, 2131559635, "field 'tvAccount'");
                view = finder.findRequiredView(source, 2131559636, "field 'tvNumber'");
                target.tvNumber = (TextView)finder.castView(view, 2131559636, "field 'tvNumber'");
                view = finder.findRequiredView(source, 2131559641, "field 'tvLoanRemaining'");
                target.tvLoanRemaining = (TextView)finder.castView(view, 2131559641, "field 'tvLoanRemaining'");
                view = finder.findRequiredView(source, 2131559642, "field 'tvLoanRemainingCurrency'");
                target.tvLoanRemainingCurrency = (TextView)finder.castView(view, 2131559642, "field 'tvLoanRemainingCurrency'");
                // tvTraNoTiepTheo has no currency partner, and its id is higher than those of the
                // pairs around it, so the lookups do not follow id order.
                view = finder.findRequiredView(source, 2131559655, "field 'tvTraNoTiepTheo'");
                target.tvTraNoTiepTheo = (TextView)finder.castView(view, 2131559655, "field 'tvTraNoTiepTheo'");
                view = finder.findRequiredView(source, 2131559643, "field 'tvTotalBorrowed'");
                target.tvTotalBorrowed = (TextView)finder.castView(view, 2131559643, "field 'tvTotalBorrowed'");
                view = finder.findRequiredView(source, 2131559644, "field 'tvTotalBorrowedCurrency'");
                target.tvTotalBorrowedCurrency = (TextView)finder.castView(view, 2131559644, "field 'tvTotalBorrowedCurrency'");
                // tvInterestRate is a lone text with no currency view, placed between two currency
                // pairs.
                view = finder.findRequiredView(source, 2131559645, "field 'tvInterestRate'");
                target.tvInterestRate = (TextView)finder.castView(view, 2131559645, "field 'tvInterestRate'");
                view = finder.findRequiredView(source, 2131559648, "field 'tvInterestAmount'");
                target.tvInterestAmount = (TextView)finder.castView(view, 2131559648, "field 'tvInterestAmount'");
                view = finder.findRequiredView(source, 2131559649, "field 'tvInterestAmountCurrency'");
                target.tvInterestAmountCurrency = (TextView)finder.castView(view, 2131559649, "field 'tvInterestAmountCurrency'");
                view = finder.findRequiredView(source, 2131559651, "field 'tvTotalPayment'");
                target.tvTotalPayment = (TextView)finder.castView(view, 2131559651, "field 'tvTotalPayment'");
                view = finder.findRequiredView(source, 2131559652, "field 'tvTotalPaymentCurrency'");
                target.tvTotalPaymentCurrency = (TextView)finder.castView(view, 2131559652, "field 'tvTotalPaymentCurrency'");
                // btFilter is cast to AppButton; the four filter and date views that follow are
                // typed View and are stored without castView.
                view = finder.findRequiredView(source, 2131559627, "field 'btFilter'");
                target.btFilter = (AppButton)finder.castView(view, 2131559627, "field 'btFilter'");
                view = finder.findRequiredView(source, 2131559492, "field 'vFromDate'");
                target.vFromDate = view;
                view = finder.findRequiredView(source, 2131559495, "field 'vToDate'");
                target.vToDate = view;
                view = finder.findRequiredView(source, 2131559628, "field 'vFilterDiv1'");
                target.vFilterDiv1 = view;
                view = finder.findRequiredView(source, 2131559629, "field 'vFilterContainer'");
                target.vFilterContainer = view;
                // tvFromDate and tvToDate are separate TextView fields, distinct from the plain
                // vFromDate and vToDate views bound just above.
                view = finder.findRequiredView(source, 2131559493, "field 'tvFromDate'");
                target.tvFromDate = (TextView)finder.castView(view, 2131559493, "field 'tvFromDate'");
                view = finder.findRequiredView(source, 2131559496, "field 'tvToDate'");
                target.tvToDate = (TextView)finder.castView(view, 2131559496, "field 'tvToDate'");
                // The next three texts use ids that fall between ids bound earlier, so the id
                // values give no guide to where a new pair belongs.
                view = finder.findRequiredView(source, 2131559653, "field 'tvPhiKhac'");
                target.tvPhiKhac = (TextView)finder.castView(view, 2131559653, "field 'tvPhiKhac'");
                view = finder.findRequiredView(source, 2131559647, "field 'tvLaiCongDon'");
                target.tvLaiCongDon = (TextView)finder.castView(view, 2131559647, "field 'tvLaiCongDon'");
                view = finder.findRequiredView(source, 2131559646, "field 'tvNgayDaoHan'");
                target.tvNgayDaoHan = (TextView)finder.castView(view, 2131559646, "field 'tvNgayDaoHan'");
                // The Java cast on castView's result throws ClassCastException unless the view is
                // a RelativeLayout or a subclass. The same holds for every typed cast in this
                // method.
                view = finder.findRequiredView(source, 2131558872, "field 'div'");
                target.div = (RelativeLayout)finder.castView(view, 2131558872, "field 'div'");
                view = finder.findRequiredView(source, 2131559616, "field 'imgActive'");
                target.imgActive = (ImageView)finder.castView(view, 2131559616, "field 'imgActive'");
                // tvActive is typed AppStatusView, not TextView, despite its prefix.
                view = finder.findRequiredView(source, 2131559617, "field 'tvActive'");
                target.tvActive = (AppStatusView)finder.castView(view, 2131559617, "field 'tvActive'");
                // pay_bill_button is cast to LinearLayout, so the view with this id must stay a
                // LinearLayout rather than a button type.
                view = finder.findRequiredView(source, 2131559638, "field 'pay_bill_button'");
                target.pay_bill_button = (LinearLayout)finder.castView(view, 2131559638, "field 'pay_bill_button'");
                view = finder.findRequiredView(source, 2131559654, "field 'tvTongTienPhaiTra'");
                target.tvTongTienPhaiTra = (TextView)finder.castView(view, 2131559654, "field 'tvTongTienPhaiTra'");
                // recyclerViewConfirm is bound last and only cast to RecyclerView; no adapter or
                // layout manager is set here.
                view = finder.findRequiredView(source, 2131558871, "field 'recyclerViewConfirm'");
                target.recyclerViewConfirm = (RecyclerView)finder.castView(view, 2131558871, "field 'recyclerViewConfirm'");
        }
}
