/*
 * Shows confirmation rows in a RecyclerView, each row a title and value taken from one
 * CommonEntity in items. getItemViewType picks a number for each row, and onCreateViewHolder turns
 * that number into one of several row layouts. onBindViewHolder then fills the holder's text views
 * from the same entity. Holders get their views from ViewInjector, which reads the @BindView
 * fields.
 */
package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calsatec.ipay.entity.common.CommonEntity;

import java.util.List;

public final class ConfirmAdapter extends RecyclerView.Adapter {
    private final Context context;
    /**
     * Public so the screen can swap the rows. getItemCount, getItemViewType and onBindViewHolder
     * all read it by position.
     */
    public List<CommonEntity> items;

    /** An adapter whose rows the screen sets afterwards (items), as the loan payment does. */
    public ConfirmAdapter(Context context) {
        // Starts with an empty ArrayList, so getItemCount returns 0 until items is set.
        this(context, new java.util.ArrayList<CommonEntity>());
    }

    public ConfirmAdapter(Context context, List<CommonEntity> list) {
        this.context = context;
        this.items = list;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Maps the number from getItemViewType to a layout. Type 3 and any unlisted number, such
        // as 0 or 1, both get adapter_confirm_two_line.
        if (i == 2) {
            return new ViewHolder(LayoutInflater.from(this.context).inflate(com.calsatec.ipay.R.layout.adapter_confirm_two_line_top, viewGroup, false));
        }
        if (i == 3) {
            return new ViewHolder(LayoutInflater.from(this.context).inflate(com.calsatec.ipay.R.layout.adapter_confirm_two_line, viewGroup, false));
        }
        if (i == 6) {
            return new ViewHolder(LayoutInflater.from(this.context).inflate(com.calsatec.ipay.R.layout.adapter_confirm_three_line, viewGroup, false));
        }
        if (i == 4) {
            return new ViewHolder(LayoutInflater.from(this.context).inflate(com.calsatec.ipay.R.layout.adapter_confirm_one_margin_bottom_top, viewGroup, false));
        }
        if (i == 7) {
            return new ViewHolder(LayoutInflater.from(this.context).inflate(com.calsatec.ipay.R.layout.adapter_confirm_one_line, viewGroup, false));
        }
        if (i == 5) {
            return new ViewHolder(LayoutInflater.from(this.context).inflate(com.calsatec.ipay.R.layout.adapter_one_line_margin_top, viewGroup, false));
        }
        return new ViewHolder(LayoutInflater.from(this.context).inflate(com.calsatec.ipay.R.layout.adapter_confirm_two_line, viewGroup, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        ViewHolder viewHolder = (ViewHolder) holder;
        CommonEntity commonEntity = this.items.get(i);
        viewHolder.title.setText(commonEntity.getTitle());
        viewHolder.value.setText(commonEntity.getDescript());
        // The highlight flag is shown through the value view's selected state, not through a
        // change of text.
        viewHolder.value.setSelected(commonEntity.isHightLight());
        // value1 is filled only when the holder's field is non-null, so layouts without that view
        // are skipped.
        if (viewHolder.value1 != null) {
            viewHolder.value1.setText(commonEntity.getDestiny());
        }
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int i) {
        // A two-line entity always gets type 3 whatever its typeLayout. Otherwise typeLayout
        // passes through, so 6 gives the three-line layout.
        if (this.items.get(i).isTwoLine()) {
            return 3;
        }
        return this.items.get(i).getTypeLayout();
    }

    final class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(id = com.calsatec.ipay.R.id.title)
        protected TextView title;
        @BindView(id = com.calsatec.ipay.R.id.value)
        protected TextView value;
        @BindView(id = com.calsatec.ipay.R.id.value1)
        protected TextView value1;

        public ViewHolder(View view) {
            super(view);
            // The injector is created on the first holder and then shared by every later holder.
            if (ViewInjector.instance == null) {
                ViewInjector.instance = new ViewInjector();
            }
            ViewInjector.instance.inject(this, view);
        }
    }
}
