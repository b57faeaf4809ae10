/*
 * Connects AccountDetailActivity's layout to its fields and click handlers. bind finds each
 * required view in the source by resource id and casts it into the matching target field. It then
 * attaches click listeners, each built with this binder and the target. Some views are only stored
 * in a field, some only get a listener, and the title button and the popup background get both.
 */
package com.calsatec.ipay.ui.activities.Account;

import androidx.recyclerview.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import core.AccountDetailBackClickListener;
import core.AccountDetailMoneyTransferClickListener;
import core.AccountDetailPayLoanClickListener;
import core.AccountDetailPopupBackgroundClickListener;
import core.AccountDetailTitleClickListener;
import o.AppButton;
import o.ViewInjector;

public class AccountDetailActivity$$ViewBinder<T extends AccountDetailActivity> implements ViewInjector.ViewBinder<Object> {
  /**
   * The target arrives as a plain Object and is cast to AccountDetailActivity, so binding any
   * other object throws ClassCastException. The description strings passed with each lookup name
   * the field or handler the lookup is for.
   */
  @Override public final void bind(ViewInjector.ViewFinder finder, Object object, KeyEvent.Callback source) {
    AccountDetailActivity target = (AccountDetailActivity) object;
    View view;
    // The title view is looked up once and reused for both the field cast and the click listener,
    // so both refer to the same view.
    view = finder.findRequiredView(source, 2131558555, "field 'btTitle' and method 'onTitleClicked'");
    target.btTitle = (AppButton) finder.castView(view, 2131558555, "field 'btTitle'");
    view.setOnClickListener(new AccountDetailTitleClickListener(this, target));
    // Views that need no listener are found and cast in one expression; vArrow and viewTop stay
    // plain Views, so they are not cast.
    target.rvAccountList = (RecyclerView) finder.castView(finder.findRequiredView(source, 2131558563, "field 'rvAccountList'"), 2131558563, "field 'rvAccountList'");
    target.vArrow = finder.findRequiredView(source, 2131558564, "field 'vArrow'");
    view = finder.findRequiredView(source, 2131558565, "field 'rlActionPopupBackground' and method 'onActionPopupBackgroundClicked'");
    target.rlActionPopupBackground = (RelativeLayout) finder.castView(view, 2131558565, "field 'rlActionPopupBackground'");
    view.setOnClickListener(new AccountDetailPopupBackgroundClickListener(this, target));
    target.liSaving = (LinearLayout) finder.castView(finder.findRequiredView(source, 2131558570, "field 'liSaving'"), 2131558570, "field 'liSaving'");
    target.viewTop = finder.findRequiredView(source, 2131558553, "field 'viewTop'");
    target.rlActionMore = (RelativeLayout) finder.castView(finder.findRequiredView(source, 2131558566, "field 'rlActionMore'"), 2131558566, "field 'rlActionMore'");
    // The back view is found only to attach a listener and is not stored in any field.
    view = finder.findRequiredView(source, 2131558554, "method 'onBackClicked'");
    view.setOnClickListener(new AccountDetailBackClickListener(this, target));
    // The views with ids 2131558568 and 2131558571 get separate listener classes, even though both
    // description strings name onActionMoreMoreClicked; that handler tells them apart by view id.
    view = finder.findRequiredView(source, 2131558568, "method 'onActionMoreMoreClicked'");
    view.setOnClickListener(new AccountDetailPayLoanClickListener(this, target));
    view = finder.findRequiredView(source, 2131558571, "method 'onActionMoreMoreClicked'");
    view.setOnClickListener(new AccountDetailMoneyTransferClickListener(this, target));
  }
}
