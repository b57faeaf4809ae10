/*
 * Shows hotel search results in a RecyclerView, with one bh_item_hotel row for each entry in the
 * list given to the constructor. The constructor and updateSelection set each hotel's isViewRecent
 * flag by matching its id against the hotelIds in the history that SearchHistoryStore loads.
 * bindItem then fills a row from that flag and from the hotel's image, name, address, star rate,
 * prices, review score and facility keys. Row clicks reach itemClickListener through
 * HotelItemClickListener, which reads it with getItemClickListener. Most methods also step the
 * static counters flowState and flowStep, which every instance shares.
 */
package o;

import android.text.AndroidCharacter;
import android.text.Html;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralleza.base.VNPBaseActivity;
import com.ralleza.common.VNPConstants;
import com.squareup.picasso.Picasso;
import com.calsatec.ipay.R;

import java.util.ArrayList;
import java.util.Iterator;

public final class ItemGridAdapter extends RecyclerView.Adapter {
    // Counters that decide which of the equivalent branches runs
    private static int flowState = 0;
    private static int flowStep = 1;
    /**
     * These choose the input array that decodeString reads: bytes if decodeFromBytes is set,
     * otherwise chars, otherwise ints.
     */
    private static boolean decodeFromChars = true;
    private static boolean decodeFromBytes = true;
    /**
     * decodeString subtracts this from each table entry it looks up.
     */
    private static int decodeOffset = 174;
    private static char[] decodeTable = {'\u00de'};

    /**
     * Inflates rows and is the context that bindItem receives.
     */
    private VNPBaseActivity activity;
    /**
     * Stays null until a caller assigns it, and it is read at click time, so it can be set or
     * replaced after rows are bound.
     */
    public AdapterView.OnItemClickListener itemClickListener = null;
    /**
     * Holds the caller's list itself, not a copy, so the constructor and updateSelection write
     * isViewRecent into the caller's objects.
     */
    private ArrayList<HotelSearchResponse.Hotel> mItems;

    public ItemGridAdapter(VNPBaseActivity vNPBaseActivity, ArrayList<HotelSearchResponse.Hotel> arrayList) {
        this.activity = vNPBaseActivity;
        this.mItems = arrayList;
        // History is loaded once per construction. The list must not be null here, although
        // getItemCount accepts a null list.
        ArrayList<HotelSearchData.HistoryItem> recentHotels = new SearchHistoryStore().loadHistory();
        Iterator<HotelSearchResponse.Hotel> it = arrayList.iterator();
        while (it.hasNext()) {
            HotelSearchResponse.Hotel next = it.next();
            Iterator<HotelSearchData.HistoryItem> it2 = recentHotels.iterator();
            // The scan stops at the first history entry whose hotelId compares equal to the
            // hotel's id (compareTo returns zero) and sets the flag. A hotel with no match, or an
            // empty history, gets false.
            while (true) {
                if (!(it2.hasNext())) {
                    next.isViewRecent = false;
                    break;
                }
                // The parity of the shared counter selects which of the two comparison branches
                // runs.
                int i2 = flowStep + 107;
                flowState = i2 % 128;
                if (i2 % 2 == 0) {
                    if (next.id.compareTo(it2.next().hotelId) != 0) {
                        continue;
                    }
                } else {
                    int compareTo = next.id.compareTo(it2.next().hotelId);
                    int i6 = 81 / 0;
                    if (compareTo != 0) {
                        continue;
                    }
                }
                int i7 = flowStep + 13;
                flowState = i7 % 128;
                int i8 = i7 % 2;
                next.isViewRecent = true;
                break;
            }
        }
        int i9 = flowState + 29;
        flowStep = i9 % 128;
        int i10 = i9 % 2;
    }

    /**
     * Finds each row view by id once and caches it in the holder, so binding does no lookups. The
     * holder is also stored as the view's tag.
     */
    public static ItemHolder createViewHolder(View view) {
        ItemHolder itemHolder = new ItemHolder(view);
        itemHolder.ivImage = (ImageView) view.findViewById(R.id.ivImage);
        itemHolder.llBottom = (LinearLayout) view.findViewById(R.id.llBottom);
        itemHolder.llRecent = (LinearLayout) view.findViewById(R.id.llRecent);
        itemHolder.llGroupFacilities = (LinearLayout) view.findViewById(R.id.llGroupFacilities);
        itemHolder.tvRate = (TextView) view.findViewById(R.id.tvRate);
        itemHolder.tvFinalPriceOneNight = (TextView) view.findViewById(R.id.tvFinalPriceOneNight);
        itemHolder.tvPriceOneNight = (TextView) view.findViewById(R.id.tvPriceOneNight);
        itemHolder.tvName = (TextView) view.findViewById(R.id.tvName);
        itemHolder.tvAddress = (TextView) view.findViewById(R.id.tvAddress);
        itemHolder.wdsRate = (app.RatingView) view.findViewById(R.id.wdsRate);
        view.setTag(itemHolder);
        int i = flowStep + 103;
        flowState = i % 128;
        int i2 = i % 2;
        return itemHolder;
    }

