/*
 * Binds QRCodeSettingActivity's header text view and attaches SettingCloseClickListener to the
 * close button. The close button itself is not kept in a field, and both views must be present in
 * source.
 */
package com.calsatec.ipay.ui.activities.Puchars;

import android.view.KeyEvent;
import android.view.View;

import com.calsatec.ipay.R;

import o.AppTextView;
import o.SettingCloseClickListener;
import o.ViewInjector;

public class QRCodeSettingActivity$$ViewBinder<T extends QRCodeSettingActivity>
        implements ViewInjector.ViewBinder<T>
{
    @Override
    public final void bind(ViewInjector.ViewFinder finder, T target, KeyEvent.Callback source)
    {
        View view = finder.findRequiredView(source, R.id.text_header, "field 'mTvTitleHeader'");
        target.mTvTitleHeader = ((AppTextView)finder.castView(view, R.id.text_header, "field 'mTvTitleHeader'"));
        finder.findRequiredView(source, R.id.ibClose, "method 'onCloseButtonClicked'").setOnClickListener(new SettingCloseClickListener(this, target));
    }
}
