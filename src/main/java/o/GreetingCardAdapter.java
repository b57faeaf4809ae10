/*
 * Binds a list of GreetingOb items to image cards, loading each card's picture with Picasso from
 * the item's value and showing a placeholder labelled with the 1-based position while loading or
 * on error. One position at a time counts as selected: its card shows the state view and hides the
 * blur overlay, and every other card does the reverse. Selection changes either by tapping a card,
 * which rebinds all rows, or through selectGreeting, which matches on value and rebinds only the
 * old and new rows.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.calsatec.ipay.R;
import com.calsatec.ipay.entity.response.GreetingOb;

import java.util.List;

/**
 * Dữ liệu hình ảnh loi chúc biểu ngữ
 */
public final class GreetingCardAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {

    public List<GreetingOb> greetings;
    public int selectedPosition = 0;

    public GreetingCardAdapter(List<GreetingOb> greetings) {
        this.greetings = greetings;
    }

    @Override
    public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_card_gift, parent, false));
    }

    @Override
    public void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder, final int i) {
        ViewHolder holder = (ViewHolder) viewHolder;
        RequestCreator request = Picasso.with(holder.image.getContext()).load(greetings.get(i).getValue());
        PlaceholderDrawables.init();
        // The placeholder label is i + 1, so the card at index 0 shows "1" until its image arrives
        // or if loading fails.
        request = request.placeholder(PlaceholderDrawables.create(holder.image.getContext(),String.valueOf(i + 1)));
        PlaceholderDrawables.init();
        request.error(PlaceholderDrawables.create(holder.image.getContext(),String.valueOf(i + 1))).into(holder.image);
        holder.stateView.setVisibility(selectedPosition == i ? View.VISIBLE : View.GONE);
        holder.blurView.setVisibility(selectedPosition == i ? View.GONE : View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        return greetings.size();
    }

    /**
     * Chọn hình ảnh có cùng giá trị và trả về vị trí của nó
     */
    public int selectGreeting(GreetingOb ing) {
        // Returns the index of the first item whose value equals the given one. If none matches,
        // the loop runs out and the list size is returned with the selection unchanged; for
        // example, a three-item list with no match returns 3.
        int oldIndex = selectedPosition;
        int newIndex = 0;
        for (GreetingOb i : greetings) {
            if (i.getValue().equals(ing.getValue())) {
                selectedPosition = newIndex;
                notifyItemChanged(oldIndex);
                notifyItemChanged(selectedPosition);
                break;
            }
            newIndex++;
        }
        return newIndex;
    }

    final class ViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        protected ImageView image;
        protected View stateView;
        protected View blurView;

        public ViewHolder(View itemView) {
            super(itemView);
            image = (ImageView) itemView.findViewById(R.id.image);
            stateView = itemView.findViewById(R.id.state);
            blurView = itemView.findViewById(R.id.backgroung_blur);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap makes this row the selection, and the whole list is rebound because
                    // this listener does not look up the previously selected row.
                    selectedPosition = getAdapterPosition();
                    notifyDataSetChanged();
                }
            });
        }
    }
}
