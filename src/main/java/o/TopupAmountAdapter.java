/*
 * List adapter for top-up amounts. It renders each ObjectTopup as its value text and styles the
 * row as selected or unselected from the item's own flag. Selection lives in the items, so the
 * caller changes a flag and refreshes the list.
 */
package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.calsatec.ipay.R;
import com.calsatec.ipay.entity.ObjectTopup;

import java.util.ArrayList;

public final class TopupAmountAdapter extends BaseAdapter {
    /**
     * Stored by reference, so changes the caller makes to this list or its items show on the next
     * redraw.
     */
    private ArrayList<ObjectTopup> topups;
    private LayoutInflater inflater;
    private Context context;

    // nap the

    public TopupAmountAdapter(Context c, ArrayList<ObjectTopup> topups) {
        this.topups = topups;
        context = c;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return topups.size();
    }

    @Override
    public Object getItem(int position) {
        return topups.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Uses the position as the id, so ids are not stable if the list is reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        ObjectTopup obj = topups.get(position);
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = inflater.inflate(R.layout.adapter_amount_topup, parent, false);
            holder.amountText = (TextView) convertView.findViewById(R.id.tvAmountDisplay);
            holder.itemLayout = convertView.findViewById(R.id.liItem);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.amountText.setText(obj.value);
        // Both branches set the text color and the background, because a recycled row may still
        // carry the other style.
        if (obj.isSelected()) {
            holder.amountText.setTextColor(ColorResolver.getColor(context, R.color.white));
            holder.itemLayout.setBackgroundResource(R.drawable.bg_blue_topup);
        } else {
            holder.amountText.setTextColor(ColorResolver.getColor(context,R.color.vietin_blue));
            holder.itemLayout.setBackgroundResource(R.drawable.bg_topup_unactive);
        }
        
        return convertView;
    }

    static final class ViewHolder {
        TextView amountText;
        View itemLayout;
    }

}
