/*
 * Binds a list of CommonEntity rows to item_common_info views. Each row shows getTitle,
 * getDescript and getDestiny in three text views, and the third view is hidden when getDestiny is
 * null.
 */
package app;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calsatec.ipay.R;
import com.calsatec.ipay.entity.common.CommonEntity;

import java.util.List;

/** Shows information rows (title, value, detail) such as a QR bill's provider and customer code. */
public class CommonInfoAdapter extends RecyclerView.Adapter<CommonInfoAdapter.Holder> {
    private final Context context;
    /**
     * The list is public and held by reference, so a caller can swap it or change it. RecyclerView
     * only redraws after it is told through a notify call.
     */
    public List<CommonEntity> items;

    public CommonInfoAdapter(Context context, List<CommonEntity> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_common_info, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        CommonEntity item = items.get(position);
        holder.title.setText(item.getTitle());
        holder.value.setText(item.getDescript());
        holder.detail.setText(item.getDestiny());
        // Both branches are needed because holders are reused. A null detail hides the view, and
        // without the VISIBLE branch a later row that has a detail would stay hidden. An empty
        // string still counts as present and shows a blank line.
        holder.detail.setVisibility(item.getDestiny() == null ? View.GONE : View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    static final class Holder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView value;
        final TextView detail;

        Holder(View view) {
            super(view);
            title = view.findViewById(R.id.tvTitle);
            value = view.findViewById(R.id.tvValue);
            detail = view.findViewById(R.id.tvDetail);
        }
    }
}
