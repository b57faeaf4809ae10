package o;

import androidx.fragment.app.FragmentManager;

/**
 * A card pager of fragments with the cards' base elevation (for the shadow transformer); it holds
 * the fragments added to it, none by default. The same pager as app.TerminalCardFragmentAdapter,
 * under the name the nearby offers screen (o.Transport) uses.
 */
public class CardFragmentPagerAdapter extends app.TerminalCardFragmentAdapter {

    public CardFragmentPagerAdapter(FragmentManager fm, float baseElevation) {
        super(fm, baseElevation);
    }
}
