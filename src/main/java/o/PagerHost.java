package o;

import androidx.fragment.app.FragmentManager;

/** The fragment manager that a film pager's pages are added to. */
public final class PagerHost {
    public final FragmentManager fragmentManager;

    public PagerHost(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }
}
