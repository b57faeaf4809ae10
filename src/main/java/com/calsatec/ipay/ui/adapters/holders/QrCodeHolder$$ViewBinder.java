package com.calsatec.ipay.ui.adapters.holders;

import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.calsatec.ipay.R;

import o.ViewInjector;

public class QrCodeHolder$$ViewBinder<T extends QrCodeHolder> extends SwipeReItemHolder$$ViewBinder {
    // both entry points delegate to the typed binding below
    @Override
    public final void bindItemViews(ViewInjector.ViewFinder finder, SwipeReItemHolder holder, Object source) {
        bindViews(finder, (T) (QrCodeHolder) holder, source);
    }

    @Override
    public final void bind(ViewInjector.ViewFinder finder, Object target, KeyEvent.Callback source) {
        bindViews(finder, (T) (QrCodeHolder) target, (Object) source);
    }

    private void bindViews(ViewInjector.ViewFinder finder, T qrCodeHolder, Object source) {
        // Calls the parent's bindItemViews directly rather than this class's override, which would
        // loop back into bindViews; base fields are bound first.
        super.bindItemViews(finder, qrCodeHolder, source);
        // mTvBillPayment is read from tv_billing_amount and mTvDate from tv_qr_code_date; the
        // names do not match the ids.
        qrCodeHolder.mTvBillPayment = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_billing_amount, "field 'mTvBillPayment'"), R.id.tv_billing_amount, "field 'mTvBillPayment'");
        qrCodeHolder.mTvDate = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_qr_code_date, "field 'mTvDate'"), R.id.tv_qr_code_date, "field 'mTvDate'");
        qrCodeHolder.mImQrCode = (ImageView) finder.castView(finder.findRequiredView(source, R.id.im_qr_code, "field 'mImQrCode'"), R.id.im_qr_code, "field 'mImQrCode'");
    }
}
