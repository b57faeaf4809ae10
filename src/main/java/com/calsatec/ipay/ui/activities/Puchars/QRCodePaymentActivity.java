/*
 * Hosts the QR code payment screen. onCreate inflates the shared detail layout, titles it, puts a
 * QRCodePaymentFragment into the container and swaps the close icon for a back icon. The right
 * button opens QRCodeSettingActivity for a result. onActivityResult forwards that result to the
 * fragment and then repeats the onCreate check that hides the right button when SessionHolder has
 * no user and ServiceLocator reports no cards. Both places create SessionHolder.instance if it is
 * missing before that check reads it.
 */
package com.calsatec.ipay.ui.activities.Puchars;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import com.calsatec.ipay.R;
import com.calsatec.ipay.ui.fragments.QRCodePaymentFragment;
import com.brarador.vntalk.Intent.IntentApp;

import o.AppTextView;
import o.BaseActivity;
import o.BindView;
import o.OnClick;
import o.ServiceLocator;
import o.SessionHolder;

public class QRCodePaymentActivity
        extends BaseActivity {
    @BindView
    ImageButton      mRightButton;
    @BindView
    AppTextView      mTvTitleHeader;
    private QRCodePaymentFragment paymentFragment;

    @OnClick
    public void onCloseButtonClicked(View v) {
        finish();
    }

    @Override
    protected final int[] getRequiredIds() {
        return new int[0];
    }

    @OnClick
    public void onRightButtonClicked(View v) {
        Intent intent = new IntentApp(this, QRCodeSettingActivity.class);
        // Request code 1 is not checked on return; onActivityResult forwards every result to the
        // fragment whatever its code.
        startActivityForResult(intent, 1);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chosen_service_detail);
        mTvTitleHeader.setText(getString(R.string.thanh_toan_qrcode));
        // The button is shown by default, and the check at the end of onCreate may hide it again.
        mRightButton.setVisibility(View.VISIBLE);
        if (findViewById(R.id.container) != null) {
            // On recreation the fragment manager restores the existing fragment, so it is looked up
            // here instead of adding a second copy.
            if (savedInstanceState != null) {
                paymentFragment = (QRCodePaymentFragment) getSupportFragmentManager().findFragmentById(R.id.container);
            } else {
                paymentFragment = new QRCodePaymentFragment();
                getSupportFragmentManager().beginTransaction().add(R.id.container, paymentFragment).commit();
            }
        }
        // closeButton is inherited from BaseActivity rather than bound here, so ibClose must exist
        // in this layout or the next line throws NullPointerException.
        closeButton = (ImageButton) findViewById(R.id.ibClose);
        closeButton.setImageResource(R.drawable.ic_back);
        // Creating the holder here means the user read below cannot meet a null instance.
        if (SessionHolder.instance == null) {
            SessionHolder.instance = new SessionHolder();
        }
        // The button is hidden only when both conditions hold: no user in the session and an empty
        // card list. Either one alone leaves it visible.
        if (SessionHolder.instance.user == null && ServiceLocator.getCards(context).size() == 0) {
            mRightButton.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // paymentFragment is null when no fragment is hosted, and results are then not forwarded.
        if (paymentFragment != null)
        paymentFragment.onActivityResult(requestCode, resultCode, data);
        // This is the same guard as in onCreate, run again after returning. It can only hide the
        // button and never makes it visible again.
        if (SessionHolder.instance == null) {
            SessionHolder.instance = new SessionHolder();
        }
        if (SessionHolder.instance.user == null && ServiceLocator.getCards(context).size() == 0) {
            mRightButton.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }
}
