/*
 * Fills ShareActivity's header title view and wires its close button; the target object is cast to
 * ShareActivity.
 */
package com.calsatec.ipay.ui.activities.UtilitiesOther;

import android.view.KeyEvent;
import android.view.View;

import o.AppTextView;
import o.ShareCloseListener;
import o.ViewInjector;

public class ShareActivity$$ViewBinder<T extends ShareActivity> implements ViewInjector.ViewBinder<Object> {
    @Override // o.ViewInjector.ViewBinder
    public final void bind(ViewInjector.ViewFinder finder, Object obj, KeyEvent.Callback source) {
        ShareActivity t = (ShareActivity) obj;
        t.mTvTitleHeader = (AppTextView) finder.castView(finder.findRequiredView(source, 2131558555, "field 'mTvTitleHeader'"), 2131558555, "field 'mTvTitleHeader'");
        // This is the same button id that ShareActivity.onCreate reads into ibtBack; the listener
        // gets both the binder and the activity, and the description names onCloseButtonClicked.
        finder.findRequiredView(source, 2131558554, "method 'onCloseButtonClicked'").setOnClickListener(new ShareCloseListener(this, t));
    }
}
