/*
 * Looks up each of a SavingAccountWidget's views by id under the given source, casts it to its
 * declared type, and wires click listeners onto the empty and single-account layouts. It uses the
 * loan binder's ids for the shared layouts and text views. It adds the label views, the more
 * controls and the summed-balance row. Because it assigns package-private and protected fields
 * directly, it has to live in the widget's package. It must run before any widget method that
 * reads these fields, including onFinishInflate and setAccountData.
 */
package com.calsatec.ipay.ui.widgets.accountwidget;

import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import o.AppTextView;
import o.ViewInjector;
import o.SavingEmptyClickListener;
import o.SavingSingleClickListener;

public class SavingAccountWidget$$ViewBinder<T extends SavingAccountWidget>
  implements ViewInjector.ViewBinder<Object>
{
  @Override
  public final void bind(ViewInjector.ViewFinder finder, Object target, KeyEvent.Callback source)
  {
    // Casting to SavingAccountWidget throws ClassCastException for any other target, regardless of
    // T.
    SavingAccountWidget widget = (SavingAccountWidget)target;
    // The listener is built from this binder and the widget; the description pairs it with
    // onEmptyItemClicked, which opens the promotion link.
    View emptyLayout = finder.findRequiredView(source, 2131560272, "field 'mEmptyLayout' and method 'onEmptyItemClicked'");
    widget.mEmptyLayout = emptyLayout;
    emptyLayout.setOnClickListener(new SavingEmptyClickListener(this, widget));
    // Same pattern for the single layout, paired with onSingleItemClicked.
    View singleLayout = finder.findRequiredView(source, 2131560271, "field 'mSingleAccountLayout' and method 'onSingleItemClicked'");
    widget.mSingleAccountLayout = singleLayout;
    singleLayout.setOnClickListener(new SavingSingleClickListener(this, widget));
    widget.mMultipleAccountLayout = finder.findRequiredView(source, 2131560270, "field 'mMultipleAccountLayout'");
    widget.mTvRegisterMessage = ((AppTextView)finder.castView(finder.findRequiredView(source, 2131559696, "field 'mTvRegisterMessage'"), 2131559696, "field 'mTvRegisterMessage'"));
    widget.mTvAccountLabel = ((AppTextView)finder.castView(finder.findRequiredView(source, 2131559710, "field 'mTvAccountLabel'"), 2131559710, "field 'mTvAccountLabel'"));
    widget.mTvAccountNumber = ((AppTextView)finder.castView(finder.findRequiredView(source, 2131559711, "field 'mTvAccountNumber'"), 2131559711, "field 'mTvAccountNumber'"));
    widget.mTvAccountValueLabel = ((AppTextView)finder.castView(finder.findRequiredView(source, 2131559734, "field 'mTvAccountValueLabel'"), 2131559734, "field 'mTvAccountValueLabel'"));
    widget.mTvAccountValue = ((AppTextView)finder.castView(finder.findRequiredView(source, 2131559735, "field 'mTvAccountValue'"), 2131559735, "field 'mTvAccountValue'"));
    widget.mTvDateLabel = ((AppTextView)finder.castView(finder.findRequiredView(source, 2131559732, "field 'mTvDateLabel'"), 2131559732, "field 'mTvDateLabel'"));
    widget.mTvCurrencyCode = ((AppTextView)finder.castView(finder.findRequiredView(source, 2131558626, "field 'mTvCurrencyCode'"), 2131558626, "field 'mTvCurrencyCode'"));
    widget.mTvDate = ((AppTextView)finder.castView(finder.findRequiredView(source, 2131559733, "field 'mTvDate'"), 2131559733, "field 'mTvDate'"));
    widget.ivEmpty = ((ImageView)finder.castView(finder.findRequiredView(source, 2131559695, "field 'ivEmpty'"), 2131559695, "field 'ivEmpty'"));
    widget.webView = ((WebView)finder.castView(finder.findRequiredView(source, 2131558934, "field 'webView'"), 2131558934, "field 'webView'"));
    // imgMore, tvMore and more_button are bound here, while the widget finds its more layout
    // itself with findViewById in onFinishInflate.
    widget.imgMore = ((ImageView)finder.castView(finder.findRequiredView(source, 2131559132, "field 'imgMore'"), 2131559132, "field 'imgMore'"));
    widget.tvMore = ((AppTextView)finder.castView(finder.findRequiredView(source, 2131559131, "field 'tvMore'"), 2131559131, "field 'tvMore'"));
    widget.more_button = ((ImageButton)finder.castView(finder.findRequiredView(source, 2131559626, "field 'more_button'"), 2131559626, "field 'more_button'"));
    // These three views hold the per-currency totals and their codes, which setAccountData writes
    // as matching newline-separated lines.
    widget.tvSumbalence = ((AppTextView)finder.castView(finder.findRequiredView(source, 2131559701, "field 'tvSumbalence'"), 2131559701, "field 'tvSumbalence'"));
    widget.tvCurrencyCodeBalance = ((AppTextView)finder.castView(finder.findRequiredView(source, 2131559702, "field 'tvCurrencyCodeBalance'"), 2131559702, "field 'tvCurrencyCodeBalance'"));
    widget.liSummoney = ((LinearLayout)finder.castView(finder.findRequiredView(source, 2131559700, "field 'liSummoney'"), 2131559700, "field 'liSummoney'"));
  }
}
