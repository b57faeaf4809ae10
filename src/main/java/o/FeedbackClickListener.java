package o;

import com.calsatec.ipay.ui.fragments.SettingFragment$$ViewBinder;
import com.calsatec.ipay.ui.fragments.SettingFragment;

/**
 * The same as AvatarClickListener, under the name its caller uses.
 */
public final class FeedbackClickListener extends AvatarClickListener {
    public FeedbackClickListener(SettingFragment$$ViewBinder<?> binder, SettingFragment fragment) {
        super(binder, fragment);
    }
}
