package o;

import com.calsatec.ipay.ui.fragments.PushNotificationFragment;
import com.calsatec.ipay.ui.fragments.PushNotificationFragment$$ViewBinder;

/**
 * The binder's listener on the notification settings' service switch: runs onSwitchButtonClicked.
 */
public final class SwitchServiceClickListener extends SwitchBiometricClickListener {
    public SwitchServiceClickListener(PushNotificationFragment$$ViewBinder<?> binder, PushNotificationFragment fragment) {
        super(binder, fragment);
    }
}
