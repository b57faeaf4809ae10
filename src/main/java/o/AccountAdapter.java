package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calsatec.ipay.R;
import com.calsatec.ipay.entity.AuthenEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of choices (authentication methods): each shows its name; a tap tells the listener its
 * position, and the chosen one is shown selected.
 */
public class AccountAdapter extends RecyclerView.Adapter<AccountAdapter.Holder> {

    /** Told the position of the row the user tapped. */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final TextView text;

        Holder(View view) {
            super(view);
            text = (TextView) view.findViewById(R.id.item_text);
        }
    }

    private final Context context;
    private final OnItemClickListener listener;
    public List<?> items = new ArrayList<>();

    public AccountAdapter(OnItemClickListener listener, Context context) {
        this.listener = listener;
        this.context = context;
    }

    /** Told the position of a row whose action (a long press) the user took; null for none. */
    private OnItemClickListener actionListener;
    /** Whether a tapped row stays shown as chosen (selectedPosition). */
    public boolean selectable;
    public int selectedPosition = -1;
    /** The adapter whose rows the list shows (this one). */
    public final AccountAdapter recyclerAdapter = this;

    public AccountAdapter(Context context, OnItemClickListener listener, OnItemClickListener actionListener) {
        this(listener, context);
        this.actionListener = actionListener;
    }

    public void setItems(List<?> items) {
        this.items = items == null ? new ArrayList<>() : items;
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_list_text, parent, false));
    }

    @Override
    public void onBindViewHolder(final Holder holder, int position) {
        Object item = items.get(position);
        if (item instanceof AuthenEntity.AuthenObject) {
            holder.text.setText(((AuthenEntity.AuthenObject) item).type);
            holder.itemView.setSelected(((AuthenEntity.AuthenObject) item).icon_status);
        } else {
            holder.text.setText(String.valueOf(item));
        }
        if (selectable) {
            holder.itemView.setSelected(position == selectedPosition);
        }
        if (actionListener != null) {
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    int at = holder.getAdapterPosition();
                    if (at != RecyclerView.NO_POSITION) {
                        actionListener.onItemClick(at);
                    }
                    return true;
                }
            });
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int at = holder.getAdapterPosition();
                if (at != RecyclerView.NO_POSITION && listener != null) {
                    listener.onItemClick(at);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
