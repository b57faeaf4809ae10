/*
 * Populates all 24 @BindView fields of CurrentAccountHeaderHolder through findRequiredView.
 * Nineteen of them are then cast to TextView, AppButton, RelativeLayout, ImageView, LinearLayout
 * or ImageButton. The five plain View fields for the filter area and date views are stored uncast.
 * Each cast type here must match the field's declared type in the holder.
 */
package com.calsatec.ipay.ui.adapters.holders;

import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import o.AppButton;
import o.ViewInjector;

public class CurrentAccountHeaderHolder$$ViewBinder<T extends CurrentAccountHeaderHolder>
        implements ViewInjector.ViewBinder<Object> {
    @Override
    public final void bind(final ViewInjector.ViewFinder finder, final Object targetObject, KeyEvent.Callback source) {
        CurrentAccountHeaderHolder target = (CurrentAccountHeaderHolder) targetObject;
        View view;
        // DBCurrentAccountHolder's binder uses the constants for tvAccount and tvBalance too.
        // There, both fields are cast to AppTextView and found with findOptionalView.
        view = finder.findRequiredView(source, 2131559635, "field 'tvAccount'");
        target.tvAccount = (TextView) finder.castView(view, 2131559635, "field 'tvAccount'");
        view = finder.findRequiredView(source, 2131559636, "field 'tvNumber'");
        target.tvNumber = (TextView) finder.castView(view, 2131559636, "field 'tvNumber'");
        view = finder.findRequiredView(source, 2131559619, "field 'tvBalance'");
        target.tvBalance = (TextView) finder.castView(view, 2131559619, "field 'tvBalance'");
        view = finder.findRequiredView(source, 2131559621, "field 'tvAvailable'");
        target.tvAvailable = (TextView) finder.castView(view, 2131559621, "field 'tvAvailable'");
        view = finder.findRequiredView(source, 2131559622, "field 'tvAvailableCurrency'");
        target.tvAvailableCurrency = (TextView) finder.castView(view, 2131559622, "field 'tvAvailableCurrency'");
        view = finder.findRequiredView(source, 2131559620, "field 'tvBalanceCurrency'");
        target.tvBalanceCurrency = (TextView) finder.castView(view, 2131559620, "field 'tvBalanceCurrency'");
        // btFilter, btAll, btIncome and btExpense are all cast to AppButton, so their holder
        // fields must stay AppButton or a supertype of it.
        view = finder.findRequiredView(source, 2131559627, "field 'btFilter'");
        target.btFilter = (AppButton) finder.castView(view, 2131559627, "field 'btFilter'");
        view = finder.findRequiredView(source, 2131559632, "field 'btAll'");
        target.btAll = (AppButton) finder.castView(view, 2131559632, "field 'btAll'");
        view = finder.findRequiredView(source, 2131559633, "field 'btIncome'");
        target.btIncome = (AppButton) finder.castView(view, 2131559633, "field 'btIncome'");
        view = finder.findRequiredView(source, 2131559634, "field 'btExpense'");
        target.btExpense = (AppButton) finder.castView(view, 2131559634, "field 'btExpense'");
        // vFromDate through vFilterContainer are declared as plain View. Each found view is stored
        // without castView, while the neighbouring tvFromDate and tvToDate are cast to TextView.
        view = finder.findRequiredView(source, 2131559492, "field 'vFromDate'");
        target.vFromDate = view;
        view = finder.findRequiredView(source, 2131559495, "field 'vToDate'");
        target.vToDate = view;
        view = finder.findRequiredView(source, 2131559628, "field 'vFilterDiv1'");
        target.vFilterDiv1 = view;
        view = finder.findRequiredView(source, 2131559630, "field 'vFilterDiv2'");
        target.vFilterDiv2 = view;
        view = finder.findRequiredView(source, 2131559629, "field 'vFilterContainer'");
        target.vFilterContainer = view;
        view = finder.findRequiredView(source, 2131559493, "field 'tvFromDate'");
        target.tvFromDate = (TextView) finder.castView(view, 2131559493, "field 'tvFromDate'");
        view = finder.findRequiredView(source, 2131559496, "field 'tvToDate'");
        target.tvToDate = (TextView) finder.castView(view, 2131559496, "field 'tvToDate'");
        view = finder.findRequiredView(source, 2131558872, "field 'div'");
        target.div = (RelativeLayout) finder.castView(view, 2131558872, "field 'div'");
        view = finder.findRequiredView(source, 2131559617, "field 'tvActive'");
        target.tvActive = (TextView) finder.castView(view, 2131559617, "field 'tvActive'");
        // The constants for transfer_button and pay_bill_button are the same ones the
        // DBCurrentAccountHolder binder uses for btnTransfer and mBtPayBill. There they are
        // optional lookups.
        view = finder.findRequiredView(source, 2131558643, "field 'transfer_button'");
        target.transfer_button = (AppButton) finder.castView(view, 2131558643, "field 'transfer_button'");
        view = finder.findRequiredView(source, 2131559638, "field 'pay_bill_button'");
        target.pay_bill_button = (AppButton) finder.castView(view, 2131559638, "field 'pay_bill_button'");
        view = finder.findRequiredView(source, 2131559616, "field 'imgActive'");
        target.imgActive = (ImageView) finder.castView(view, 2131559616, "field 'imgActive'");
        view = finder.findRequiredView(source, 2131559637, "field 'liTaiChinh'");
        target.liTaiChinh = (LinearLayout) finder.castView(view, 2131559637, "field 'liTaiChinh'");
        // btnActionMore shares its constant with btnMore in DBCurrentAccountHolder's binder, and
        // both are cast to ImageButton.
        view = finder.findRequiredView(source, 2131559626, "field 'btnActionMore'");
        target.btnActionMore = (ImageButton) finder.castView(view, 2131559626, "field 'btnActionMore'");
    }
}
