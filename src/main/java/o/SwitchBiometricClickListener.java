/*
 * Sends each click, with the clicked view, to the notification settings fragment's switch handler;
 * the fund, interest and service listeners extend it without overriding anything.
 */
package o;

import android.view.View;

import com.calsatec.ipay.ui.fragments.PushNotificationFragment;
import com.calsatec.ipay.ui.fragments.PushNotificationFragment$$ViewBinder;

/**
 * The binder's listener on the notification settings' biometric switch: runs onSwitchButtonClicked.
 */
public class SwitchBiometricClickListener implements View.OnClickListener {
    private final PushNotificationFragment fragment;

    /**
     * The binder argument is taken but not kept; only the fragment is stored.
     */
    public SwitchBiometricClickListener(PushNotificationFragment$$ViewBinder<?> binder, PushNotificationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.onSwitchButtonClicked(view);
    }
}
