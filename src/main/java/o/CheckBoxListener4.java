package o;

import com.calsatec.ipay.ui.fragments.PersonalizeFragment;
import com.calsatec.ipay.ui.fragments.PersonalizeFragment$$ViewBinder;

/**
 * The personalize screen's stock market box: runs onCheckBoxClicked.
 */
public final class CheckBoxListener4 extends CheckBoxListener {
    public CheckBoxListener4(PersonalizeFragment$$ViewBinder<?> binder, PersonalizeFragment fragment) {
        super(binder, fragment);
    }
}
