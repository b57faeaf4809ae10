/*
 * Pager adapter that makes one PageFragment for each string in pages. A null list becomes a list
 * holding one empty string, so a single page appears.
 */
package app;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import o.getDividerWidth;
import o.hasDividerBeforeChildAt;

public final class PagesAdapter extends hasDividerBeforeChildAt {
    public List<String> pages;

    public PagesAdapter(getDividerWidth manager, List<String> list) {
        super(manager);
        if (list != null) {
            pages = list;
            return;
        }
        pages = new ArrayList<>();
        pages.add("");
    }

    /**
     * The page count is the size of pages.
     */
    @Override
    public final int read() {
        return pages.size();
    }

    @Override
    public final Fragment MediaBrowserCompat$CustomActionResultReceiver(int i) {
        return PageFragment.newInstance(pages.get(i));
    }
}
