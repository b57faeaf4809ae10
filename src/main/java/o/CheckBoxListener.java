/*
 * Passes each click on a personalize-screen check box to the fragment's onCheckBoxClicked,
 * together with the clicked view; the numbered subclasses only reuse this behaviour.
 */
package o;

import android.view.View;

import com.calsatec.ipay.ui.fragments.PersonalizeFragment;
import com.calsatec.ipay.ui.fragments.PersonalizeFragment$$ViewBinder;

/**
 * The personalize screen's offer box: runs onCheckBoxClicked.
 */
public class CheckBoxListener implements View.OnClickListener {
    private final PersonalizeFragment fragment;

    public CheckBoxListener(PersonalizeFragment$$ViewBinder<?> binder, PersonalizeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.onCheckBoxClicked(view);
    }
}
