/*
 * Binds StockNewDetailActivity's title text view from text_header and attaches
 * NewDetailCloseClickListener to the close button, which is not kept in a field. Both views must
 * exist in source.
 */
package com.calsatec.ipay.ui.activities.Puchars;

import android.view.KeyEvent;
import android.view.View;

import com.calsatec.ipay.R;

import o.AppTextView;
import o.NewDetailCloseClickListener;
import o.ViewInjector;

public class StockNewDetailActivity$$ViewBinder<T extends StockNewDetailActivity>
        implements ViewInjector.ViewBinder<T>
{
    @Override
    public final void bind(ViewInjector.ViewFinder finder, T target, KeyEvent.Callback source)
    {
        View view = finder.findRequiredView(source, R.id.text_header, "field 'tvTitle'");
        target.tvTitle = ((AppTextView)finder.castView(view, R.id.text_header, "field 'tvTitle'"));
        finder.findRequiredView(source, R.id.ibClose, "method 'onCloseButtonClicked'").setOnClickListener(new NewDetailCloseClickListener(this, target));
    }
}
