/*
 * Calls the personalize fragment's onProfileClicked on each click; the clicked view is not passed
 * on.
 */
package o;

import android.view.View;

import com.calsatec.ipay.ui.fragments.PersonalizeFragment;
import com.calsatec.ipay.ui.fragments.PersonalizeFragment$$ViewBinder;

/**
 * The personalize screen's profile row: runs onProfileClicked.
 */
public final class ProfileClickListener implements View.OnClickListener {
    private final PersonalizeFragment fragment;

    /**
     * The fragment stays reachable for as long as the view holds this listener.
     */
    public ProfileClickListener(PersonalizeFragment$$ViewBinder<?> binder, PersonalizeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.onProfileClicked();
    }
}
