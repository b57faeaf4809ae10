/*
 * Shows a list of HTML strings, one per row, in a TitleTextView, and gives each row a typeface
 * chosen by its position. Rows are inflated with the parent's context, while typefaces are looked
 * up with the context passed in. There is a single row layout and no click handling.
 */
package app;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.calsatec.ipay.R;

import java.util.List;

public final class InfoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<String> items;

    final class HtmlViewHolder extends RecyclerView.ViewHolder {
        protected TitleTextView titleView;

        public HtmlViewHolder(View view) {
            super(view);
            titleView = (TitleTextView) view.findViewById(R.id.tvTitle);
        }
    }

    public InfoAdapter(Context context, List<String> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_info_1, parent, false);
        return new HtmlViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        String content = items.get(position);
        HtmlViewHolder htmlViewHolder = (HtmlViewHolder) holder;
        // From API 24 the flags overload is used, where 0 is the legacy HTML mode; older devices
        // only have the one-argument form.
        if (Build.VERSION.SDK_INT >= 24) {
            htmlViewHolder.titleView.setText(Html.fromHtml(content, 0));
        } else {
            htmlViewHolder.titleView.setText(Html.fromHtml(content));
        }

        // Rows 0 and 6 use typeface 8, all other rows typeface 7.
        if (position == 0 || position == 6) {
            // The typeface depends only on position, not on content. With eight strings, for
            // example, rows 0 and 6 get typeface 8 and the other six get typeface 7.
            htmlViewHolder.titleView.setTypeface(FontProvider.getInstance().getTypeface(8, this.context));
        } else {
            htmlViewHolder.titleView.setTypeface(FontProvider.getInstance().getTypeface(7, this.context));
        }
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }
}
