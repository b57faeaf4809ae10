/*
 * Builds each pager page on demand as a horizontal row of up to four equal-width action buttons,
 * taken from the items list in order. It removes that row when the pager destroys the page. The
 * page count is computed once in the constructor from the list's size, and one shared click
 * listener serves every action.
 */
package o;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.calsatec.ipay.entity.FloatActionMenu;

import java.util.List;

/**
 * A menu of actions shown in pages of ITEMS_PER_PAGE side by side: each action is its icon over
 * its text, tagged with its FloatActionMenu, and a click goes to the listener.
 */
public class MenuPagerAdapter extends PagerAdapter {
    static final int ITEMS_PER_PAGE = 4;

    private final Context context;
    private final View.OnClickListener listener;
    private final List items;
    public final int pageCount;

    public MenuPagerAdapter(Context context, View.OnClickListener listener, List items) {
        this.context = context;
        this.listener = listener;
        this.items = items;
        // This rounds up: 9 items give (9 + 3) / 4 = 3 pages, the last holding one action, and an
        // empty list gives 0 pages.
        this.pageCount = (items.size() + ITEMS_PER_PAGE - 1) / ITEMS_PER_PAGE;
    }

    @Override
    public int getCount() {
        return pageCount;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the row view itself as the page object, so an identity
        // comparison is enough.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int page) {
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        // 8 dp is converted to pixels for the current screen density and used on all four sides of
        // each action.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8,
                context.getResources().getDisplayMetrics());
        // Page p covers items from p*4 up to, but excluding, the smaller of (p+1)*4 and the list
        // size; for 9 items, page 2 holds only index 8.
        for (int i = page * ITEMS_PER_PAGE; i < Math.min(items.size(), (page + 1) * ITEMS_PER_PAGE); i++) {
            FloatActionMenu item = (FloatActionMenu) items.get(i);
            TextView action = new TextView(context);
            action.setGravity(Gravity.CENTER);
            action.setPadding(padding, padding, padding, padding);
            action.setText(item.getTextValue());
            // The icon resource goes in the top drawable slot, which places it above the text.
            action.setCompoundDrawablesWithIntrinsicBounds(0, item.getPathImage(), 0, 0);
            // The tag carries the FloatActionMenu, so the shared listener can tell which action
            // was tapped.
            action.setTag(item);
            action.setOnClickListener(listener);
            // Width 0 with weight 1 shares the row equally, so a last page with a single action
            // spreads it across the full width.
            row.addView(action, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
        container.addView(row);
        return row;
    }

    @Override
    public void destroyItem(ViewGroup container, int page, Object object) {
        // The object is the row added in instantiateItem, so removing it undoes exactly that page.
        container.removeView((View) object);
    }
}
