/*
 * Attaches click listeners to the four switch views of the push-notification screen. The target is
 * cast to PushNotificationFragment, and each switch id is then looked up as a required view. Each
 * switch gets its own listener object, which holds both this binder and the fragment. Every lookup
 * passes a text that names onSwitchButtonClicked.
 */
package com.calsatec.ipay.ui.fragments;

import android.view.KeyEvent;
import android.view.View;

import com.calsatec.ipay.R;

import o.SwitchBiometricClickListener;
import o.SwitchFundClickListener;
import o.SwitchInterestClickListener;
import o.SwitchServiceClickListener;
import o.ViewInjector;

public class PushNotificationFragment$$ViewBinder<T extends PushNotificationFragment> implements ViewInjector.ViewBinder<Object> {
    @Override
    public final void bind(ViewInjector.ViewFinder finder, Object target, KeyEvent.Callback source) {
        // The cast throws ClassCastException if target is not a PushNotificationFragment; the type
        // parameter T plays no part in it.
        PushNotificationFragment fragment = (PushNotificationFragment) target;
        finder.findRequiredView(source, R.id.switchBiometric, "method 'onSwitchButtonClicked'").setOnClickListener(new SwitchBiometricClickListener(this, fragment));
        finder.findRequiredView(source, R.id.switchFund, "method 'onSwitchButtonClicked'").setOnClickListener(new SwitchFundClickListener(this, fragment));
        finder.findRequiredView(source, R.id.switchInterest, "method 'onSwitchButtonClicked'").setOnClickListener(new SwitchInterestClickListener(this, fragment));
        finder.findRequiredView(source, R.id.switchService, "method 'onSwitchButtonClicked'").setOnClickListener(new SwitchServiceClickListener(this, fragment));
    }
}
