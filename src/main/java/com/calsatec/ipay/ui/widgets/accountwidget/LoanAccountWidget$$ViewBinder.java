/*
 * Looks up each of a LoanAccountWidget's views by id under the given source, casts it to the
 * field's type and assigns it, and attaches click listeners to the empty and single-account
 * layouts. It assigns the widget's package-private fields directly, so it has to stay in the
 * widget's package. Binding must happen before any widget method that reads these fields.
 */
package com.calsatec.ipay.ui.widgets.accountwidget;

import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import o.AppTextView;
import o.ViewInjector;
import o.LoanEmptyClickListener;
import o.LoanSingleClickListener;

public class LoanAccountWidget$$ViewBinder<T extends LoanAccountWidget>
  implements ViewInjector.ViewBinder<Object>
{
  @Override
  public final void bind(ViewInjector.ViewFinder finder, Object target, KeyEvent.Callback source)
  {
    // The target is cast to LoanAccountWidget whatever T is, so any other object throws
    // ClassCastException here.
    LoanAccountWidget widget = (LoanAccountWidget)target;
    // The description string names the field this lookup fills, and here also the click method it
    // is paired with. The saving binder uses the same ids for the fields both widgets share.
    View emptyLayout = finder.findRequiredView(source, 2131560272, "field 'mEmptyLayout' and method 'onEmptyItemClicked'");
    widget.mEmptyLayout = emptyLayout;
    // The listener is built from this binder and the widget; its description pairs it with
    // onEmptyItemClicked.
    emptyLayout.setOnClickListener(new LoanEmptyClickListener(this, widget));
    View singleLayout = finder.findRequiredView(source, 2131560271, "field 'mSingleAccountLayout' and method 'onSingleItemClicked'");
    widget.mSingleAccountLayout = singleLayout;
    singleLayout.setOnClickListener(new LoanSingleClickListener(this, widget));
    widget.mMultipleAccountLayout = finder.findRequiredView(source, 2131560270, "field 'mMultipleAccountLayout'");
    // castView gets the id and description again along with the found view, and its result is cast
    // to the field's concrete view type.
    widget.mTvRegisterMessage = ((AppTextView)finder.castView(finder.findRequiredView(source, 2131559696, "field 'mTvRegisterMessage'"), 2131559696, "field 'mTvRegisterMessage'"));
    widget.mTvAccountNumber = ((AppTextView)finder.castView(finder.findRequiredView(source, 2131559711, "field 'mTvAccountNumber'"), 2131559711, "field 'mTvAccountNumber'"));
    widget.mTvAccountValue = ((AppTextView)finder.castView(finder.findRequiredView(source, 2131559735, "field 'mTvAccountValue'"), 2131559735, "field 'mTvAccountValue'"));
    widget.mTvCurrencyCode = ((AppTextView)finder.castView(finder.findRequiredView(source, 2131558626, "field 'mTvCurrencyCode'"), 2131558626, "field 'mTvCurrencyCode'"));
    widget.mTvDate = ((AppTextView)finder.castView(finder.findRequiredView(source, 2131559733, "field 'mTvDate'"), 2131559733, "field 'mTvDate'"));
    widget.ivEmpty = ((ImageView)finder.castView(finder.findRequiredView(source, 2131559695, "field 'ivEmpty'"), 2131559695, "field 'ivEmpty'"));
    widget.webView = ((WebView)finder.castView(finder.findRequiredView(source, 2131558934, "field 'webView'"), 2131558934, "field 'webView'"));
  }
}
