/*
 * Assigns HomeTabFragment's view fields and attaches its touch and click listeners, working from a
 * root view through a ViewFinder. Each field is found by resource id and cast to the field's
 * declared type, with a description string naming the field. Most fields use findOptionalView with
 * a null description. Views that also receive a listener are fetched with findRequiredView, whose
 * description names the handler method. Every listener is built from this binder and the fragment,
 * so a later click or touch on one of these views reaches that fragment instance.
 */
package com.calsatec.ipay.ui.fragments.home;

import androidx.viewpager.widget.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.calsatec.ipay.R;
import com.calsatec.ipay.ui.widgets.CirclePageIndicator;

import o.AppTextView;
import common.DismissClickListener;
import common.GuideClickListener;
import common.MenuTouchListener;
import common.MoreActionListener;
import common.MoreActionListener2;
import common.NotificationClickListener;
import common.PopupBackgroundListener;
import o.ViewInjector;

/**
 * The binder interface is implemented over Object, so bind casts its target itself and does not
 * rely on the type parameter.
 */
public class HomeTabFragment$$ViewBinder<T extends HomeTabFragment> implements ViewInjector.ViewBinder<Object> {

    /**
     * A target that is not a HomeTabFragment fails with ClassCastException on the first statement,
     * before any field is assigned.
     */
    @Override
    public final void bind(ViewInjector.ViewFinder paramViewFinder, Object target, KeyEvent.Callback paramObject) {
        final HomeTabFragment paramT = (HomeTabFragment) target;
        // findOptionalView gets a null description, while castView still receives one naming the
        // field.
        paramT.mViewPager = paramViewFinder.castView(paramViewFinder.findOptionalView(paramObject, R.id.mViewPager, null), R.id.mViewPager, "field \'mViewPager\'");
        paramT.QCMenuPager = paramViewFinder.castView(paramViewFinder.findOptionalView(paramObject, R.id.QCMenuPager, null), R.id.QCMenuPager, "field \'QCMenuPager\'");
        paramT.mTabs = paramViewFinder.castView(paramViewFinder.findOptionalView(paramObject, R.id.home_tab_layout, null), R.id.home_tab_layout, "field \'mTabs\'");
        paramT.tvTitle = paramViewFinder.castView(paramViewFinder.findOptionalView(paramObject, R.id.tvTitle, null), R.id.tvTitle, "field \'tvTitle\'");
        // liHead is fetched once and that same View is both stored in the field and given the
        // touch listener, so the field and the handler refer to one instance.
        View localView = paramViewFinder.findRequiredView(paramObject, R.id.liHead, "method \'onMenuReClicked\'");
        paramT.liHead = paramViewFinder.castView(localView, R.id.liHead, "field \'liHead\'");
        // A touch listener, not a click listener, is attached, so the fragment's onMenuReClicked
        // receives the MotionEvent and its boolean result decides whether the touch is consumed.
        localView.setOnTouchListener(new MenuTouchListener(this, paramT));
        paramT.mMenuButton = paramViewFinder.castView(paramViewFinder.findOptionalView(paramObject, R.id.imv_menu, null), R.id.imv_menu, "field \'mMenuButton\'");
        paramT.reMenu = paramViewFinder.castView(paramViewFinder.findOptionalView(paramObject, R.id.reMenu, null), R.id.reMenu, "field \'reMenu\'");
        paramT.imSearchOption = paramViewFinder.castView(paramViewFinder.findOptionalView(paramObject, R.id.imSearchOption, null), R.id.imSearchOption, "field \'imSearchOption\'");
        paramT.imRewardPointOption = paramViewFinder.castView(paramViewFinder.findOptionalView(paramObject, R.id.imRewardPointOption, null), R.id.imRewardPointOption, "field \'imRewardPointOption\'");
        paramT.lnTitle = paramViewFinder.castView(paramViewFinder.findOptionalView(paramObject, R.id.lnTitle, null), R.id.lnTitle, "field \'lnTitle\'");
        paramT.dashBoardTab = paramViewFinder.castView(paramViewFinder.findOptionalView(paramObject, R.id.tab_dashboard, null), R.id.tab_dashboard, "field \'dashBoardTab\'");
        paramT.accountTab = paramViewFinder.castView(paramViewFinder.findOptionalView(paramObject, R.id.tab_accounts, null), R.id.tab_accounts, "field \'accountTab\'");
        paramT.offerTab = paramViewFinder.castView(paramViewFinder.findOptionalView(paramObject, R.id.tab_offers, null), R.id.tab_offers, "field \'offerTab\'");
        paramT.reHome = paramViewFinder.castView(paramViewFinder.findOptionalView(paramObject, R.id.reHome, null), R.id.reHome, "field \'reHome\'");
        paramT.marketTab = paramViewFinder.castView(paramViewFinder.findOptionalView(paramObject, R.id.tab_markets, null), R.id.tab_markets, "field \'marketTab\'");
        paramT.imIconPayBill = paramViewFinder.castView(paramViewFinder.findOptionalView(paramObject, R.id.imIconPayBill, null), R.id.imIconPayBill, "field \'imIconPayBill\'");
        paramT.imIconBankSaving = paramViewFinder.castView(paramViewFinder.findOptionalView(paramObject, R.id.imIconBankSaving, null), R.id.imIconBankSaving, "field \'imIconBankSaving\'");
        paramT.tvCredit = paramViewFinder.castView(paramViewFinder.findOptionalView(paramObject, R.id.tvCredit, null), R.id.tvCredit, "field \'tvCredit\'");
        paramT.tvSaving = paramViewFinder.castView(paramViewFinder.findOptionalView(paramObject, R.id.tvSaving, null), R.id.tvSaving, "field \'tvSaving\'");
        paramT.liViewAll = paramViewFinder.castView(paramViewFinder.findOptionalView(paramObject, R.id.liViewAll, null), R.id.liViewAll, "field \'liViewAll\'");
        paramT.liViewPagerMenu = paramViewFinder.castView(paramViewFinder.findOptionalView(paramObject, R.id.liViewPagerMenu, null), R.id.liViewPagerMenu, "field \'liViewPagerMenu\'");
        paramT.liSaving = paramViewFinder.castView(paramViewFinder.findOptionalView(paramObject, R.id.liSaving, null), R.id.liSaving, "field \'liSaving\'");
        // The same fetch-once pattern as liHead: the popup background is stored and given a click
        // listener that closes the popup.
        View popupBackgroundView = paramViewFinder.findRequiredView(paramObject, R.id.rlActionPopupBackground, "method \'onActionPopupBackgroundClicked\'");
        paramT.rlActionPopupBackground = paramViewFinder.castView(popupBackgroundView, R.id.rlActionPopupBackground, "field \'rlActionPopupBackground\'");
        popupBackgroundView.setOnClickListener(new PopupBackgroundListener(this, paramT));
        paramT.rlActionMore = paramViewFinder.castView(paramViewFinder.findOptionalView(paramObject, R.id.rlActionMore, null), R.id.rlActionMore, "field \'rlActionMore\'");
        // The notification badge is both a bound field, updated by refreshNotificationCount, and a
        // click target.
        View sumNotiView = paramViewFinder.findRequiredView(paramObject, R.id.tvSumNoti, "method \'onMenuCountClicked\'");
        paramT.tvSumNoti = paramViewFinder.castView(sumNotiView, R.id.tvSumNoti, "field \'tvSumNoti\'");
        sumNotiView.setOnClickListener(new NotificationClickListener(this, paramT));
        paramT.mainframe = paramViewFinder.castView(paramViewFinder.findOptionalView(paramObject, R.id.mainframe, null), R.id.mainframe, "field \'mainframe\'");
        paramT.reAcTion = paramViewFinder.castView(paramViewFinder.findOptionalView(paramObject, R.id.reAcTion, null), R.id.reAcTion, "field \'reAcTion\'");
        paramT.centerActionButton = paramViewFinder.castView(paramViewFinder.findOptionalView(paramObject, R.id.centerActionButton, null), R.id.centerActionButton, "field \'centerActionButton\'");
        paramT.indicator = paramViewFinder.castView(paramViewFinder.findOptionalView(paramObject, R.id.indicator, null), R.id.indicator, "field \'indicator\'");
        // imBoQua and imgGuide are not stored in any field; only their click listeners are
        // attached.
        paramViewFinder.findRequiredView(paramObject, R.id.imBoQua, "method \'clickBoQua\'").setOnClickListener(new DismissClickListener(this, paramT));
        paramViewFinder.findRequiredView(paramObject, R.id.imgGuide, "method \'clickimgGuide\'").setOnClickListener(new GuideClickListener(this, paramT));
        // PaymentAction and TransferAction both name onActionMoreMoreClicked, which tells them
        // apart by view id, although each gets its own listener class.
        paramViewFinder.findRequiredView(paramObject, R.id.PaymentAction, "method \'onActionMoreMoreClicked\'").setOnClickListener(new MoreActionListener2(this, paramT));
        paramViewFinder.findRequiredView(paramObject, R.id.TransferAction, "method \'onActionMoreMoreClicked\'").setOnClickListener(new MoreActionListener(this, paramT));
    }
}
