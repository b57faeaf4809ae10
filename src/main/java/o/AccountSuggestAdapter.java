package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calsatec.ipay.entity.common.ConfirmEntity;

import java.util.List;

/**
 * The rows (label and value) under the loan account field: the loan's balances and amounts due.
 * editable tells whether the amount may still be changed; the rows show greyed when it can't.
 */
public class AccountSuggestAdapter extends RecyclerView.Adapter<AccountSuggestAdapter.Holder> {
    private final Context context;
    public List<ConfirmEntity> items;
    public boolean editable = true;

    public AccountSuggestAdapter(Context context, List<ConfirmEntity> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_2, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        ConfirmEntity item = items.get(position);
        holder.label.setText(item.getKey());
        holder.value.setText(item.getValue());
        holder.itemView.setAlpha(editable ? 1f : 0.6f);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView label;
        final TextView value;

        Holder(View view) {
            super(view);
            label = view.findViewById(android.R.id.text1);
            value = view.findViewById(android.R.id.text2);
        }
    }
}
