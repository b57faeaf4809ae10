package app;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calsatec.ipay.R;
import com.calsatec.ipay.entity.common.ConfirmEntity;

import java.util.List;

/**
 * The phone numbers a card's 3-D Secure codes can go to, one to pick: each row shows the number
 * (the item's value) with a check; tapping a row checks it alone and tells the listener.
 */
public class SmsPhoneAdapter extends RecyclerView.Adapter<SmsPhoneAdapter.PhoneHolder> {

    /** Told when the user picks a number. */
    public interface OnItemSelectedListener {
        void onItemSelected();
    }

    public final List<ConfirmEntity> items;
    public OnItemSelectedListener onItemSelectedListener;
    private final Context context;

    public SmsPhoneAdapter(Context context, List<ConfirmEntity> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public PhoneHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PhoneHolder(LayoutInflater.from(context).inflate(R.layout.adapter_sms_phone, parent, false));
    }

    @Override
    public void onBindViewHolder(PhoneHolder holder, int position) {
        ConfirmEntity item = items.get(position);
        holder.phone.setText(item.getValue());
        holder.check.setChecked(item.isSelected());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                select(holder.getAdapterPosition());
            }
        });
    }

    /** Checks the row at position and unchecks the others. */
    void select(int position) {
        if (position < 0 || position >= items.size()) {
            return;
        }
        for (int i = 0; i < items.size(); i++) {
            items.get(i).setSelected(i == position);
        }
        notifyDataSetChanged();
        if (onItemSelectedListener != null) {
            onItemSelectedListener.onItemSelected();
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static final class PhoneHolder extends RecyclerView.ViewHolder {
        final CheckBox check;
        final TextView phone;

        PhoneHolder(View view) {
            super(view);
            check = (CheckBox) view.findViewById(R.id.ivCheck);
            phone = (TextView) view.findViewById(R.id.value);
        }
    }
}
