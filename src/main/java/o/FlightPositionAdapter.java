/*
 * Shows search items as rows of two text views, with the item's title on the left and its value on
 * the right. Items are read from the parent adapter's searchItems list.
 */
package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calsatec.ipay.R;

public final class FlightPositionAdapter extends SearchItemAdapter {
    public FlightPositionAdapter(Context mContext, OnItemClickListener justification) {
        super(mContext,justification);
    }

    @Override
    public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row the parent's layout params and
        // leaves attaching to the RecyclerView.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.seg_item_flight_position, parent, false));
    }

    @Override
    public void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) {
        ViewHolder vh = (ViewHolder) holder;
        // The parent adapter's binding runs before the texts are filled.
        super.onBindViewHolder(vh, position);

        VNPConstants$SEARCH_ITEM_TYPE item = (searchItems.get(position));
        vh.leftText.setText(item.title);
        vh.rightText.setText(item.value);
    }

    public final class ViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {

        public TextView rightText, leftText;

        public ViewHolder(View view) {
            super(view);
            // Views are looked up once per inflated row, so rebinding only sets text.
            rightText = (TextView) view.findViewById(R.id.tvRight);
            leftText = (TextView) view.findViewById(R.id.tvLeft);
        }
    }
}