    /**
     * Holders are recycled, so the recent badge, star rating, original price, review text and
     * facility icons are each set to visible or gone on every bind. Otherwise a row would keep
     * what the previous hotel showed.
     */
    public static void bindItem(VNPBaseActivity vNPBaseActivity, ItemHolder itemHolder, HotelSearchResponse.Hotel mediaItem) {
        if (mediaItem.isViewRecent) {
            int i2 = flowState + 77;
            flowStep = i2 % 128;
            int i = i2 % 2;
            itemHolder.llRecent.setVisibility(View.VISIBLE);
        } else {
            itemHolder.llRecent.setVisibility(View.GONE);
        }
        // Picasso loads the thumbnail asynchronously and resizes it to a size chosen by counter
        // parity before it reaches ivImage. No load starts when thumbImage is empty.
        if (!TextHelper.isEmpty(mediaItem.thumbImage)) {
            int i3 = flowState + 59;
            flowStep = i3 % 128;
            if (i3 % 2 == 0) {
                Picasso.with(vNPBaseActivity).load(mediaItem.thumbImage).resize(16848, 22387).into(itemHolder.ivImage);
            } else {
                Picasso.with(vNPBaseActivity).load(mediaItem.thumbImage).resize(293, 165).into(itemHolder.ivImage);
            }
        }
        itemHolder.tvName.setText(VNPBaseActivity.formatName(mediaItem.name, mediaItem.type));
        itemHolder.tvAddress.setText(mediaItem.fullAddress);
        // Stars appear only when starRate is non-empty and differs from the string decodeString
        // returns here. In that case starRate must parse as a float, or parseFloat throws.
        if (!TextHelper.isEmpty(mediaItem.starRate)
                && mediaItem.starRate.compareTo(decodeString(new byte[]{-127}, null, TextUtils.lastIndexOf("", '0') + 128, null).intern()) != 0) {
            itemHolder.wdsRate.setVisibility(View.VISIBLE);
            itemHolder.wdsRate.setRating(Float.parseFloat(mediaItem.starRate));
        } else {
            itemHolder.wdsRate.setVisibility(View.GONE);
        }
        // The original price's parent view appears only when priceOneNight and finalPriceOneNight
        // differ. Both must be non-null because compareTo is called on them.
        if (mediaItem.priceOneNight.compareTo(mediaItem.finalPriceOneNight) != 0) {
            ((View) itemHolder.tvPriceOneNight.getParent()).setVisibility(View.VISIBLE);
            itemHolder.tvPriceOneNight.setText(core.MoneyFormatter.format(mediaItem.priceOneNight, true));
        } else {
            ((View) itemHolder.tvPriceOneNight.getParent()).setVisibility(View.GONE);
        }
        itemHolder.tvFinalPriceOneNight.setText(core.MoneyFormatter.format(mediaItem.finalPriceOneNight, true));
        // The review line needs the same kind of guard, and when it shows, reviewPoint must parse
        // both as a double and as a float.
        if (!TextHelper.isEmpty(mediaItem.reviewPoint)
                && mediaItem.reviewPoint.compareTo(decodeString(new byte[]{-127}, null, 131 - AndroidCharacter.getEastAsianWidth('0'), null).intern()) != 0) {
            itemHolder.tvRate.setVisibility(View.VISIBLE);
            TextView textView = itemHolder.tvRate;
            TypedValue typedValue = new TypedValue();
            // With resolveRefs set to true, the theme attribute resolves through any references to
            // a final color in typedValue.data.
            vNPBaseActivity.getTheme().resolveAttribute(R.attr.bh_color_app_default, typedValue, true);
            // Masking with 16777215 (0xFFFFFF) drops the alpha byte, so 0xFF1A2B3C becomes
            // "#1A2B3C". The score is formatted with one decimal in the default locale, so 8.25
            // becomes "8.3", and some locales use a comma instead of the dot. These five values
            // fill bh_rate_template, and the result is parsed as HTML.
            String string = vNPBaseActivity.getString(R.string.bh_rate_template, new Object[]{String.format("#%06X", new Object[]{Integer.valueOf(typedValue.data & 16777215)}), String.format("%.1f", new Object[]{Double.valueOf(Double.parseDouble(mediaItem.reviewPoint))}), String.format("#%06X", new Object[]{Integer.valueOf(vNPBaseActivity.getResources().getColor(R.color.bh_color_text_content_level_2) & 16777215)}), String.format("#%06X", new Object[]{Integer.valueOf(16777215 & vNPBaseActivity.getResources().getColor(R.color.bh_black))}), vNPBaseActivity.getRatingText(Float.parseFloat(mediaItem.reviewPoint))});
            textView.setText(Html.fromHtml(string));
        } else {
            itemHolder.tvRate.setVisibility(View.GONE);
        }
        if (mediaItem.groupFacilities != null && mediaItem.groupFacilities.length != 0) {
            itemHolder.llGroupFacilities.setVisibility(View.VISIBLE);
            // Icons are rebuilt on every bind, and removeAllViews drops the ones left from the
            // hotel this holder showed before.
            itemHolder.llGroupFacilities.removeAllViews();
            for (int i20 = 0; i20 < mediaItem.groupFacilities.length; i20++) {
                ImageView imageView = new ImageView(vNPBaseActivity);
                // Dimension resources come back as floats and are cut down to whole pixels. Each
                // icon is a square of iconSize with iconMargin on its right.
                int iconSize = (int) vNPBaseActivity.getResources().getDimension(R.dimen._13sdp);
                int iconMargin = (int) vNPBaseActivity.getResources().getDimension(R.dimen._5sdp);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(iconSize, iconSize);
                layoutParams.setMargins(0, 0, iconMargin, 0);
                imageView.setLayoutParams(layoutParams);
                // Any exception here, for example a null facility entry, is caught so that the
                // loop still adds the icon view and moves on to the next facility.
                try {
                    imageView.setImageResource(VNPConstants.FACILITY_ICONS.get(mediaItem.groupFacilities[i20].key).intValue());
                    int i4 = flowState + 53;
                    flowStep = i4 % 128;
                    int i5 = i4 % 2;
                } catch (Exception e) {
                    // Facility without a known icon: the view is added without an image
                }
                itemHolder.llGroupFacilities.addView(imageView);
                int i21 = flowState + 57;
                flowStep = i21 % 128;
                int i22 = i21 % 2;
            }
        } else {
            itemHolder.llGroupFacilities.setVisibility(View.GONE);
        }
    }

