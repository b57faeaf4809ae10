package o;

import com.calsatec.ipay.ui.fragments.PersonalizeFragment;
import com.calsatec.ipay.ui.fragments.PersonalizeFragment$$ViewBinder;

/**
 * The personalize screen's interest rate box: runs onCheckBoxClicked.
 */
public final class CheckBoxListener3 extends CheckBoxListener {
    public CheckBoxListener3(PersonalizeFragment$$ViewBinder<?> binder, PersonalizeFragment fragment) {
        super(binder, fragment);
    }
}
