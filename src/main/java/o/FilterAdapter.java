/*
 * Shows a list of IconCheckListModel items as checkable rows, and each item's own checked flag is
 * the only selection state. Rows read that flag every time they are bound. selectAll and a row tap
 * both change the flags and then call notifyDataSetChanged so that visible rows redraw. A tap also
 * hands the optional listener a fresh list of the checked items, built by getSelectedItems.
 */
package o;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;

import com.calsatec.ipay.models.IconCheckListModel;

import java.util.ArrayList;
import java.util.List;

/**
 * A check list of filters, each with its icon and title. A tap on a row flips it and tells the
 * listener which rows are checked now.
 */
public class FilterAdapter extends BaseAdapter {

    /** Told the checked rows after each tap. */
    public interface OnFilterSelectedListener {
        void onFilterSelected(List<IconCheckListModel> selected);
    }

    private final Context context;
    public List<IconCheckListModel> items;
    public OnFilterSelectedListener itemListener;

    public FilterAdapter(Context context, List<IconCheckListModel> items) {
        this.context = context;
        this.items = items;
    }

    public void selectAll(boolean checked) {
        for (IconCheckListModel item : items) {
            item.setChecked(checked);
        }
        notifyDataSetChanged();
    }

    /**
     * Builds a new list on each call, in the order of items. It is empty, not null, when nothing
     * is checked.
     */
    public List<IconCheckListModel> getSelectedItems() {
        List<IconCheckListModel> selected = new ArrayList<>();
        for (IconCheckListModel item : items) {
            if (item.isChecked()) {
                selected.add(item);
            }
        }
        return selected;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused only when it is a CheckedTextView; otherwise a new one is
        // created. Because rows are reused, every field below must be set on each bind, or a row
        // would show an earlier item's text or check state.
        CheckedTextView row = convertView instanceof CheckedTextView ? (CheckedTextView) convertView : new CheckedTextView(context);
        final IconCheckListModel item = items.get(position);
        row.setText(item.getTitle());
        row.setCompoundDrawablesWithIntrinsicBounds(item.getIcon(), 0, 0, 0);
        row.setCheckMarkDrawable(item.isChecked() ? android.R.drawable.checkbox_on_background : android.R.drawable.checkbox_off_background);
        row.setChecked(item.isChecked());
        // setPadding takes raw pixels, so this is 16 px on each side, not 16 dp.
        row.setPadding(16, 16, 16, 16);
        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the item captured at bind time rather than looking it up by position, then
                // redraws before the listener reads the new selection.
                item.setChecked(!item.isChecked());
                notifyDataSetChanged();
                if (itemListener != null) {
                    itemListener.onFilterSelected(getSelectedItems());
                }
            }
        });
        return row;
    }
}
