/*
 * Binds QRCodePaymentActivity's header text and right button from the inflated layout and wires
 * two click handlers. bind looks up each required view in source through the finder, casts it to
 * the target field's type, and attaches PaymentRightClickListener to the right button and
 * PaymentCloseClickListener to the close button.
 */
package com.calsatec.ipay.ui.activities.Puchars;

import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageButton;

import com.calsatec.ipay.R;

import o.AppTextView;
import o.PaymentCloseClickListener;
import o.PaymentRightClickListener;
import o.ViewInjector;

public class QRCodePaymentActivity$$ViewBinder<T extends QRCodePaymentActivity>
        implements ViewInjector.ViewBinder<T> {
    @Override
    public final void bind(ViewInjector.ViewFinder finder, T target, KeyEvent.Callback source) {
        View view = finder.findRequiredView(source, R.id.text_header, "field 'mTvTitleHeader'");
        target.mTvTitleHeader = ((AppTextView) finder.castView(view, R.id.text_header, "field 'mTvTitleHeader'"));
        // The same right_button view serves both the field cast and the click listener, so a
        // single lookup covers the field and the handler.
        view = finder.findRequiredView(source, R.id.right_button, "field 'mRightButton' and method 'onRightButtonClicked'");
        target.mRightButton = ((ImageButton) finder.castView(view, R.id.right_button, "field 'mRightButton'"));
        view.setOnClickListener(new PaymentRightClickListener(this, target));
        // ibClose is not kept in a field; only its listener is attached.
        finder.findRequiredView(source, R.id.ibClose, "method 'onCloseButtonClicked'").setOnClickListener(new PaymentCloseClickListener(this, target));
    }
}
