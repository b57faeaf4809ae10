package o;

import com.calsatec.ipay.ui.fragments.PersonalizeFragment;
import com.calsatec.ipay.ui.fragments.PersonalizeFragment$$ViewBinder;

/**
 * The personalize screen's exchange rate box: runs onCheckBoxClicked.
 */
public final class CheckBoxListener2 extends CheckBoxListener {
    public CheckBoxListener2(PersonalizeFragment$$ViewBinder<?> binder, PersonalizeFragment fragment) {
        super(binder, fragment);
    }
}
