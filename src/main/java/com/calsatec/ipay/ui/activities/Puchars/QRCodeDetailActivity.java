/*
 * Hosts a QRCodeDetailFragment in the activity_qr_code layout under the history-detail title.
 * onCreate either recovers the fragment restored into the container or adds a new one, and keeps
 * it in detailFragment. onActivityResult then hands every result to that fragment. Close finishes
 * the screen, and the right button's handler has an empty body.
 */
package com.calsatec.ipay.ui.activities.Puchars;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import com.calsatec.ipay.R;
import com.calsatec.ipay.ui.fragments.QRCodeDetailFragment;

import o.AppTextView;
import o.BaseActivity;
import o.BindView;
import o.OnClick;

public class QRCodeDetailActivity extends BaseActivity
{
    @BindView
    AppTextView mTvTitleHeader;
    @BindView
    ImageButton mRightButton;

    private QRCodeDetailFragment detailFragment;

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
        mTvTitleHeader.setText(getString(R.string.title_history_detail));

        // On a restore detailFragment is taken from the fragment manager before the method returns;
        // on a first start with a container a new fragment is added.
        if (findViewById(R.id.container) != null)
        {
            if (savedInstanceState != null)
            {
                detailFragment = (QRCodeDetailFragment) getSupportFragmentManager().findFragmentById(R.id.container);
                return;
            }
            detailFragment = new QRCodeDetailFragment();

            getSupportFragmentManager().beginTransaction().add(R.id.container, detailFragment).commit();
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
        // The base class handler is not called, so only the fragment sees the result.
        detailFragment.onActivityResult(requestCode, resultCode, data);
    }
}
