/*
 * Fills the four text views and the divider of an AccountTransactionHolder from its item view,
 * casting each text view to TextView; the divider is kept as a plain View with no cast.
 */
package com.calsatec.ipay.ui.adapters.holders;

import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import o.ViewInjector;

public class AccountTransactionHolder$$ViewBinder<T extends AccountTransactionHolder> implements ViewInjector.ViewBinder<Object> {
    @Override // o.ViewInjector.ViewBinder
    public final void bind(ViewInjector.ViewFinder finder, Object obj, KeyEvent.Callback source) {
        AccountTransactionHolder t = (AccountTransactionHolder) obj;
        t.tvName = (TextView) finder.castView(finder.findRequiredView(source, 2131559688, "field 'tvName'"), 2131559688, "field 'tvName'");
        t.tvContent = (TextView) finder.castView(finder.findRequiredView(source, 2131559803, "field 'tvContent'"), 2131559803, "field 'tvContent'");
        t.tvValue = (TextView) finder.castView(finder.findRequiredView(source, 2131559804, "field 'tvValue'"), 2131559804, "field 'tvValue'");
        t.tvDate = (TextView) finder.castView(finder.findRequiredView(source, 2131559805, "field 'tvDate'"), 2131559805, "field 'tvDate'");
        // This divider id differs from the one that BankTransferHolder and
        // BeneficiaryContactHolder bind for their vDiv.
        t.vDiv = finder.findRequiredView(source, 2131558872, "field 'vDiv'");
    }
}
