/*
 * Shows a list of checkable rows from a list of CheckItem objects that the adapter shares with its
 * caller. Each bind picks the tick icon from the ticket template, tints it only when selected, and
 * hides it for hidden items. Tapping a row goes to CheckToggleListener, which flips the item's
 * selected flag and asks the adapter to rebind everything. The flag is changed on the same
 * CheckItem objects the caller passed in, so the caller can read selections straight from its own
 * list.
 */
package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brarador.ticketlib.Config.VMB20TicketConfig;

import java.util.ArrayList;

public final class CheckListAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {
    /**
     * Used both to inflate rows and to read the template config and the theme colour on every
     * bind.
     */
    private Context context;

    /**
     * Public and held by reference, so outside code can swap or edit it; call notifyDataSetChanged
     * afterwards for the rows to update.
     */
    public ArrayList<CheckItem> items;

    @Override
    public final int getItemCount() {
        // A null list counts as zero rows, so the adapter can be built before data arrives.
        return (this.items == null) ? 0 : this.items.size();
    }

    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CheckViewHolder(LayoutInflater.from(this.context).inflate(com.calsatec.ipay.R.layout.vna_check_send_mail_item, parent, false));
    }

    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) {
        CheckViewHolder item = (CheckViewHolder)holder;
        CheckItem checkItem = this.items.get(position);
        // A null entry skips the whole bind, so a reused row keeps the icon, label and click
        // listener from its last bind.
        if (checkItem != null) {
            // The template is read on every bind; TEMPLATE12 gets its own pair of checkbox
            // drawables, and any other template gets the tick pair.
            if (VMB20TicketConfig.write(this.context).templateCode.equals(VMB20TicketConfig.TEMPLATE.TEMPLATE12.getValue())) {
                item.checkImage.setImageResource(checkItem.selected ? com.calsatec.ipay.R.drawable.vmb20_checkbox_active : com.calsatec.ipay.R.drawable.vmb20_check_inactive);
            } else {
                item.checkImage.setImageResource(checkItem.selected ? com.calsatec.ipay.R.drawable.vmb20_ic_check : com.calsatec.ipay.R.drawable.ic_untick);
            }
            // The colour filter is cleared when the item is not selected; without that, a reused
            // row would keep the tint from a selected item.
            if (checkItem.selected)
                item.checkImage.setColorFilter(ColorResolver.resolve(this.context, com.calsatec.ipay.R.attr.vmb20_color_default_app));
            else
                item.checkImage.clearColorFilter();
            // 8 and 0 are View.GONE and View.VISIBLE, so a hidden item's icon takes no space.
            item.checkImage.setVisibility(checkItem.hidden ? 8 : 0);
            item.labelText.setText(checkItem.label);
            // A new listener is made on each bind so that it points to this row's item, not the
            // item a reused holder last showed.
            CheckViewHolder.getRoot(item).setOnClickListener(new CheckToggleListener(this, checkItem));
        }
    }

    public CheckListAdapter(Context context, ArrayList<CheckItem> items) {
        this.context = context;
        this.items = items;
    }

    /**
     * Finds the icon, label and root views once per inflated row. The casts expect these ids in
     * the row layout to be those view types.
     */
    public final class CheckViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        private ImageView checkImage;

        private TextView labelText;

        private LinearLayout root;

        static LinearLayout getRoot(CheckViewHolder holder) {
            return holder.root;
        }

        public CheckViewHolder(View v) {
            super(v);
            this.checkImage = (ImageView)v.findViewById(com.calsatec.ipay.R.id.ivCheck);
            this.labelText = (TextView)v.findViewById(com.calsatec.ipay.R.id.tvName);
            this.root = (LinearLayout)v.findViewById(com.calsatec.ipay.R.id.lnRoot);
        }
    }
}
