/*
 * Hosts a QRCodeCreateCompletePaymentFragment in the shared activity_qr_code layout and hands
 * control to it. Activity results go to the fragment's onActivityResult, and Back calls its
 * onDoneClick instead of closing. This means the fragment decides when the screen ends. Both
 * forwarding methods rely on paymentFragment, which onCreate sets either from the restored
 * fragment or to a new one.
 */
package com.calsatec.ipay.ui.activities.Puchars;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.calsatec.ipay.R;
import com.calsatec.ipay.ui.fragments.QRCodeCreateCompletePaymentFragment;

import o.AppTextView;
import o.BaseActivity;
import o.BindView;
import o.OnClick;

public class QRCodeCreateCompletePaymentActivity extends BaseActivity
{
    @BindView
    AppTextView mTvTitleHeader;

    private QRCodeCreateCompletePaymentFragment paymentFragment;

    @Override
    protected final int[] getDefaultIds()
    {
        return new int[0];
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qr_code);
        mTvTitleHeader.setText(getString(R.string.title_crate_qr_your_info));

        // On a restore the field is taken from the restored fragment; on a first start with a
        // container a new fragment is added.
        if (findViewById(R.id.container) != null)
        {
            if (savedInstanceState != null)
            {
                paymentFragment = (QRCodeCreateCompletePaymentFragment) getSupportFragmentManager().findFragmentById(R.id.container);
                return;
            }
            paymentFragment = new QRCodeCreateCompletePaymentFragment();

            getSupportFragmentManager().beginTransaction().add(R.id.container, paymentFragment).commit();
        }
    }

    @OnClick
    public void onCloseButtonClicked(View view)
    {
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        // The base class handler is not called, so results reach only the hosted fragment.
        paymentFragment.onActivityResult(requestCode, resultCode, data);
    }


    @Override
    public void onBackPressed()
    {
        // super.onBackPressed is not called, so Back closes the screen only if onDoneClick ends
        // it.
        paymentFragment.onDoneClick();
    }
}
