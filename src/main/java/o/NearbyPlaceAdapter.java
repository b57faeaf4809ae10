/*
 * Renders a list of Place objects as RecyclerView rows, each showing a thumbnail, name, address,
 * rating, distance and tag labels. Thumbnails load through one static Picasso instance that the
 * first constructor call builds. Binding attaches a NearbyPlaceAdapter$5 click listener, which
 * reads back the place and context through the static accessors. It also builds a
 * NearbyPlaceAdapter$1 tag adapter from labels matched against placeType's tag group. Callers must
 * set placeType for tags to show. The static state and seq counters are rewritten by most methods
 * and shared by all instances.
 */
package o;

import android.content.Context;
import android.graphics.PorterDuff;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvatia.common.Utils;
import com.fenvatia.payload.PlaceTypeResponse;
import com.squareup.picasso.LruCache;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;
import com.calsatec.ipay.R;

import java.util.ArrayList;
import java.util.List;

public final class NearbyPlaceAdapter extends RecyclerView.Adapter {

    /**
     * Shared across all instances; every assignment reduces them modulo 128, so they stay in 0 to
     * 127.
     */
    static int state = 1;
    static int seq = 0;

    /**
     * These four keys are passed to StringCipher.decrypt by decode.
     */
    private static char DESC_KEY   = '\ua9ed';
    private static char META_KEY   = '\u8a27';
    private static char MEDIA_KEY  = '\u1e2e';
    private static char ITEM_KEY   = '\u69f3';

    // Decodes pairs of chars in place; the first decoded char holds the length of the result.
    private static String decode(final char[] data) {
        int i = state + 37;
        seq = i % 128;
        final char[] cArr = new char[data.length];
        int j = seq + 75;
        state = j % 128;
        final char[] cArr2 = new char[2];
        // Walks the input two chars at a time, so the input length must be even or data[i2 + 1]
        // goes out of bounds.
        for (int i2 = 0; i2 < data.length; i2 += 2) {
            cArr2[0] = data[i2];
            cArr2[1] = data[i2 + 1];
            StringCipher.decrypt(cArr2, DESC_KEY, META_KEY, MEDIA_KEY, ITEM_KEY);
            cArr[i2] = cArr2[0];
            cArr[i2 + 1] = cArr2[1];
        }
        // Skips index 0 and takes cArr[0] chars after it; a decoded first char of 3 yields chars 1
        // to 3.
        return new String(cArr, 1, (int) cArr[0]);
    }

    /**
     * Caches a row's child views once per inflated row, so rebinding a recycled row doesn't repeat
     * findViewById.
     */
    final class ItemHolder extends RecyclerView.ViewHolder {
        TextView address;
        ImageView image;
        TextView openInfo;
        TextView ratingCount;
        RatingBar ratingBar;
        TextView title;
        TagFlowLayout tags;
        TextView distance;

        ItemHolder(View view) {
            super(view);
            image = (ImageView) view.findViewById(R.id.icon);
            title = (TextView) view.findViewById(R.id.tvContent1);
            address = (TextView) view.findViewById(R.id.tvContent2);
            openInfo = (TextView) view.findViewById(R.id.tvContent3);
            ratingCount = (TextView) view.findViewById(R.id.tvNumBerStar);
            ratingBar = (RatingBar) view.findViewById(R.id.rating);
            distance = (TextView) view.findViewById(R.id.tvDistance);
            view.findViewById(R.id.liHashTag);
            tags = (TagFlowLayout) view.findViewById(R.id.id_flowlayout);
        }
    }

    /**
     * Read by position for binding, counting and clicks; the list is held by reference, so outside
     * changes need a notify call.
     */
    public List<Place> places;
    /**
     * Tag catalog used to turn a place's tag ids into labels; while it is null, rows hide their
     * tag area.
     */
    public PlaceTypeResponse placeType;
    final Context context;
    LayoutInflater inflater;
    /**
     * Static, so one Picasso with an OkHttp downloader over the cache dir and a 409600-byte LRU
     * memory cache serves every instance.
     */
    private static Picasso picasso;

