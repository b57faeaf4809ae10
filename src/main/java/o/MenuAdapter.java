/*
 * Binds MenuItem objects to RecyclerView rows: onCreateViewHolder inflates the row layout, and
 * onBindViewHolder loads the icon, sets margins by position, picks the Vietnamese or English name
 * and attaches a MenuItemClickListener. Icons go through one static Picasso instance that the
 * first constructor call builds and every later adapter reuses. A click reaches the listener given
 * to the constructor, with the item at the row's bound position.
 */
package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvatia.common.VNPConstants;
import com.fenvatia.config.SEGDefaultConfig;
import com.squareup.picasso.LruCache;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.calsatec.ipay.R;

import java.util.List;

public final class MenuAdapter extends RecyclerView.Adapter {
    /**
     * Shared by all instances. It caches downloads in the first context's cache directory and
     * keeps a 400 * 1024 = 409600 byte LRU memory cache.
     */
    private static Picasso picasso;
    private final Context context;
    /**
     * Package-visible so MenuItemClickListener can look up the clicked item by position.
     */
    final List<MenuItem> items;
    /**
     * Not null-checked here; a null listener throws NullPointerException only when a row is
     * clicked.
     */
    OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(MenuItem item);
    }

    final class MenuViewHolder extends RecyclerView.ViewHolder {
        private final LinearLayout container;
        ImageView icon;
        TextView content;

        MenuViewHolder(View view) {
            super(view);
            this.icon = view.findViewById(R.id.icon);
            this.content = view.findViewById(R.id.tvContent);
            this.container = view.findViewById(R.id.liBack);
        }
    }

    public MenuAdapter(Context context, List<MenuItem> items, OnItemClickListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
        // Only the first adapter builds the instance, so later adapters keep the first context's
        // cache directory.
        if (picasso == null) {
            picasso = new Picasso.Builder(context)
                    .downloader(new OkHttpDownloader(context.getCacheDir()))
                    .memoryCache(new LruCache(400 * 1024))
                    .build();
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MenuViewHolder(LayoutInflater.from(this.context)
                .inflate(R.layout.adapter_itemdouong1, parent, false));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        MenuViewHolder menuViewHolder = (MenuViewHolder) holder;
        MenuItem item = this.items.get(position);

        ResourceDrawables placeholderDrawable = ResourceDrawables.getDrawable(context.getResources(), R.drawable.stf_ic_empty, null);
        // An iconRes of 0 means there is no local drawable, so the URL is loaded instead, skipping
        // the memory and HTTP caches and the fade-in. The image is therefore fetched again on
        // every bind.
        RequestCreator creator = item.iconRes != 0
                ? this.picasso.load(item.iconRes)
                : this.picasso.load(item.iconUrl)
                        .memoryPolicy(MemoryPolicy.NO_CACHE)
                        .networkPolicy(NetworkPolicy.NO_CACHE)
                        .noFade();
        // The same empty-state drawable shows while loading and when the load fails.
        creator.placeholder(placeholderDrawable).error(placeholderDrawable).into(menuViewHolder.icon);

        // -1 is MATCH_PARENT width and -2 is WRAP_CONTENT height.
        ViewGroup.MarginLayoutParams params = new LinearLayout.LayoutParams(-1, -2);
        // The margins draw 1-pixel lines between cells laid out three per row. Positions 0 to 2
        // get no top margin, position 0 no left margin and position 2 no right margin. Later cells
        // in the first column have no left margin: position 3 gives 3 % 3 == 0, so (0,1,1,1),
        // while position 4 gets (1,1,1,1).
        if (position != 0 && position != 1 && position != 2) {
            if (position % 3 == 0) {
                params.setMargins(0, 1, 1, 1);
            } else {
                params.setMargins(1, 1, 1, 1);
            }
        } else if (position == 0) {
            params.setMargins(0, 0, 1, 1);
        } else if (position == 2) {
            params.setMargins(1, 0, 0, 1);
        } else {
            params.setMargins(1, 0, 1, 1);
        }
        menuViewHolder.container.setLayoutParams(params);

        // A new listener is made on each bind, so it always holds the position of the current
        // bind.
        menuViewHolder.itemView.setOnClickListener(new MenuItemClickListener(this, position));
        // Any language value other than the VN one shows the English name.
        menuViewHolder.content.setText(SEGDefaultConfig.getConfig().getLanguage().equals(VNPConstants.LANGUAGE.VN.getValue()) ? item.nameVn : item.nameEn);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.items.size();
    }
}