    /**
     * HotelItemClickListener calls this static accessor. It returns the field as it is, including
     * null.
     */
    static AdapterView.OnItemClickListener getItemClickListener(ItemGridAdapter itemGridAdapter) {
        int i = flowState + 103;
        flowStep = i % 128;
        int i2 = i % 2;
        AdapterView.OnItemClickListener onItemClickListener = itemGridAdapter.itemClickListener;
        int i3 = flowStep + 119;
        flowState = i3 % 128;
        int i4 = i3 % 2;
        return onItemClickListener;
    }

    @Override
    public final int getItemCount() {
        int i = flowState + 93;
        flowStep = i % 128;
        int i2 = i % 2;
        ArrayList<HotelSearchResponse.Hotel> arrayList = this.mItems;
        // A null list counts as zero rows.
        int i3 = 0;
        if (arrayList != null) {
            i3 = arrayList.size();
        }
        int i4 = flowStep + 49;
        flowState = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 0 / 0;
        }
        return i3;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        int i2 = flowState + 99;
        flowStep = i2 % 128;
        int i3 = i2 % 2;
        LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.bh_item_hotel, viewGroup, false);
        // Every view type gets the same layout. The row is inflated against the parent without
        // attaching it, so the parent's layout params apply and RecyclerView adds the view itself.
        View inflate = this.activity.getLayoutInflater().inflate(R.layout.bh_item_hotel, viewGroup, false);
        ItemHolder createViewHolder = createViewHolder(inflate);
        inflate.setBackgroundColor(this.activity.getResources().getColor(R.color.bh_color_background_app_default));
        int i6 = flowStep + 45;
        flowState = i6 % 128;
        if (i6 % 2 == 0) {
            return createViewHolder;
        }
        Object obj = null;
        obj.hashCode();
        return createViewHolder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder keep, int i) {
        // The cast holds because onCreateViewHolder returns only ItemHolder instances.
        ItemHolder itemHolder = (ItemHolder) keep;
        bindItem(this.activity, itemHolder, this.mItems.get(i));
        // Only the last row shows llBottom. With 5 hotels, position 4 shows it and positions 0 to
        // 3 hide it.
        if (i == getItemCount() - 1) {
            int i7 = flowState + 123;
            flowStep = i7 % 128;
            int i8 = i7 % 2;
            itemHolder.llBottom.setVisibility(View.VISIBLE);
        } else {
            itemHolder.llBottom.setVisibility(View.GONE);
        }
        // Each bind sets a new listener, which replaces the one left from the holder's previous
        // hotel and carries the position from this bind.
        itemHolder.rootView.setOnClickListener(new HotelItemClickListener(this, itemHolder, i));
        int i10 = flowStep + 57;
        flowState = i10 % 128;
        int i11 = i10 % 2;
    }

    /**
     * Reloads the history and recomputes isViewRecent for every hotel by the same id match the
     * constructor uses. notifyDataSetChanged then rebinds every visible row so the recent badges
     * match the new flags.
     */
    public final void updateSelection() {
        ArrayList<HotelSearchData.HistoryItem> recentHotels = new SearchHistoryStore().loadHistory();
        Iterator<HotelSearchResponse.Hotel> it = this.mItems.iterator();
        while (it.hasNext()) {
            HotelSearchResponse.Hotel next = it.next();
            Iterator<HotelSearchData.HistoryItem> it2 = recentHotels.iterator();
            while (true) {
                if (!(it2.hasNext())) {
                    next.isViewRecent = false;
                    break;
                }
                int i = flowStep + 83;
                flowState = i % 128;
                if (i % 2 != 0) {
                    int compareTo = next.id.compareTo(it2.next().hotelId);
                    Object obj = null;
                    obj.hashCode();
                    if (compareTo != 0) {
                        continue;
                    }
                } else {
                    if (next.id.compareTo(it2.next().hotelId) != 0) {
                        continue;
                    }
                }
                int i3 = flowStep + 31;
                flowState = i3 % 128;
                int i4 = i3 % 2;
                next.isViewRecent = true;
                break;
            }
        }
        super.notifyDataSetChanged();
    }

    /**
     * Holds the row views that createViewHolder finds once. rootView keeps the inflated view so
     * onBindViewHolder can attach click listeners to it.
     */
    public static final class ItemHolder extends RecyclerView.ViewHolder {
        public LinearLayout llBottom;
        public LinearLayout llGroupFacilities;
        public TextView tvFinalPriceOneNight;
        public TextView tvAddress;
        public TextView tvName;
        public TextView tvRate;
        public TextView tvPriceOneNight;
        public app.RatingView wdsRate;
        public LinearLayout llRecent;
        public ImageView ivImage;
        public View rootView;

        public ItemHolder(View view) {
            super(view);
            this.rootView = view;
        }
    }

    // Decodes an encoded string through the lookup table
    private static String decodeString(byte[] bArr, int[] iArr, int i, char[] cArr) {
        int i2 = flowState + 9;
        flowStep = i2 % 128;
        int i3 = i2 % 2;
        char[] table = decodeTable;
        int offset = decodeOffset;
        int index = 0;
        // Only the chosen input array is read, so the callers can pass null for the other two.
        if (decodeFromBytes) {
            int i4 = flowState + 61;
            flowStep = i4 % 128;
            int i5 = i4 % 2;
            int length = bArr.length;
            char[] result = new char[length];
            int pos = 0;
            while (pos < length) {
                int i7 = flowState + 27;
                flowStep = i7 % 128;
                if (i7 % 2 == 0) {
                    result[pos] = (char) (table[bArr[length * 1 / pos] >> i] << offset);
                    pos += 71;
                    continue;
                }
                // The input is read from its end, so result[pos] uses bArr[length - 1 - pos]. For
                // a 3-byte input, result[0] comes from bArr[2]. The byte plus i indexes the table,
                // and offset is subtracted from the entry.
                result[pos] = (char) (table[bArr[length - 1 - pos] + i] - offset);
                pos++;
            }
            return new String(result);
        }
        if (decodeFromChars) {
            int i4 = flowStep + 79;
            flowState = i4 % 128;
            int length;
            char[] result;
            if (i4 % 2 != 0) {
                length = cArr.length;
                result = new char[length];
                index = 1;
            } else {
                length = cArr.length;
                result = new char[length];
            }
            // The same reversed lookup is used, except that the table index is the char minus i.
            for (; index < length; index++) {
                result[index] = (char) (table[cArr[length - 1 - index] - i] - offset);
            }
            return new String(result);
        }
        // Int input uses the same reversed lookup as char input.
        int length = iArr.length;
        char[] result = new char[length];
        for (; index < length; index++) {
            result[index] = (char) (table[iArr[length - 1 - index] - i] - offset);
        }
        return new String(result);
    }

}
