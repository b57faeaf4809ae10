/*
 * Shows the product sub-menu. In initViews it swaps icons and text colours for premier users, and
 * its back action posts a NotificationEvent on the default EventBus. SlidingMenuFragment handles
 * that event by popping its back stack.
 */
package com.calsatec.ipay.ui.fragments.slidingmenu;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import o.AppTextView;
import o.BaseFragment;
import o.BindView;
import o.EventBus;
import o.NotificationEvent;
import o.OnClick;
import o.SessionHolder;

public class SlidingMenuProductFragment extends BaseFragment {

    @BindView ImageView imIconBack;

    @BindView ImageView imIconService;

    @BindView AppTextView tvProduct, tvServiceFee;

    @Override
    protected final int[] getViewIds() {
        return new int[0];
    }

    @Override
    protected final int getLayoutId() {
        return 2130968755;
    }

    @Override
    protected final void initViews(View currentView) {
        // Premier styling is applied only when the views are set up, not again on resume.
        if(SessionHolder.instance == null) SessionHolder.instance = new SessionHolder();
        if(SessionHolder.instance.user != null && SessionHolder.instance.user.isPremier()){
            imIconBack.setImageResource(2130838025);
            tvProduct.setTextColor(0x7FFFFFFF);
            imIconService.setImageResource(2130838075);
            tvServiceFee.setTextColor(Color.WHITE);
        }
    }
    @OnClick
    public void onClickBack() {
        NotificationEvent notificationEvent = new NotificationEvent();
        EventBus.getDefault().post(notificationEvent);
    }
}
