package com.calsatec.ipay.ui.activities.Puchars;

import android.os.Bundle;

import com.calsatec.ipay.R;
import com.calsatec.ipay.ui.fragments.PushNotificationFragment;

import o.AppTextView;
import o.BaseActivity;
import o.BindView;
import o.OnClick;

/**
 * Hosts PushNotificationFragment under the notice title.
 */
public class PushNotificationActivity extends BaseActivity
{
    @BindView
    AppTextView tvTitle;

    @Override
    protected final int[] getDefaultIds()
    {
        return new int[0];
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_push_notification);
        tvTitle.setText(getString(R.string.notice));
        // A new fragment is added only when there is no saved state, into the view with this id, which
        // activity_push_notification must contain.
        if (savedInstanceState == null)
        {
            getSupportFragmentManager().beginTransaction()
                    .add(2131558562, new PushNotificationFragment()).commit();
        }
    }

    @OnClick
    public void onCloseButtonClicked()
    {
        finish();
    }
}
