/*
 * Fills all eleven fields of DBCurrentAccountHolder with findOptionalView, passing a null
 * description, followed by castView. Five fields become AppTextView, two AppButton, one
 * ImageButton and three LinearLayout. Several constants also appear in the header binder and
 * CurrencyHolder's binder, so the same views can be read by more than one holder.
 */
package com.calsatec.ipay.ui.adapters.holders;

import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import o.AppButton;
import o.AppTextView;
import o.ViewInjector;

public class DBCurrentAccountHolder$$ViewBinder<T extends DBCurrentAccountHolder>
        implements ViewInjector.ViewBinder<Object> {
    @Override
    public final void bind(final ViewInjector.ViewFinder finder, final Object targetObject, KeyEvent.Callback source) {
        // The Object target is cast to DBCurrentAccountHolder before the first lookup.
        DBCurrentAccountHolder target = (DBCurrentAccountHolder) targetObject;
        View view;

        // The header binder casts the constants used here for tvAccount and tvBalance to TextView.
        // Here they are cast to AppTextView, matching this holder's declarations.
        view = finder.findOptionalView(source, 2131559635, null);
        target.tvAccount = (AppTextView) finder.castView(view, 2131559635, "field 'tvAccount'");

        view = finder.findOptionalView(source, 2131559619, null);
        target.tvBalance = (AppTextView) finder.castView(view, 2131559619, "field 'tvBalance'");

        view = finder.findOptionalView(source, 2131559850, null);
        target.tvAvaiFunds = (AppTextView) finder.castView(view, 2131559850, "field 'tvAvaiFunds'");

        view = finder.findOptionalView(source, 2131559361, null);
        target.tvCurrency = (AppTextView) finder.castView(view, 2131559361, "field 'tvCurrency'");

        view = finder.findOptionalView(source, 2131559847, null);
        target.branchName = (AppTextView) finder.castView(view, 2131559847, "field 'branchName'");

        // btnTransfer, mBtPayBill and btnMore reuse the header binder's constants for
        // transfer_button, pay_bill_button and btnActionMore. There they are required lookups.
        view = finder.findOptionalView(source, 2131558643, null);
        target.btnTransfer = (AppButton) finder.castView(view, 2131558643, "field 'btnTransfer'");

        view = finder.findOptionalView(source, 2131559638, null);
        target.mBtPayBill = (AppButton) finder.castView(view, 2131559638, "field 'mBtPayBill'");

        view = finder.findOptionalView(source, 2131559626, null);
        target.btnMore = (ImageButton) finder.castView(view, 2131559626, "field 'btnMore'");

        view = finder.findOptionalView(source, 2131559851, null);
        // lnMenuOption, liSodu and liSoduKD are all cast to LinearLayout, so their holder fields
        // must remain LinearLayout or a supertype.
        target.lnMenuOption = (LinearLayout) finder.castView(view, 2131559851, "field 'lnMenuOption'");

        view = finder.findOptionalView(source, 2131559848, null);
        target.liSodu = (LinearLayout) finder.castView(view, 2131559848, "field 'liSodu'");

        view = finder.findOptionalView(source, 2131559846, null);
        target.liSoduKD = (LinearLayout) finder.castView(view, 2131559846, "field 'liSoduKD'");
    }
}
