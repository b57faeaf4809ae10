/*
 * Shows SubFunctionEntity rows as a single-choice language list, with each row showing the
 * entity's image, its name and a radio icon that follows its selected flag. A tap clears the flag
 * on every entity, sets it on the tapped one and rebinds all rows, so exactly one entity is
 * selected after any tap. The choice is stored in the entities, so the caller reads it back from
 * the list it passed in.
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

public final class SelectLanguageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    /**
     * The same list the caller holds. The adapter changes the selected flags in place.
     */
    private List<SubFunctionEntity> items;

    final class LanguageViewHolder extends RecyclerView.ViewHolder {
        ImageView check;
        ImageView icon;
        TextView name;

        public LanguageViewHolder(View itemView) {
            super(itemView);
            this.check = (ImageView) itemView.findViewById(R.id.iv_checked);
            this.name = (TextView) itemView.findViewById(R.id.tvNameCard);
            this.icon = (ImageView) itemView.findViewById(R.id.icon);
        }
    }

    public SelectLanguageAdapter(Context context, List<SubFunctionEntity> items) {
        this.context = context;
        this.items = items;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new LanguageViewHolder(LayoutInflater.from(this.context).inflate(R.layout.adapter_item_select_language, parent, false));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        SubFunctionEntity subFunctionEntity = this.items.get(position);
        // A null entry is skipped without touching the holder.
        if (subFunctionEntity != null) {
            LanguageViewHolder languageViewHolder = (LanguageViewHolder) holder;
            languageViewHolder.icon.setImageResource(subFunctionEntity.getResImage());
            languageViewHolder.name.setText(subFunctionEntity.name);
            languageViewHolder.check.setImageResource(subFunctionEntity.isSelected() ? R.drawable.ic_radio_check : R.drawable.ic_radio_uncheck);
            // The click handler uses the position of this bind. The full rebind after each tap
            // keeps it current.
            languageViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override // android.view.View.OnClickListener
                public final void onClick(View v) {
                    // Clearing every flag first keeps the selection single even if several entries
                    // arrived already selected.
                    for (int i = 0; i < SelectLanguageAdapter.this.items.size(); i++) {
                        if (SelectLanguageAdapter.this.items.get(i).isSelected()) {
                            SelectLanguageAdapter.this.items.get(i).setSelected(false);
                        }
                    }
                    SelectLanguageAdapter.this.items.get(position).setSelected(true);
                    // A full rebind is needed because the previously checked row, wherever it is,
                    // must switch its icon too.
                    SelectLanguageAdapter.this.notifyDataSetChanged();
                }
            });
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.items.size();
    }
}
