/*
 * Binds QRCodeProcessingActivity's two text views, the header and view3. Each is looked up as a
 * required view in source and cast to AppTextView, and no click listeners are attached.
 */
package com.calsatec.ipay.ui.activities.Puchars;

import android.view.KeyEvent;
import android.view.View;

import com.calsatec.ipay.R;

import o.AppTextView;
import o.ViewInjector;

public class QRCodeProcessingActivity$$ViewBinder<T extends QRCodeProcessingActivity>
        implements ViewInjector.ViewBinder<T> {
    @Override
    public final void bind(ViewInjector.ViewFinder finder, T target, KeyEvent.Callback source) {
        View view = finder.findRequiredView(source, R.id.text_header, "field 'mTvTitleHeader'");
        target.mTvTitleHeader = ((AppTextView) finder.castView(view, R.id.text_header, "field 'mTvTitleHeader'"));
        // view3 is taken from the layout id textView.
        view = finder.findRequiredView(source, R.id.textView, "field 'view3'");
        target.view3 = ((AppTextView) finder.castView(view, R.id.textView, "field 'view3'"));
    }
}
