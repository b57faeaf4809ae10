package o;

import com.calsatec.ipay.ui.fragments.PushNotificationFragment;
import com.calsatec.ipay.ui.fragments.PushNotificationFragment$$ViewBinder;

/**
 * The binder's listener on the notification settings' interest switch: runs onSwitchButtonClicked.
 */
public final class SwitchInterestClickListener extends SwitchBiometricClickListener {
    public SwitchInterestClickListener(PushNotificationFragment$$ViewBinder<?> binder, PushNotificationFragment fragment) {
        super(binder, fragment);
    }
}
