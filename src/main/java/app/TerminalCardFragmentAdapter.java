/*
 * Serves pager pages from a public fragment list that callers fill directly, and keeps one base
 * elevation for the cards. The page count is the list's size.
 */
package app;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

/** The terminal cards as fragments, with the card elevation they share. */
public class TerminalCardFragmentAdapter extends FragmentStatePagerAdapter {
    public final List<Fragment> fragments = new ArrayList<>();
    public final float baseElevation;

    public TerminalCardFragmentAdapter(FragmentManager fm, float baseElevation) {
        // Only the current page's fragment is resumed; the other pages stay at most started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.baseElevation = baseElevation;
    }

    @Override
    public Fragment getItem(int position) {
        // A position past the end of the list throws, so the list must be filled before the pager
        // asks for pages.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
