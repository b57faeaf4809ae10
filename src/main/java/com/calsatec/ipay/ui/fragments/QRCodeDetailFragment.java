/*
 * Shows a saved QR payment that arrives as JSON in the host activity's intent. Its amount, bill
 * content and account fill fields that are then disabled, and the QR image is loaded from a local
 * file path with Universal Image Loader. The create button, given new text, shares that image file
 * through a SEND chooser. onCreateClick relies on initView having parsed a payment.
 */
package com.calsatec.ipay.ui.fragments;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import com.calsatec.ipay.models.QRCodePaymentModel;

import java.io.File;

import common.AmountFormatter2;
import o.AppButton;
import o.AppEditText;
import o.AppTextView;
import common.BaseFragment;
import o.BindView;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.imageaware.ImageViewAware;
import common.IntentExtras;
import com.google.gson.Gson;
import o.OnClick;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;
import o.StringUtils2;

public class QRCodeDetailFragment extends BaseFragment {
    @BindView
    AppTextView btFrom;
    @BindView
    AppButton mBtCreate;
    @BindView
    AppEditText mEdAmount;
    @BindView
    AppEditText mEdContent;
    @BindView
    ImageView mQrCodeImage;
    @BindView
    AppTextView tvCurrencyCode;
    private DisplayImageOptions imageOptions;
    private QRCodePaymentModel qrCodePayment = null;

    @Override
    protected final int getLayoutId() {
        return 2130968730;
    }

    @Override
    protected final int[] getExtraIds() {
        return new int[0];
    }

    @Override
    protected final void initView(View view) {
        // The extra is parsed with Gson only when non-empty; otherwise qrCodePayment stays null
        // and the fields keep their layout defaults.
        String stringExtra = getActivity().getIntent().getStringExtra(IntentExtras.EXTRA_DATA);
        if (!StringUtils2.isEmpty(stringExtra)) {
            this.qrCodePayment = new Gson().fromJson(stringExtra, QRCodePaymentModel.class);
        }
        if (this.qrCodePayment != null) {
            this.mEdAmount.setText(AmountFormatter2.format(this.qrCodePayment.amountQR, 0));
            this.mEdAmount.setEnabled(false);
            this.mEdContent.setText(this.qrCodePayment.getBillPayment());
            this.mEdContent.setEnabled(false);
            this.btFrom.setText(this.qrCodePayment.accountNumber);
            this.btFrom.setEnabled(false);
            // The button is re-enabled with new text because it now triggers sharing rather than
            // creation.
            this.mBtCreate.setEnabled(true);
            this.mBtCreate.setText(2131165596);
            DisplayImageOptions.Builder builder = new DisplayImageOptions.Builder();
            // The image is cached in memory and on disk and drawn with corners rounded by a radius
            // of 10 pixels.
            builder.cacheInMemory(true);
            builder.cacheOnDisk(true);
            builder.displayer(new RoundedBitmapDisplayer(10));
            this.imageOptions = builder.build();
            ImageLoader.getInstance().displayImage("file://" + this.qrCodePayment.getImageUrl(), new ImageViewAware(this.mQrCodeImage), this.imageOptions, null);
        }
    }

    @OnClick
    public void onCreateClick() {
        Intent intent = new Intent();
        intent.setAction("android.intent.action.SEND");
        // The same path, wrapped as a file Uri, is attached as the shared stream with type
        // image/jpeg; qrCodePayment must be non-null by this point.
        intent.putExtra("android.intent.extra.STREAM", Uri.fromFile(new File(this.qrCodePayment.getImageUrl())));
        intent.setType("image/jpeg");
        startActivity(Intent.createChooser(intent, getResources().getText(2131165918)));
    }
}
