package o;

import com.calsatec.ipay.ui.fragments.PushNotificationFragment;
import com.calsatec.ipay.ui.fragments.PushNotificationFragment$$ViewBinder;

/**
 * The binder's listener on the notification settings' fund switch: runs onSwitchButtonClicked.
 */
public final class SwitchFundClickListener extends SwitchBiometricClickListener {
    public SwitchFundClickListener(PushNotificationFragment$$ViewBinder<?> binder, PushNotificationFragment fragment) {
        super(binder, fragment);
    }
}
