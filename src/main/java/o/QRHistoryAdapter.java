/*
 * Shows QR history items as rows with a date, an amount and a title, and hands a tapped row's item
 * to the given listener. Each view holder fills its three @BindView fields through the shared
 * ViewInjector when it is created. onBindViewHolder then sets their text from the item at the
 * row's position.
 */
package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calsatec.ipay.R;
import com.calsatec.ipay.entity.common.QRHistoryEntity;

import java.util.List;

public final class QRHistoryAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {

    final class HistoryViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {

        @BindView(id = R.id.amount)
        protected TextView amount;

        @BindView(id = R.id.content)
        protected TextView content;

        @BindView(id = R.id.date)
        protected TextView date;

        public HistoryViewHolder(View view) {

            super(view);

            // Lazily creates the shared binder that fills the annotated fields.
            if (ViewInjector.instance == null) {
                ViewInjector.instance = new ViewInjector();
            }
            ViewInjector.instance.inject(this, view);

            view.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public final void onClick(View view) {


                    // The position is read when the tap happens, not when the holder is made,
                    // because a holder is reused for many rows. NO_POSITION comes back while the
                    // row is being removed or before changed data is laid out, so such taps are
                    // dropped.
                    int position = getAdapterPosition();
                    if (position == androidx.recyclerview.widget.RecyclerView.NO_POSITION) return;

                    final QRHistoryEntity qrHistoryEntity = items.get(position);

                    // With a null listener, taps still run but do nothing.
                    if (listener != null) listener.onItemClick(qrHistoryEntity);
                }
            });
        }
    }

    private final Context context;

    /**
     * Kept as given, not copied, so changes the caller makes to this list show only after the
     * adapter is notified.
     */
    private final List<QRHistoryEntity> items;

    private final OnHistoryClickListener listener;

    public QRHistoryAdapter(Context context, List<QRHistoryEntity> items, final OnHistoryClickListener listener) {
        super();
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public final int getItemCount() {
        // A null list counts as empty, so onBindViewHolder, which reads items without a null
        // check, is never called for it.
        if (items != null) {
            return (items.size());
        }
        return 0;
    }

    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Rows are inflated with the parent for their layout parameters but not attached (false),
        // because RecyclerView attaches them itself.
        return new HistoryViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_history_home_menu, viewGroup, false));
    }

    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) {

        ((HistoryViewHolder) holder).date.setText(items.get(position).getDate());
        ((HistoryViewHolder) holder).amount.setText(items.get(position).getAmount());
        ((HistoryViewHolder) holder).content.setText(items.get(position).getTitle());
    }

    public interface OnHistoryClickListener {
        void onItemClick(QRHistoryEntity qrHistoryEntity);
    }
}
