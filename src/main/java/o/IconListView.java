/*
 * A ListView that owns its data: setIconListModels refills the models list and notifies the inner
 * adapter, which builds each row in code as an icon beside a title. The adapter reads the same
 * list the view keeps.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.calsatec.ipay.models.IconListModelInterface;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of entries each shown as an icon and a title (IconListModelInterface). Clicks go to the
 * listener set with setOnItemClickListener, with the entry's position.
 */
public class IconListView extends ListView {
    private final List<IconListModelInterface> models = new ArrayList<IconListModelInterface>();
    /**
     * Every constructor sets this adapter, so the view never runs without it.
     */
    private final IconAdapter adapter = new IconAdapter();

    public IconListView(Context context) {
        super(context);
        setAdapter(adapter);
    }

    public IconListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setAdapter(adapter);
    }

    public IconListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setAdapter(adapter);
    }

    /** Shows these entries in place of the ones shown before. */
    public void setIconListModels(List<?> list) {
        models.clear();
        if (list != null) {
            for (Object item : list) {
                // Each element is cast, so one that is not an IconListModelInterface throws
                // ClassCastException after the list has been cleared and partly refilled.
                models.add((IconListModelInterface) item);
            }
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Returns the live list; changing it directly does not notify the adapter, so rows stay stale
     * until the next notify.
     */
    public List<IconListModelInterface> getIconListModels() {
        return models;
    }

    private final class IconAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return models.size();
        }

        @Override
        public Object getItem(int position) {
            return models.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled row is assumed to be one built below: a LinearLayout with the icon at
            // child 0 and the title at child 1.
            LinearLayout row = (LinearLayout) convertView;
            if (row == null) {
                Context context = parent.getContext();
                // Twelve dp in pixels; at a density of 2 this gives 24 px of padding and a 72 px
                // square icon, three times the padding.
                int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12,
                        context.getResources().getDisplayMetrics());
                row = new LinearLayout(context);
                row.setOrientation(LinearLayout.HORIZONTAL);
                row.setGravity(Gravity.CENTER_VERTICAL);
                row.setPadding(padding, padding, padding, padding);
                ImageView icon = new ImageView(context);
                row.addView(icon, new LinearLayout.LayoutParams(padding * 3, padding * 3));
                TextView title = new TextView(context);
                title.setPadding(padding, 0, 0, 0);
                // Zero width with weight 1 makes the title take all the width left after the icon.
                row.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            }
            IconListModelInterface model = models.get(position);
            ImageView icon = (ImageView) row.getChildAt(0);
            // A zero resource id clears the icon, so a recycled row does not keep the previous
            // entry's picture.
            if (model.getResId() != 0) {
                icon.setImageResource(model.getResId());
            } else {
                icon.setImageDrawable(null);
            }
            ((TextView) row.getChildAt(1)).setText(model.getTitle());
            return row;
        }
    }
}
