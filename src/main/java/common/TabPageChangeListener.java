package common;

import androidx.viewpager.widget.ViewPager;

import com.calsatec.ipay.ui.activities.Favorite.BeneficiaryContactsActivity;
import com.calsatec.ipay.ui.fragments.BeneficiaryContactsFragment;

/**
 * A page of the beneficiaries shown: it becomes the current tab, its list shows the payees of its
 * type (internal "3", other bank "4"), and the tabs are painted again.
 */
public final class TabPageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    private final BeneficiaryContactsActivity activity;

    public TabPageChangeListener(BeneficiaryContactsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        BeneficiaryContactsActivity.currentTab = position;
        BeneficiaryContactsFragment fragment = (BeneficiaryContactsFragment)
                BeneficiaryContactsActivity.getPagerAdapter(activity).getFragment(position);
        if (fragment.isAdded()) {
            fragment.filterPayees(position == 0 ? "3" : "4");
        }
        activity.updateTabColors();
    }
}
