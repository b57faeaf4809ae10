package o;

import com.calsatec.ipay.ui.fragments.slidingmenu.SlidingMenuHomeFragment;

/**
 * Told the row picked in the language list (0 the local language, 1 English); the side menu shows
 * the matching flag.
 */
public final class LanguageSelectListener implements TextListAdapter.OnItemSelectedListener {
    private final Object owner;

    public LanguageSelectListener(Object owner) {
        this.owner = owner;
    }

    @Override
    public void onItemSelected(int position) {
        if (owner instanceof SlidingMenuHomeFragment) {
            ((SlidingMenuHomeFragment) owner).imgLanguage.setImageResource(position == 0 ? 2130837887 : 2130837886);
        }
    }
}
