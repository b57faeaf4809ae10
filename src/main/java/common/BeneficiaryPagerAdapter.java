package common;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.calsatec.ipay.ui.fragments.BeneficiaryContactsFragment;

/**
 * The beneficiaries' two pages: the internal payees (0) and the other-bank payees (1), one list
 * fragment each.
 */
public final class BeneficiaryPagerAdapter extends FragmentPagerAdapter {
    public final Fragment[] fragments = new Fragment[2];

    public BeneficiaryPagerAdapter(FragmentManager manager) {
        super(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    /** Makes the two list fragments. */
    public void initFragments() {
        for (int i = 0; i < fragments.length; i++) {
            fragments[i] = new BeneficiaryContactsFragment();
        }
    }

    public Fragment getFragment(int position) {
        return fragments[position];
    }

    @Override
    public Fragment getItem(int position) {
        return fragments[position];
    }

    @Override
    public int getCount() {
        return fragments.length;
    }
}
