/*
 * Lists pairs of old and new values, one row per InfoItem, for an information update. An item's
 * type decides the extra parts of its row. Type 0 hides both the spacer and the note. Type 1 shows
 * the note with the first of two strings, and any other type shows the second. In both of those
 * cases the spacer is hidden on the first row. For example, types [1, 2, 0] give: row 0 with no
 * spacer and the first note; row 1 with a spacer and the second note; row 2 with neither.
 */
package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

public final class InfoUpdateAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {
    private Context context;

    /**
     * A null list is treated as empty by getItemCount.
     */
    private ArrayList<InfoItem> items;

    @Override
    public final int getItemCount() {
        return (this.items == null) ? 0 : this.items.size();
    }

    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new InfoUpdateViewHolder(LayoutInflater.from(this.context).inflate(com.calsatec.ipay.R.layout.vj_info_update_item, parent, false));
    }

    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) {
        InfoUpdateViewHolder item = (InfoUpdateViewHolder)holder;
        InfoItem mapperItem = this.items.get(position);
        // A null entry skips binding, so a reused row keeps the old and new values from its last
        // bind.
        if (mapperItem != null) {
            // Type 0 rows always hide the spacer and note, wherever they sit in the list.
            if (mapperItem.type == 0) {
                InfoUpdateViewHolder.getSpaceLayout(item).setVisibility(LinearLayout.GONE);
                item.noteText.setVisibility(TextView.GONE);
            } else {
                // The first row never gets a spacer, so there is no gap above the list.
                if (position == 0) {
                    InfoUpdateViewHolder.getSpaceLayout(item).setVisibility(LinearLayout.GONE);
                } else {
                    InfoUpdateViewHolder.getSpaceLayout(item).setVisibility(LinearLayout.VISIBLE);
                }
                item.noteText.setVisibility(TextView.VISIBLE);
                // Only type 1 gets the first string; every other non-zero type, including
                // unexpected ones, falls to the second.
                if (mapperItem.type == 1) {
                    item.noteText.setText(this.context.getString(com.calsatec.ipay.R.string.vmb20_label_nguoi_lon_so_it));
                } else {
                    item.noteText.setText(this.context.getString(com.calsatec.ipay.R.string.vmb20_label_tre_em_so_it));
                }
            }
            item.oldText.setText(mapperItem.oldValue);
            item.newText.setText(mapperItem.newValue);
        }
    }

    public InfoUpdateAdapter(Context context, ArrayList<InfoItem> items) {
        this.context = context;
        this.items = items;
    }

    /**
     * Finds the spacer, the note and the two value views once per inflated row; the line3 lookup
     * result is not kept.
     */
    public final class InfoUpdateViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        private LinearLayout spaceLayout;

        private TextView noteText;

        private TextView oldText;

        private TextView newText;

        static LinearLayout getSpaceLayout(InfoUpdateViewHolder holder) {
            return holder.spaceLayout;
        }

        public InfoUpdateViewHolder(View v) {
            super(v);
            this.spaceLayout = (LinearLayout)v.findViewById(com.calsatec.ipay.R.id.space);
            v.findViewById(com.calsatec.ipay.R.id.line3);
            this.noteText = (TextView)v.findViewById(com.calsatec.ipay.R.id.tvNote3);
            this.oldText = (TextView)v.findViewById(com.calsatec.ipay.R.id.tvOld);
            this.newText = (TextView)v.findViewById(com.calsatec.ipay.R.id.tvNew);
        }
    }
}
