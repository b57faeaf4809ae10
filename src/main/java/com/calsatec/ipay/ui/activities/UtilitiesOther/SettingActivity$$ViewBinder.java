/*
 * Fills SettingActivity's title view and wires its close button from the activity's view tree;
 * bind casts the target object to SettingActivity, so any other type fails that cast.
 */
package com.calsatec.ipay.ui.activities.UtilitiesOther;

import android.view.KeyEvent;
import android.view.View;

import o.SettingCloseListener;
import o.ViewInjector;
import o.AppTextView;

public class SettingActivity$$ViewBinder<T extends SettingActivity> implements ViewInjector.ViewBinder<Object> {
    @Override // o.ViewInjector.ViewBinder
    public final void bind(ViewInjector.ViewFinder finder, Object obj, KeyEvent.Callback source) {
        SettingActivity t = (SettingActivity) obj;
        t.tvTitle = (AppTextView) finder.castView(finder.findRequiredView(source, 2131558555, "field 'tvTitle'"), 2131558555, "field 'tvTitle'");
        // The close button uses the same id that SettingActivity.onCreate reads into ibtBack.
        finder.findRequiredView(source, 2131558554, "method 'onCloseButtonClicked'").setOnClickListener(new SettingCloseListener(this, t));
    }
}
