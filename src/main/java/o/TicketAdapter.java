/*
 * Shows search results in a RecyclerView, drawing rows from the inherited items list as headers,
 * label-value rows, or label-value rows with a checkbox. getItemViewType turns an item's type into
 * an int. onCreateViewHolder inflates and pads the matching layout and wraps it in a TicketHolder,
 * and onBindViewHolder copies the item's text and checked state into that holder. Checkbox rows
 * carry their position as a tag, which TicketItemClickListener uses to flip the matching item's
 * checked flag.
 */
package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calsatec.ipay.R;
import com.brarador.ticketlib.Adapter.VMB20SearchBaseAdapter;
import com.brarador.ticketlib.Utils.Enums;

public final class TicketAdapter extends VMB20SearchBaseAdapter {
    public TicketAdapter(Context context, SearchAdapterListener listener) {
        super(context, listener);
    }

    /**
     * Looks up only the views its row kind has. Header rows set headerText, body rows set text1
     * and text2, and checkbox rows set those plus checkBox. All other fields stay null, so a
     * holder must only be bound to items of the type it was made for.
     */
    public static final class TicketHolder extends RecyclerView.ViewHolder {
        public CheckBox checkBox;
        public TextView headerText;
        public TextView text1;
        public TextView text2;

        TicketHolder(View view, Enums.TYPERECYCLE typerecycle) {
            super(view);
            switch (typerecycle) {
                case header:
                    this.headerText = (TextView) view.findViewById(R.id.tvHeader);
                    return;
                case body:
                    this.text1 = (TextView) view.findViewById(R.id.tvText1);
                    this.text2 = (TextView) view.findViewById(R.id.tvText2);
                    return;
                case bodyCheckBox:
                    this.text1 = (TextView) view.findViewById(R.id.tvText1);
                    this.text2 = (TextView) view.findViewById(R.id.tvText2);
                    this.checkBox = (CheckBox) view.findViewById(R.id.checkBox);
                    return;
            }
        }
    }

    @Override
    public final int getItemViewType(int position) {
        return items.get(position).type.getValue();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view;
        int horizontalPadding;
        int verticalPadding;
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        // Header and plain rows get padding_13 on both sides and padding_10 at top and bottom.
        // getDimension returns pixels, which the int cast truncates.
        if (viewType == Enums.TYPERECYCLE.header.getValue()) {
            view = layoutInflater.inflate(R.layout.vmb20_item_head, viewGroup, false);
            horizontalPadding = (int) viewGroup.getContext().getResources().getDimension(R.dimen.padding_13);
            verticalPadding = (int) viewGroup.getContext().getResources().getDimension(R.dimen.padding_10);
            view.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            return new TicketHolder(view, Enums.TYPERECYCLE.header);
        }
        if (viewType == Enums.TYPERECYCLE.body.getValue()) {
            view = layoutInflater.inflate(R.layout.vmb20_item_horizontal_text_text, viewGroup, false);
            horizontalPadding = (int) viewGroup.getContext().getResources().getDimension(R.dimen.padding_13);
            verticalPadding = (int) viewGroup.getContext().getResources().getDimension(R.dimen.padding_10);
            view.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);

            return new TicketHolder(view, Enums.TYPERECYCLE.body);
        }
        if (viewType == Enums.TYPERECYCLE.bodyCheckBox.getValue()) {
            view = layoutInflater.inflate(R.layout.vmb20_item_horizontal_child_checbox, viewGroup, false);
            horizontalPadding = (int) viewGroup.getContext().getResources().getDimension(R.dimen.padding_13);
            verticalPadding = (int) viewGroup.getContext().getResources().getDimension(R.dimen.padding_10);
            // Right padding is 0 here, so only the checkbox row's content reaches the right edge.
            view.setPadding(horizontalPadding, verticalPadding, 0, verticalPadding);
            return new TicketHolder(view, Enums.TYPERECYCLE.bodyCheckBox);
        }
        return null;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // This cast holds because onCreateViewHolder only builds TicketHolder instances.
        TicketHolder holder = (TicketHolder) viewHolder;
        // The base class binds first, and the switch below then fills the views for this item's
        // type.
        super.onBindViewHolder(holder, position);
        SearchItem searchItem = this.items.get(position);
        switch (searchItem.type) {
            default: {
                break;
            }
            case header: {
                holder.headerText.setText(searchItem.header);
                break;
            }
            case bodyCheckBox: {
                holder.text1.setText(searchItem.label);
                holder.text2.setText(searchItem.value);
                // The checked state comes from the item, so a recycled holder shows this item's
                // state rather than that of the last item bound to it.
                holder.checkBox.setChecked(searchItem.checked);
                // The tag stores the position at bind time for the listener to read back. Each
                // bind sets a new listener in place of the earlier one.
                holder.checkBox.setTag(Integer.valueOf(position));
                holder.checkBox.setOnClickListener(new TicketItemClickListener(this, holder));
                return;
            }
            case body: {
                holder.text1.setText(searchItem.label);
                holder.text2.setText(searchItem.value);
                break;
            }
        }
    }
}
