package o;

import com.calsatec.ipay.ui.fragments.PersonalizeFragment;

/**
 * The profile options on the personalize screen: the chosen option becomes the screen's
 * selectedIndex.
 */
public final class ProfileListener implements TextListAdapter.OnItemSelectedListener {
    private final PersonalizeFragment fragment;

    public ProfileListener(PersonalizeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(int position) {
        fragment.selectedIndex = position;
    }
}
