/*
 * Binds CardCreditDetailHistoryNext's list and title fields by resource id and attaches a close
 * listener to the button with id 2131558554, which is not stored in a field.
 */
package com.calsatec.ipay.ui.activities.Account;

import androidx.recyclerview.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;

import o.AppTextView;
import core.CardHistoryCloseClickListener;
import o.ViewInjector;

public class CardCreditDetailHistoryNext$$ViewBinder<T extends CardCreditDetailHistoryNext> implements ViewInjector.ViewBinder<Object> {
  @Override public final void bind(ViewInjector.ViewFinder finder, Object object, KeyEvent.Callback source) {
    CardCreditDetailHistoryNext target = (CardCreditDetailHistoryNext) object;
    View view;
    target.mRecyclerView = (RecyclerView) finder.castView(finder.findRequiredView(source, 2131558598, "field 'mRecyclerView'"), 2131558598, "field 'mRecyclerView'");
    target.mTitle = (AppTextView) finder.castView(finder.findRequiredView(source, 2131558555, "field 'mTitle'"), 2131558555, "field 'mTitle'");
    view = finder.findRequiredView(source, 2131558554, "method 'onCloseButtonClicked'");
    view.setOnClickListener(new CardHistoryCloseClickListener(this, target));
  }
}
