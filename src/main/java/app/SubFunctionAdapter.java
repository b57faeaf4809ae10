package app;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calsatec.ipay.entity.common.SubFunctionEntity;

import java.util.List;

/**
 * A single-choice list of sub functions (the authentication methods on the method setting
 * screen): each row shows the entry's name, checked when the entry is selected; tapping a row
 * selects it and clears the others.
 */
public class SubFunctionAdapter extends RecyclerView.Adapter<SubFunctionAdapter.Holder> {
    private final Context context;
    private final List<SubFunctionEntity> items;

    public SubFunctionAdapter(Context context, List<SubFunctionEntity> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        CheckedTextView view = new CheckedTextView(context);
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        view.setCheckMarkDrawable(android.R.drawable.btn_radio);
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(final Holder holder, int position) {
        SubFunctionEntity item = items.get(position);
        holder.text.setText(item.name);
        holder.text.setChecked(item.isSelected());
        holder.text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                select(holder.getAdapterPosition());
            }
        });
    }

    /** Marks the entry at position as the only selected one. */
    public void select(int position) {
        for (int i = 0; i < items.size(); i++) {
            items.get(i).setSelected(i == position);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static final class Holder extends RecyclerView.ViewHolder {
        final CheckedTextView text;

        Holder(CheckedTextView view) {
            super(view);
            text = view;
        }
    }
}
