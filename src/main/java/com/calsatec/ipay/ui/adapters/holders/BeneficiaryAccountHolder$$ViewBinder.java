package com.calsatec.ipay.ui.adapters.holders;

import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import o.ViewInjector;

/**
 * This extends the parent binder instead of implementing ViewInjector.ViewBinder directly, so the
 * parent's views are bound together with these.
 */
public class BeneficiaryAccountHolder$$ViewBinder<T extends BeneficiaryAccountHolder> extends SwipeReItemHolder$$ViewBinder {
    // Binds the parent holder's views first, then this holder's own fields.
    private void bindFields(ViewInjector.ViewFinder finder, T t, Object obj) {
        super.bindItemViews(finder, t, obj);
        t.tvName = (TextView) finder.castView(finder.findRequiredView(obj, 2131559688, "field 'tvName'"), 2131559688, "field 'tvName'");
        t.tvBankAndBranch = (TextView) finder.castView(finder.findRequiredView(obj, 2131559812, "field 'tvBankAndBranch'"), 2131559812, "field 'tvBankAndBranch'");
        t.tvAccountNumber = (TextView) finder.castView(finder.findRequiredView(obj, 2131559711, "field 'tvAccountNumber'"), 2131559711, "field 'tvAccountNumber'");
        t.liCity = (LinearLayout) finder.castView(finder.findRequiredView(obj, 2131559811, "field 'liCity'"), 2131559811, "field 'liCity'");
    }

    /**
     * Because bindItemViews is overridden, any call that binds the parent part through this binder
     * also fills this holder's own fields.
     */
    @Override // com.calsatec.ipay.ui.adapters.holders.SwipeReItemHolder$$ViewBinder
    public final void bindItemViews(ViewInjector.ViewFinder finder, SwipeReItemHolder swipeReItemHolder, Object obj) {
        BeneficiaryAccountHolder beneficiaryAccountHolder = (BeneficiaryAccountHolder) swipeReItemHolder;
        bindFields(finder, (T) beneficiaryAccountHolder, obj);
    }

    /**
     * Here the third argument is the view source. bindFields passes it on to findRequiredView as
     * obj.
     */
    @Override // com.calsatec.ipay.ui.adapters.holders.SwipeReItemHolder$$ViewBinder, o.ViewInjector.ViewBinder
    public final void bind(ViewInjector.ViewFinder finder, Object obj, KeyEvent.Callback source) {
        bindFields(finder, (T) (BeneficiaryAccountHolder) obj, source);
    }
}
