/*
 * Adapter for the rows of a bottom menu or dialog list of ConfirmEntity items. dialogType picks
 * the row layout in onCreateViewHolder, which fields are bound in onBindViewHolder, and how taps
 * behave. Types 8, 11 and 15 keep selection state in the entities themselves and rebind the whole
 * list after each change: 8 is a multi-select whose first row may act as a select-all, 15 is a
 * single choice set by the check icon, and 11 is a single choice set by tapping the row. For every
 * other type, a row tap just reports its position to the OnItemClickListener.
 */
package o;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calsatec.ipay.R;
import com.calsatec.ipay.entity.common.ConfirmEntity;

import java.util.List;

/**
 * Bảng menu bottom
 */
public final class SchedulingConfigModule_ConfigFactory extends BaseRecyclerAdapter{

    public List<ConfirmEntity> items;
    private final Context context;
    private OnItemClickListener listener;

    /**
     * The items list is stored as passed, so selection flags set by taps are visible to the caller
     * through the same ConfirmEntity objects.
     */
    public SchedulingConfigModule_ConfigFactory(OnItemClickListener listener, Context context, List<ConfirmEntity> items, int dialogType) {
        this.context = context;
        this.items = items;
        this.dialogType=dialogType;
        this.listener=listener;
    }
    /**
     * This constructor receives no type, and assigning the field to itself leaves dialogType at 0,
     * so rows get the adapter_item_vertical layout and the default key/value binding.
     */
    public SchedulingConfigModule_ConfigFactory(OnItemClickListener listener, Context context, List<ConfirmEntity> items) {
        this.context = context;
        this.items = items;
        this.dialogType=dialogType;
        this.listener=listener;
    }
    int dialogType;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        // Any dialogType without its own branch here, such as 0 or 7, falls through to
        // adapter_item_vertical and to the default branch of onBindViewHolder.
        if (dialogType == 3) {
            return new ViewHolder((LayoutInflater.from(context).inflate(com.calsatec.ipay.R.layout.adapter_item_dialog_horizontical_vertical, parent, false)));
        }else
            if (dialogType == 5) {
                return new ViewHolder((LayoutInflater.from(context).inflate(com.calsatec.ipay.R.layout.adapter_item_dialog_vertical_single, parent, false)));
            }else if (dialogType == 6) {
                return new ViewHolder((LayoutInflater.from(context).inflate(com.calsatec.ipay.R.layout.adapter_item_dialog_vertical_single1, parent, false)));
            }else if (dialogType == 2) {
                return new ViewHolder((LayoutInflater.from(context).inflate(com.calsatec.ipay.R.layout.adapter_item_dialog_horizontical, parent, false)));
        }else if (dialogType == 4) {
            return new ViewHolder((LayoutInflater.from(context).inflate(com.calsatec.ipay.R.layout.adapter_botton_dialog, parent, false)));
        }else
            if (dialogType == 8 ) {
                return new ViewHolder((LayoutInflater.from(context).inflate(com.calsatec.ipay.R.layout.adapter_bottom_checked_dialog, parent, false)));
            }else
            if (dialogType == 11 ) {
                return new ViewHolder((LayoutInflater.from(context).inflate(com.calsatec.ipay.R.layout.adapter_bottom_checked_loichuc_dialog, parent, false)));
            }else
        if(dialogType == 13 ){
            return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_item_bene_saving, parent, false));
        } else if(dialogType == 15){
            return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_bottom_radio_dialog, parent, false));
        }
        else if(dialogType == 16){
            return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_item_dialog_vertical_single_deal, parent, false));
        }
            else {
            return new ViewHolder((LayoutInflater.from(context).inflate(com.calsatec.ipay.R.layout.adapter_item_vertical, parent, false)));
        }

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ConfirmEntity entity = items.get(position);
        // A null entry is skipped, so the recycled views keep whatever they last showed.
        if (entity != null) {
            ViewHolder itemHolder = (ViewHolder) holder;

            if (dialogType == 4) {
                itemHolder.tvLeft.setText(entity.getValue());
                // A resource id of 0 means no icon, so the image view is removed from the layout
                // instead of showing an empty slot.
                if (entity.getResImage() == 0) {
                    itemHolder.ivIcon.setVisibility(View.GONE);
                } else {
                    itemHolder.ivIcon.setVisibility(View.VISIBLE);
                    itemHolder.ivIcon.setImageDrawable(DrawableLoader.getDrawable(context,entity.getResImage()));
                }
            } else if (dialogType == 5 || dialogType == 6) {
                // An empty value is written as an empty string so a recycled row does not keep the
                // previous item's text.
                if (!TextUtils.isEmpty(entity.getValue())) {
                    itemHolder.tvLeft.setText(entity.getValue());
                } else {
                    itemHolder.tvLeft.setText("");
                }
            }else if(dialogType == 8){
                if (!TextUtils.isEmpty(entity.getValue())) {
                    itemHolder.tvLeft.setText(entity.getValue());
                }
                // The icon's selected state mirrors the entity flag, and this binding is what
                // updates the icon after the click handlers call notifyDataSetChanged.
                itemHolder.chSelect.setSelected(entity.isSelected());
                itemHolder.chSelect.setEnabled(entity.isEnable());
            } else if(dialogType == 15){
                if (!TextUtils.isEmpty(entity.getValue())) {
                    itemHolder.tvLeft.setText(entity.getValue());
                }
                itemHolder.chSelect.setSelected(entity.isSelected());
                itemHolder.chSelect.setEnabled(entity.isEnable());
            }
            else
                if(dialogType == 11){
                    if (!TextUtils.isEmpty(entity.getValue())) {
                        itemHolder.tvLeft.setText(entity.getValue());
                    }
                    itemHolder.chSelect.setSelected(entity.isSelected());
                }else if (dialogType == 13) {
                // Type 13 shows the value on the left, value2 on the right and the key in the
                // second left field, whereas the default branch puts the key on the left and the
                // value on the right.
                if (!TextUtils.isEmpty(entity.getValue())) {
                    itemHolder.tvLeft.setText(entity.getValue());
                }
                if (!TextUtils.isEmpty(entity.getValue2())) {
                    itemHolder.tvRight.setText(entity.getValue2());
                }
                if (TextUtils.isEmpty(entity.getKey())) {
                    itemHolder.tvLeft1.setText("");
                } else {
                    itemHolder.tvLeft1.setText(entity.getKey());
                }
            }else {
                if (!TextUtils.isEmpty(entity.getKey())) {
                    itemHolder.tvLeft.setText(entity.getKey());
                }
                // tvRight is null-checked because findViewById returns null when the layout
                // inflated for this type has no such id.
                if (itemHolder.tvRight != null) {
                    if (TextUtils.isEmpty(entity.getValue())) {
                        itemHolder.tvRight.setText("");
                    } else {
                        itemHolder.tvRight.setText(entity.getValue());
                    }
                }
                if(dialogType == 3){
                    if(itemHolder.tvName != null){
                        itemHolder.tvName.setText(entity.getValue2());
                    }
                }
            }

        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    final class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvRight;
        TextView tvLeft;
        TextView tvLeft1;
        TextView tvName;
        ImageView chSelect;
        ImageView ivIcon;

        public ViewHolder(View itemView) {
            super(itemView);
            // Each lookup may return null since the layouts differ per type; chSelect's listener
            // is attached only when the layout has that view.
            tvRight = itemView.findViewById(R.id.tvRight);
            tvLeft = itemView.findViewById(R.id.tvLeft);
            tvLeft1 = itemView.findViewById(R.id.tvLeft1);
            tvName = itemView.findViewById(R.id.tvName);
            ivIcon = itemView.findViewById(R.id.ivIcon);
            chSelect = itemView.findViewById(R.id.chSelect);
            if (chSelect != null)
                chSelect.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // NO_POSITION is returned while the row is being removed or a rebind is
                        // pending, so the tap is dropped.
                        int position = getAdapterPosition();
                        if (position == RecyclerView.NO_POSITION) {
                            return;
                        }
                        ConfirmEntity confirmEntity = items.get(position);
                        if (dialogType == 8) {
                            // Tapping a catch-all row (value equal to the all, pham_vi_toancau or
                            // moi_noi string) sets every row to the opposite of the icon's current
                            // state: if the icon was selected, all rows are cleared, otherwise all
                            // are selected.
                            if (context.getString(R.string.all).equals(confirmEntity.getValue()) || context.getString(R.string.pham_vi_toancau).equals(confirmEntity.getValue())||context.getString(R.string.moi_noi).equals(confirmEntity.getValue())) {
                                for (int i = 0; i < items.size(); i++) {
                                    items.get(i).setSelected(!chSelect.isSelected());
                                }
                                notifyDataSetChanged();
                            } else {
                                // For an ordinary row, the entity and the icon are toggled
                                // together, then the scan below checks whether every row is now
                                // selected.
                                items.get(getAdapterPosition()).setSelected(!chSelect.isSelected());
                                chSelect.setSelected(!chSelect.isSelected());
                                // With rows [all, A, B] all selected, unticking A makes this false
                                // and row 0 gets cleared; ticking the last unselected row never
                                // selects row 0 here.
                                boolean isCordanateSelect = true;
                                for (int i = 0; i < items.size(); i++) {
                                    if (!items.get(i).isSelected()) {
                                        isCordanateSelect = false;
                                        break;
                                    }
                                }
                                // The first row is cleared when at least one row is unselected and
                                // row 0 carries one of the catch-all
                                // values.
                                if (items.size() > 0 && (context.getString(R.string.all).equals(items.get(0).getValue())||context.getString(R.string.pham_vi_toancau).equals(items.get(0).getValue()) || context.getString(R.string.all_linhvuc).equals(items.get(0).getValue())||context.getString(R.string.moi_noi).equals(items.get(0).getValue())) && !isCordanateSelect) {
                                    items.get(0).setSelected(false);
                                }
                            }
                            notifyDataSetChanged();
                        } else if (dialogType == 11) {

                        } else if (dialogType == 15) {
                            // Radio behaviour: every flag is cleared and only the tapped row is
                            // selected, and the listener is not called for this type.
                            for (int i = 0; i < items.size(); i++) {
                                items.get(i).setSelected(false);
                            }
                            items.get(getAdapterPosition()).setSelected(true);
                            notifyDataSetChanged();
                        }
                    }
                });
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Type 8 ignores taps on the row body, so only the check icon toggles
                    // selection.
                    if (dialogType == 8) {

                    } else if (dialogType == 11) {
                        for (int i = 0; i < items.size(); i++) {
                            items.get(i).setSelected(false);
                        }
                        // The position is read before the rebind and is passed to the listener
                        // only after the new single selection is stored.
                        int ss = getAdapterPosition();
                        items.get(getAdapterPosition()).setSelected(true);
                        notifyDataSetChanged();
                        if (listener != null) {
                            listener.onItemClick(ss);
                        }
                    } else if (listener != null) {
                        listener.onItemClick(getAdapterPosition());
                    }
                }
            });
        }
    }

    /**
     * Receives the adapter position of the tapped row.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
