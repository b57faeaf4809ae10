/*
 * Wires CreditAccountWidget's layout to its fields. bind finds each view by resource id as a
 * required view, casts it where the field is narrower than View, and stores it on the target. The
 * empty-state and single-account layouts also get click listeners. EmptyItemClickListener and
 * SingleItemClickListener are each built with this binder and the target, and the description
 * strings pair them with onEmptyItemClicked and onSingleItemClicked. A view's listener is attached
 * right after its field is stored.
 */
package com.calsatec.ipay.ui.widgets.accountwidget;

import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import o.AppTextView;
import core.EmptyItemClickListener;
import core.SingleItemClickListener;
import o.ViewInjector;

public class CreditAccountWidget$$ViewBinder<T extends CreditAccountWidget> implements ViewInjector.ViewBinder<T> {
  @Override
  public final void bind(ViewInjector.ViewFinder finder, final T target, KeyEvent.Callback source) {
    
    View view;
    view =  finder.findRequiredView(source, 2131559696, "field 'mTvRegisterMessage'");
    target.mTvRegisterMessage = (AppTextView) finder.castView(view, 2131559696, "field 'mTvRegisterMessage'");
    // mEmptyLayout, mSingleAccountLayout and mMultipleAccountLayout are plain View fields, so no
    // cast is needed. The widget only changes their visibility.
    view =  finder.findRequiredView(source, 2131560272, "field 'mEmptyLayout' and method 'onEmptyItemClicked'");
    target.mEmptyLayout = view;
    // Clicking the empty-state area is routed to the target through this listener. Its handler in
    // the widget has an empty body.
    view.setOnClickListener(new EmptyItemClickListener(this, target));
    view =  finder.findRequiredView(source, 2131560271, "field 'mSingleAccountLayout' and method 'onSingleItemClicked'");
    target.mSingleAccountLayout = view;
    // Clicking the single-account area reaches onSingleItemClicked. That method opens the first
    // card in the list.
    view.setOnClickListener(new SingleItemClickListener(this, target));
    view =  finder.findRequiredView(source, 2131560270, "field 'mMultipleAccountLayout'");
    target.mMultipleAccountLayout = view;
    view =  finder.findRequiredView(source, 2131559723, "field 'tvEndingNumber'");
    target.tvEndingNumber = (AppTextView) finder.castView(view, 2131559723, "field 'tvEndingNumber'");
    view =  finder.findRequiredView(source, 2131559724, "field 'tvCurrentBalance'");
    target.tvCurrentBalance = (AppTextView) finder.castView(view, 2131559724, "field 'tvCurrentBalance'");
    view =  finder.findRequiredView(source, 2131559719, "field 'tvBalanceCurrencyCode'");
    target.tvBalanceCurrencyCode = (AppTextView) finder.castView(view, 2131559719, "field 'tvBalanceCurrencyCode'");
    view =  finder.findRequiredView(source, 2131559727, "field 'tvAvailableCredit'");
    target.tvAvailableCredit = (AppTextView) finder.castView(view, 2131559727, "field 'tvAvailableCredit'");
    view =  finder.findRequiredView(source, 2131559726, "field 'tvAvailableCreditCurrencyCode'");
    target.tvAvailableCreditCurrencyCode = (AppTextView) finder.castView(view, 2131559726, "field 'tvAvailableCreditCurrencyCode'");
    view =  finder.findRequiredView(source, 2131559695, "field 'ivEmpty'");
    target.ivEmpty = (ImageView) finder.castView(view, 2131559695, "field 'ivEmpty'");
    // setPromition fills webView with the promotion's HTML title.
    view =  finder.findRequiredView(source, 2131558934, "field 'webView'");
    target.webView = (WebView) finder.castView(view, 2131558934, "field 'webView'");
    view =  finder.findRequiredView(source, 2131559722, "field 'tvHanMuc'");
    target.tvHanMuc = (AppTextView) finder.castView(view, 2131559722, "field 'tvHanMuc'");
    view =  finder.findRequiredView(source, 2131559717, "field 'tvNumberCard'");
    target.tvNumberCard = (AppTextView) finder.castView(view, 2131559717, "field 'tvNumberCard'");
    view =  finder.findRequiredView(source, 2131559698, "field 'reHead'");
    target.reHead = (RelativeLayout) finder.castView(view, 2131559698, "field 'reHead'");
    view =  finder.findRequiredView(source, 2131559721, "field 'tvHanMucCurencyCode'");
    target.tvHanMucCurencyCode = (AppTextView) finder.castView(view, 2131559721, "field 'tvHanMucCurencyCode'");
    // The widget keeps the more button hidden in both onFinishInflate and setAccountData.
    view =  finder.findRequiredView(source, 2131559626, "field 'more_button'");
    target.more_button = (ImageButton) finder.castView(view, 2131559626, "field 'more_button'");
    view =  finder.findRequiredView(source, 2131559711, "field 'tvAccountNumber'");
    target.tvAccountNumber = (AppTextView) finder.castView(view, 2131559711, "field 'tvAccountNumber'");
  }
}
