/*
 * Shows one thumbnail per image filter in a RecyclerView. Each bitmap is looked up by filter name
 * in a map supplied by the caller, and a tap reports the filter at the tapped position to the
 * listener. The lists and map are stored as given, and the item count comes from the filter list
 * alone. Every bind fades its image in over 250 ms.
 */
package o;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.brarador.imageprocessors.Filter;

import java.util.HashMap;
import java.util.List;

final class FilterThumbnailAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder> {
    private List<Filter> filters;
    private OnFilterClickListener listener;
    /**
     * Keyed by Filter.getName(); a name with no entry makes get return null, which setImageBitmap
     * shows as no image.
     */
    private HashMap<String, Bitmap> thumbnails;

    public interface OnFilterClickListener {
        void onFilterClick(Filter filter);
    }

    public final class ThumbnailViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        ImageView thumbnail;

        ThumbnailViewHolder(View itemView) {
            super(itemView);
            this.thumbnail = (ImageView) itemView.findViewById(com.calsatec.ipay.R.id.thumbnail);
            // The listener holds the holder and reads its position at click time, so a recycled
            // view reports its current item.
            final ThumbnailViewHolder holder = this;
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    // getAdapterPosition returns -1 when the item is gone or layout is pending, so
                    // the check keeps filters.get from receiving -1.
                    if (holder.getAdapterPosition() >= 0 && FilterThumbnailAdapter.this.listener != null) {
                        FilterThumbnailAdapter.this.listener.onFilterClick(FilterThumbnailAdapter.this.filters.get(holder.getAdapterPosition()));
                    }
                }
            });
        }
    }

    public FilterThumbnailAdapter(HashMap<String, Bitmap> thumbnails, List<Filter> filters, OnFilterClickListener listener) {
        this.filters = filters;
        this.listener = listener;
        this.thumbnails = thumbnails;
    }

    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ThumbnailViewHolder(LayoutInflater.from(parent.getContext()).inflate(com.calsatec.ipay.R.layout.list_thumbnail_item, parent, false));
    }

    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) {
        Filter filter = this.filters.get(position);
        ThumbnailViewHolder thumbnailHolder = (ThumbnailViewHolder) holder;
        thumbnailHolder.thumbnail.setImageBitmap(this.thumbnails.get(filter.getName()));
        View view = thumbnailHolder.thumbnail;
        // Alpha is reset on every bind, so a recycled view fades in again instead of keeping its
        // previous alpha.
        view.setAlpha(0.0f);
        view.animate().alpha(1.0f).setDuration(250).start();
    }

    @Override
    public final int getItemCount() {
        return this.filters.size();
    }
}
