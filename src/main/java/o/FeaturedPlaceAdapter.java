/*
 * Shows at most three places in a RecyclerView, each row with a remote image and the place name.
 * The constructor builds one Picasso instance held in a static field, so every adapter created
 * afterwards reuses it. onCreateViewHolder inflates a row and finds its views, onBindViewHolder
 * loads the image and title, and each bound row gets a PlaceClickListener that keeps this adapter
 * and the row position.
 */
package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.LruCache;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;
import com.calsatec.ipay.R;

import java.util.List;

public final class FeaturedPlaceAdapter extends RecyclerView.Adapter {
    Context context;
    public List<Place> places;
    private static Picasso picasso;

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        PlaceViewHolder placeViewHolder = (PlaceViewHolder) viewHolder;
        Place place = this.places.get(i);
        VectorIconDrawable placeholder = VectorIconDrawable.create(this.context.getResources(), R.drawable.stf_ic_empty, null);
        // The same empty-icon drawable serves while loading and on failure; the NO_CACHE memory
        // and network policies make Picasso skip its memory cache and the HTTP cache on each bind,
        // and fit() scales the image to the ImageView's size.
        this.picasso.load(place.imageUrl).placeholder(placeholder).error(placeholder).memoryPolicy(MemoryPolicy.NO_CACHE).networkPolicy(NetworkPolicy.NO_CACHE).noFade().fit().into(placeViewHolder.image);
        // The listener keeps the bind-time position and looks the place up in places only when
        // clicked.
        placeViewHolder.itemView.setOnClickListener(new PlaceClickListener(this, i));
        placeViewHolder.title.setText(place.name);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new PlaceViewHolder(LayoutInflater.from(this.context).inflate(R.layout.adapter_itemdiadiem_noibat, viewGroup, false));
    }

    public FeaturedPlaceAdapter(Context context, List<Place> list) {
        this.context = context;
        this.places = list;
        // The LruCache size is in bytes: 409600 = 400 × 1024. The first adapter builds the Picasso that all share.
        if (picasso == null) {
            picasso = new Picasso.Builder(context).downloader(new OkHttpDownloader(context.getCacheDir())).memoryCache(new LruCache(409600)).build();
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        // Rows are capped at three: five places give 3 rows, two places give 2.
        if (this.places.size() > 3) {
            return 3;
        }
        return this.places.size();
    }

    final class PlaceViewHolder extends RecyclerView.ViewHolder {
        ImageView image;
        TextView title;

        PlaceViewHolder(View view) {
            super(view);
            this.image = (ImageView) view.findViewById(R.id.icon);
            view.findViewById(R.id.icon);
            this.title = (TextView) view.findViewById(R.id.tvContent);
        }
    }
}
