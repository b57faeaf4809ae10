/*
 * Shows news items as title and date rows in a RecyclerView, and a tap on a row opens
 * MarketWebViewActivity with baseUrl joined to that item's newsId. The list is kept by reference,
 * so changes the caller makes to it appear once the adapter is notified.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calsatec.ipay.R;

import java.util.List;

public final class NewsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        NewsItem item = items.get(i);
        // A null entry leaves the recycled row's earlier text in place.
        if (item != null) {
            NewsViewHolder viewHolder1 = (NewsViewHolder) viewHolder;
            viewHolder1.titleView.setText(item.title);
            viewHolder1.dateView.setText(item.dtNews);
        }
    }

    private List<NewsItem> items;
    String baseUrl;


    @Override
    public final int getItemCount() {
        return items.size();
    }

    /** An empty list for the stock market screen. */
    public NewsAdapter(NewsItemListener listener) {
        // Starts with an empty list and an empty baseUrl, using the listener's activity as
        // context.
        this(listener.activity, new java.util.ArrayList<NewsItem>(), "");
    }

    public NewsAdapter(Context context, List<NewsItem> srNewsResultReceiver, String baseUrl) {
        this.context = context;
        this.items = srNewsResultReceiver;
        this.baseUrl = baseUrl;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Passing false lets RecyclerView attach the inflated row itself.
        return new NewsViewHolder(LayoutInflater.from(context).inflate(R.layout.market_adapter_item_news, viewGroup, false));
    }

    final class NewsViewHolder extends RecyclerView.ViewHolder {

        TextView titleView, dateView;

        public NewsViewHolder(View itemView) {
            super(itemView);
            titleView = (TextView) itemView.findViewById(R.id.tvTitle);
            dateView = (TextView) itemView.findViewById(R.id.tvDate);
            final NewsViewHolder holder = this;
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    Intent intent = new Intent(context, MarketWebViewActivity.class);
                    // The position is read at click time rather than bind time, so the item
                    // matches the row even after items move.
                    intent.putExtra(IntentExtras.EXTRA_DATA, baseUrl + items.get(holder.getAdapterPosition()).newsId);
                    context.startActivity(intent);
                }
            });
        }
    }
}
