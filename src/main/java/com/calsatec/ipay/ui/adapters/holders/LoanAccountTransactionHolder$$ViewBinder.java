/*
 * Fills the four view fields of a LoanAccountTransactionHolder by looking each one up by resource
 * id in the source handed to bind. The three text fields pass through castView and a TextView
 * cast, while the divider field keeps the plain View that findRequiredView returns.
 */
package com.calsatec.ipay.ui.adapters.holders;

import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.calsatec.ipay.R;

import o.ViewInjector;

public class LoanAccountTransactionHolder$$ViewBinder<T extends LoanAccountTransactionHolder> implements ViewInjector.ViewBinder<Object> {
    @Override
    public final void bind(ViewInjector.ViewFinder finder, Object target, KeyEvent.Callback source) {
        LoanAccountTransactionHolder holder = (LoanAccountTransactionHolder) target;
        holder.tvName = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_name, "field 'tvName'"), R.id.tv_name, "field 'tvName'");
        holder.tvValue = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_value, "field 'tvValue'"), R.id.tv_value, "field 'tvValue'");
        holder.tvDate = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_date, "field 'tvDate'"), R.id.tv_date, "field 'tvDate'");
        // The field is typed View, so no cast is needed.
        holder.vDiv = finder.findRequiredView(source, R.id.v_div, "field 'vDiv'");
    }
}
