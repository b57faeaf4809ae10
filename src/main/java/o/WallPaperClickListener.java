package o;

import com.calsatec.ipay.models.WallPaperModel;
import com.calsatec.ipay.ui.fragments.PersonalizeFragment;

import java.util.List;

/**
 * A wallpaper on the personalize screen: the chosen one is marked active, the others not.
 */
public final class WallPaperClickListener implements TextListAdapter.OnItemSelectedListener {
    private final PersonalizeFragment fragment;

    public WallPaperClickListener(PersonalizeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(int position) {
        List wallPapers = PersonalizeFragment.getWallPapers(fragment);
        for (int i = 0; i < wallPapers.size(); i++) {
            ((WallPaperModel) wallPapers.get(i)).setActive(i == position);
        }
        fragment.selectedIndex = position;
    }
}