    /**
     * Builds the shared Picasso only on the first construction; later adapters reuse it even when
     * given another context.
     */
    public NearbyPlaceAdapter(Context context, List<Place> list) {
        this.context = context;
        this.places = list;
        if (picasso == null) {
            picasso = new Picasso.Builder(context).downloader(new OkHttpDownloader(context.getCacheDir())).memoryCache(new LruCache(409600)).build();
        }
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * Identical to the two-argument constructor; the byte argument is not used.
     */
    public NearbyPlaceAdapter(Context context, List<Place> list, byte b) {
        this.context = context;
        this.places = list;
        if (picasso == null) {
            picasso = new Picasso.Builder(context).downloader(new OkHttpDownloader(context.getCacheDir())).memoryCache(new LruCache(409600)).build();
        }
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * Static accessor the click listener uses to fetch a place; get throws
     * IndexOutOfBoundsException if the list shrank past the position.
     */
    static Place placeAt(NearbyPlaceAdapter adapter, int position) {
        int i = state + 97;
        seq = i % 128;
        Place place = adapter.places.get(position);
        int j = state + 1;
        seq = j % 128;
        if (j % 2 != 0) {
            // counter guard: throws ArithmeticException on an odd counter
            int trap = 40 / 0;
        }
        return place;
    }

    /**
     * Static accessor the click listener uses to reach the adapter's context.
     */
    static Context contextOf(NearbyPlaceAdapter adapter) {
        int i = state + 115;
        seq = i % 128;
        Context context = adapter.context;
        if (i % 2 != 0) {
            // counter guard: throws NullPointerException on an odd counter
            ((NearbyPlaceAdapter) null).superHashCode();
        }
        int j = seq + 51;
        state = j % 128;
        return context;
    }

    @Override
    public final int getItemCount() {
        int i = seq + 111;
        state = i % 128;
        int size = this.places.size();
        int j = seq + 25;
        state = j % 128;
        if (j % 2 == 0) {
            // counter guard: throws ArithmeticException on an even counter
            int trap = 29 / 0;
        }
        return size;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ItemHolder vh = new ItemHolder(LayoutInflater.from(this.context).inflate(R.layout.adapter_itemdiadiem_ganday, viewGroup, false));
        int j = seq + 37;
        state = j % 128;
        return vh;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder vh, int i) {
        final ItemHolder itemHolder = (ItemHolder) vh;
        final Place it = this.places.get(i);

            // One drawable serves as both placeholder and error image, so a failed download looks
            // the same as a pending one.
            android.graphics.drawable.Drawable create = androidx.core.content.res.ResourcesCompat.getDrawable(this.context.getResources(), R.drawable.stf_ic_empty, null);
            // Resizes to 90 dp square in pixels; the NO_CACHE policies skip Picasso's memory cache
            // and the HTTP disk cache, so each bind fetches the image again.
            this.picasso.load(it.thumbPhoto).resize(Utils.getDPtoPX(this.context, 90), Utils.getDPtoPX(this.context, 90)).noFade().placeholder(create).error(create).memoryPolicy(MemoryPolicy.NO_CACHE).networkPolicy(NetworkPolicy.NO_CACHE).noFade().into(itemHolder.image);

            // A new listener per bind captures this bind's position.
            itemHolder.itemView.setOnClickListener(new NearbyPlaceAdapter$5(this, i));
            itemHolder.title.setText(it.name);
            itemHolder.address.setText(it.address);

            // ratingAvg is text, so Float.parseFloat throws NumberFormatException for non-numeric
            // values and NullPointerException for null.
            itemHolder.ratingBar.setRating(Float.parseFloat(it.ratingAvg));
            itemHolder.ratingCount.setText(it.ratingAvg);
            itemHolder.ratingBar.getProgressDrawable().setColorFilter(this.context.getResources().getColor(R.color.seg_yellow), PorterDuff.Mode.SRC_ATOP);
            // Distance shows only when the GPS check passes; otherwise the text is cleared so a
            // recycled row drops its old value.
            if (Utils.checkGPS(this.context)) {
                itemHolder.distance.setText(it.formatDistance());
            } else {
                itemHolder.distance.setText("");
            }
            itemHolder.openInfo.setVisibility(View.GONE);
            // Hours are appended as from-to only when from is non-empty, e.g. 08:00 and 22:00 give
            // 08:00-22:00; openTime itself must be non-null.
            itemHolder.openInfo.setText(this.context.getString(R.string.mocua_den) + decode(new char[]{}).intern() + (!TextUtils.isEmpty(it.openTime.from) ? it.openTime.from + "-" + it.openTime.to : ""));
            // Tags show only when the place has tag ids, placeType is set and its tag group has a
            // tag list; every other path hides the tag area.
            if (!(it.tags == null) && it.tags.size() > 0) {

                    int j = seq + 65;
                    state = j % 128;
                    if (!(this.placeType == null)) {

                        int k = seq + 81;
                        state = k % 128;
                        if (k % 2 == 0) {
                            // counter guard: throws NullPointerException on an even counter
                            int length = ((Object[]) null).length;
                        }
                        if (this.placeType.tagGroup != null && this.placeType.tagGroup.tags != null) {
                            itemHolder.tags.setVisibility(View.VISIBLE);
                            ArrayList arrayList = new ArrayList();
                            // Outer loop over the place's ids keeps their order: ids [b, a] yield
                            // b's label then a's, and an id with no catalog match adds nothing.
                            for (int i2 = 0; i2 < it.tags.size(); i2++) {
                                for (int i3 = 0; i3 < this.placeType.tagGroup.tags.size(); i3++) {
                                        if (this.placeType.tagGroup.tags.get(i3).id.equals(it.tags.get(i2))) {
                                            int m = seq + 9;
                                            state = m % 128;
                                            arrayList.add(this.placeType.tagGroup.tags.get(i3).getLabel());
                                        }
                                    }
                            }
                            // The labels go to a fresh tag adapter on each bind, replacing what a
                            // recycled row showed.
                            final String[] strArr = (String[]) arrayList.toArray(new String[arrayList.size()]);
                            itemHolder.tags.setAdapter(new NearbyPlaceAdapter$1(this, strArr, itemHolder));
                            // Returns early so the hide call below runs only when the catalog
                            // lookup could not proceed.
                            return;
                        }
                    }
                    itemHolder.tags.setVisibility(View.GONE);

            } else {
                itemHolder.tags.setVisibility(View.GONE);
            }
        }

    private int superHashCode() {
        return super.hashCode();
    }
    }
