package o;

import com.calsatec.ipay.ui.fragments.PersonalizeFragment;
import com.calsatec.ipay.ui.fragments.PersonalizeFragment$$ViewBinder;

/**
 * The personalize screen's ATM / branch box: runs onCheckBoxClicked.
 */
public final class CheckBoxListener5 extends CheckBoxListener {
    public CheckBoxListener5(PersonalizeFragment$$ViewBinder<?> binder, PersonalizeFragment fragment) {
        super(binder, fragment);
    }
}
