/*
 * Supplies a pager with exactly four tab fragments, creating each one on first request and keeping
 * it in an array so later calls return the same instance. setText and isLoaded act on those cached
 * fragments, so they rely on getItem having already filled the slot for that index.
 */
package o;

import androidx.fragment.app.Fragment;

public final class FragmentTabsAdapter extends BasePagerAdapter {
    public FragmentTabsAdapter(PagerFragmentManager fragmentManager) {
        super(fragmentManager);
        this.fragments = new TabFragment[4];
    }

    private TabFragment[] fragments;

    /**
     * Routes text to tabs 0 to 2, each cast to the type getItem builds at that index; index 3 and
     * any other value are ignored.
     */
    public final void setText(int n, String text) {

        if (n == 2) {
            ThirdTabFragment dashBoardFragment = (ThirdTabFragment) getItem(n);
            dashBoardFragment.setText(text);

        } else if (n == 1) {
            SecondTabFragment fragment2 = (SecondTabFragment) getItem(n);
            fragment2.setText(text);

        } else if (n == 0) {
            FirstTabFragment fragment1 = (FirstTabFragment) getItem(n);
            fragment1.setText(text);
        }
    }

    @Override
    public final Fragment getItem(int n) {

        // fragments are created lazily, once per tab
        if (this.fragments[n] != null) {
            return this.fragments[n];
        }

        switch (n) {
            case 0:
                this.fragments[n] = new FirstTabFragment();
                break;
            case 1:
                this.fragments[n] = new SecondTabFragment();
                break;
            case 2:
                this.fragments[n] = new ThirdTabFragment();
                break;
            case 3:
                this.fragments[n] = new FourthTabFragment();
                break;
        }

        return this.fragments[n];
    }

    @Override
    final public int getCount() {

        return 4;
    }

    public final boolean isLoaded(int n) {
        return fragments[n].isLoaded();
    }
}
