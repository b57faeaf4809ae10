/*
 * Shows the push-notification layout with no ignored view ids and no setup in initViews, and flips
 * a switch's selected state on each click.
 */
package com.calsatec.ipay.ui.fragments;

import android.view.View;

import com.calsatec.ipay.R;

import o.BaseFragment;
import o.OnClick;

public class PushNotificationFragment extends BaseFragment {
    @Override
    protected final int getLayoutResId() {
        return R.layout.fragment_push_notification;
    }

    @Override
    protected final int[] getIgnoredViewIds() {
        return new int[0];
    }

    @Override
    protected final void initViews(View mainView) {
    }

    @OnClick
    public void onSwitchButtonClicked(View v) {
        // Toggling the selected flag is the only effect; nothing is stored, so the state exists
        // only on the view itself.
        v.setSelected(!v.isSelected());
    }
}
