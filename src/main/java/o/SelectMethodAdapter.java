/*
 * Single-choice list of SubFunctionEntity names, each with an on or off indicator that follows the
 * entity's selected flag. Tapping a row deselects every entity, selects the tapped one and rebinds
 * the whole list, so only the tapped entry shows on. The selection lives in the caller's entities,
 * which the caller reads back afterwards.
 */
package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calsatec.ipay.R;
import com.calsatec.ipay.entity.common.SubFunctionEntity;

import java.util.List;

public final class SelectMethodAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    /**
     * The caller's list, whose selected flags this adapter changes in place.
     */
    private List<SubFunctionEntity> items;

    final class MethodViewHolder extends RecyclerView.ViewHolder {
        ImageView check;
        TextView name;

        public MethodViewHolder(View itemView) {
            super(itemView);
            this.check = (ImageView) itemView.findViewById(R.id.iv_checked);
            this.name = (TextView) itemView.findViewById(R.id.tvNameCard);
        }
    }

    public SelectMethodAdapter(Context context, List<SubFunctionEntity> items) {
        this.context = context;
        this.items = items;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MethodViewHolder(LayoutInflater.from(this.context).inflate(R.layout.adapter_item_select_method, parent, false));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        SubFunctionEntity subFunctionEntity = this.items.get(position);
        // Null entries are skipped and the holder is left unchanged.
        if (subFunctionEntity != null) {
            MethodViewHolder methodViewHolder = (MethodViewHolder) holder;
            methodViewHolder.name.setText(subFunctionEntity.name);
            methodViewHolder.check.setImageResource(subFunctionEntity.isSelected() ? R.drawable.on : R.drawable.off);
            // Captures the position of this bind. notifyDataSetChanged after each tap rebinds
            // every row, which refreshes these captured positions.
            methodViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override // android.view.View.OnClickListener
                public final void onClick(View v) {
                    // Only flags that are set are cleared. Any number of preselected entries ends
                    // up cleared.
                    for (int i = 0; i < SelectMethodAdapter.this.items.size(); i++) {
                        if (SelectMethodAdapter.this.items.get(i).isSelected()) {
                            SelectMethodAdapter.this.items.get(i).setSelected(false);
                        }
                    }
                    SelectMethodAdapter.this.items.get(position).setSelected(true);
                    // Rebinds all rows so the old selection's indicator turns off as well.
                    SelectMethodAdapter.this.notifyDataSetChanged();
                }
            });
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.items.size();
    }
}
