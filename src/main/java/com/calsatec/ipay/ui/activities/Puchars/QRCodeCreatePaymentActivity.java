/*
 * Hosts a QRCodeCreatePaymentFragment in the activity_qr_code layout under the create-QR title.
 * onCreate either recovers the fragment restored into the container or adds a new one. It keeps
 * the fragment in paymentFragment so that onActivityResult can hand every result to it. The close
 * button finishes the screen, and the right button's handler has an empty body.
 */
package com.calsatec.ipay.ui.activities.Puchars;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import com.calsatec.ipay.R;
import com.calsatec.ipay.ui.fragments.QRCodeCreatePaymentFragment;

import o.AppTextView;
import o.BaseActivity;
import o.BindView;
import o.OnClick;

public class QRCodeCreatePaymentActivity extends BaseActivity
{
    @BindView
    AppTextView mTvTitleHeader;
    @BindView
    ImageButton mRightButton;

    private QRCodeCreatePaymentFragment paymentFragment;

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
        mTvTitleHeader.setText(getString(R.string.title_crate_qr));

        // On a restore paymentFragment is taken from the container before the method returns;
        // a new fragment is added only on a first start with a container.
        if (findViewById(R.id.container) != null)
        {
            if (savedInstanceState != null)
            {
                paymentFragment = (QRCodeCreatePaymentFragment) getSupportFragmentManager().findFragmentById(R.id.container);
                return;
            }
            paymentFragment = new QRCodeCreatePaymentFragment();

            getSupportFragmentManager().beginTransaction().add(R.id.container, paymentFragment).commit();
        }
    }

    @OnClick
    public void onCloseButtonClicked(View view)
    {
        finish();
    }

    @OnClick
    public void onRightButtonClicked(View view)
    {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        // Results go only to the hosted fragment; the base class handler is not called.
        paymentFragment.onActivityResult(requestCode, resultCode, data);
    }
}
