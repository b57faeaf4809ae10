package o;

import com.calsatec.ipay.ui.fragments.SettingFragment$$ViewBinder;
import com.calsatec.ipay.ui.fragments.SettingFragment;

/**
 * The same as AvatarClickListener, under the name its caller uses.
 */
public final class SettingFingerClickListener extends AvatarClickListener {
    public SettingFingerClickListener(SettingFragment$$ViewBinder<?> binder, SettingFragment fragment) {
        super(binder, fragment);
    }
}
