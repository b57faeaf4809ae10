/*
 * Shows one place as a card page: newInstance packs the position, scale, and JSON of a Place and a
 * PlaceTypeResponse into the fragment arguments. onCreate stores the screen size, and onCreateView
 * uses it to size the layout params, then reads the arguments back and calls bindPlace to fill the
 * inflated layout. bindPlace loads the thumbnail, fills text, rating, distance, opening hours and
 * tags, and opens PlaceDetailActivity on click. onCreate must run before onCreateView, and the
 * arguments must come from newInstance.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.fenvatia.common.Utils;
import com.fenvatia.payload.PlaceTypeResponse;
import com.squareup.picasso.LruCache;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.calsatec.ipay.R;

import java.util.ArrayList;

public class PlaceFragment extends Fragment {
    private static int[] decodeKey = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
    /**
     * Static, so every PlaceFragment shares the one Picasso instance built in bindPlace.
     */
    private static Picasso picasso;
    /**
     * Read from the arguments in onCreateView and applied to the root container as the last step
     * of bindPlace.
     */
    private float scale;
    private LinearLayout rL;
    private Place place;
    /**
     * Both screen sizes stay 0 until onCreate stores the display metrics.
     */
    private int screenWidth;
    private int screenHeight;
    /**
     * Set in bindPlace and used later by the tag adapter's getView; the onCreateView parameter of
     * the same name shadows it there.
     */
    LayoutInflater inflater;
    /**
     * Created in onCreateView before bindPlace, which then sets gravity and a left margin on it
     * and gives it to liGoYu.
     */
    private LinearLayout.LayoutParams layoutParams;

    /**
     * Needs rL inflated and layoutParams created; place is dereferenced for its thumbnail before
     * any null check, so a null place fails early.
     */
    private void bindPlace(final PlaceTypeResponse placeType, final Place place) {
        ScalableLayout rootContainer = this.rL.findViewById(R.id.root_container);
        LinearLayout liGoYu = this.rL.findViewById(R.id.liGoiY);
        ImageView icon = this.rL.findViewById(R.id.icon);
        TextView name = this.rL.findViewById(R.id.tvContent1);
        TextView tvContent2 = this.rL.findViewById(R.id.tvContent2);
        TextView tvContent3 = this.rL.findViewById(R.id.tvContent3);
        TextView rating = this.rL.findViewById(R.id.tvNumBerStar);
        RatingBar rB = this.rL.findViewById(R.id.rating);
        TextView tvDistance = this.rL.findViewById(R.id.tvDistance);
        LinearLayout liHashTag = this.rL.findViewById(R.id.liHashTag);
        final TagFlowLayout flowLayout = this.rL.findViewById(R.id.id_flowlayout);
        Drawable placeholder = androidx.core.content.res.ResourcesCompat.getDrawable(getActivity().getResources(), R.drawable.stf_ic_empty, null);
        // One Picasso instance is built on the first bind and shared. It has a disk cache in the app cache dir
        // and a memory LRU of 409600 bytes.
        if (picasso == null) {
            Picasso.Builder builder = new Picasso.Builder(getActivity().getApplicationContext()).downloader(new OkHttpDownloader(getActivity().getCacheDir())).memoryCache(new LruCache(409600));
            picasso = builder.build();
        }
        RequestCreator creator = picasso.load(place.thumbPhoto);
        // The same placeholder serves while loading and on error; the target size comes from
        // Utils.getDPtoPX of 0 and 100.
        creator.resize(Utils.getDPtoPX(getActivity(), 0), Utils.getDPtoPX(getActivity(), 100)).noFade().placeholder(placeholder).error(placeholder).into(icon);
        this.rL.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Intent intent = new Intent(getActivity(), PlaceDetailActivity.class);
                // The place travels as a Gson JSON string, and request code 101 returns the result
                // to the hosting activity's onActivityResult.
                intent.putExtra("Place", new Gson().toJson(place));
                getActivity().startActivityForResult(intent, 101);
            }
        });
        name.setText(place.name);
        tvContent2.setText(place.address);
        if (!TextUtils.isEmpty(place.address)) {
            // Example: a 100-character address shows its first 80 characters plus "...", 83 in
            // all; an address of 80 characters or fewer is shown whole.
            tvContent2.setText(place.address.length() > 80
                    ? new StringBuilder().append(place.address.substring(0, 80)).append("...").toString()
                    : place.address);
        }
        // place.ratingAvg must be a numeric string, or parseFloat throws.
        rB.setRating(Float.parseFloat(place.ratingAvg));
        rating.setText(place.ratingAvg);
        LayerDrawable stars = (LayerDrawable) rB.getProgressDrawable();
        // Tints the third layer of the rating bar's progress drawable with the seg_yellow colour.
        stars.getDrawable(2).setColorFilter(ColorResolver.getColor(getActivity(), R.color.seg_yellow), PorterDuff.Mode.SRC_ATOP);
        boolean checkGPS = Utils.checkGPS(getActivity());
        // The distance text appears only when Utils.checkGPS returns true; otherwise the field is
        // blanked.
        int flag = checkGPS ? 61 : 27;
        if (flag != 27) {
            String distance = place.formatDistance();
            tvDistance.setText(distance);
        } else {
            tvDistance.setText("");
        }
        // Hidden, though its text is still built and set below.
        tvContent3.setVisibility(View.GONE);
        StringBuilder sb = new StringBuilder().append(getString(R.string.mocua_den));
        // Decoded suffix appended right after the mocua_den label, before the opening hours.
        String v = decode(1 - (ViewConfiguration.getTouchSlop() >> 8), new int[]{-744779233, -1280266727}).intern();
        StringBuilder append = sb.append(v);
        // place.openTime must be non-null. The text after the label is empty when there is no opening
        // time.
        boolean empty = TextUtils.isEmpty(place.openTime.from);
        CharSequence charSequence;
        if (!empty) {
            // Example: from "08:00" and to "22:00" give "08:00-22:00".
            charSequence = new StringBuilder().append(place.openTime.from).append("-").append(place.openTime.to).toString();
        } else {
            charSequence = "";
        }
        tvContent3.setText(append.append(charSequence).toString());
        liHashTag.setVisibility(View.VISIBLE);
        // Clears tag views left by an earlier bind so they do not pile up.
        liHashTag.removeAllViews();
        inflater = LayoutInflater.from(getActivity());
        // Tags are shown only when the place type carries tag definitions to match the place's tag ids against
        if (place != null && place.tags != null && place.tags.size() > 0
                && placeType != null && placeType.tagGroup != null && placeType.tagGroup.tags != null) {
            flowLayout.setVisibility(View.VISIBLE);
            ArrayList categories = new ArrayList();
            // Labels follow the order of place.tags. A tag id defined twice in the group adds
            // its label twice.
            for (int i = 0; i < place.tags.size(); i++) {
                for (int j = 0; j < placeType.tagGroup.tags.size(); j++) {
                    if (placeType.tagGroup.tags.get(j).id.equals(place.tags.get(i))) {
                        categories.add(placeType.tagGroup.tags.get(j).getLabel());
                    }
                }
            }
            // The matched labels, in place.tags order, become the adapter's items.
            String[] strings = (String[]) categories.toArray(new String[categories.size()]);
            TagAdapter adapter1 = new TagAdapter(strings) {
                @Override
                public final View getView(Object o) {
                    // The view is not attached here because the flow layout adds what getView
                    // returns.
                    TextView tvTag = (TextView) inflater.inflate(R.layout.item_tag, flowLayout, false);
                    tvTag.setTextSize(12.0f);
                    tvTag.setText((String) o);
                    return tvTag;
                }
            };
            flowLayout.setAdapter(adapter1);
        } else {
            flowLayout.setVisibility(View.GONE);
        }
        layoutParams.gravity = 16;
        // Margins are in pixels: 25 on the left, none elsewhere.
        layoutParams.setMargins(25, 0, 0, 0);
        liGoYu.setLayoutParams(layoutParams);
        rootContainer.setScaleBoth(scale);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Metrics are read once per fragment creation and later set the card size in onCreateView.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int heightPixels = displayMetrics.heightPixels;
        screenHeight = heightPixels;
        int widthPixels = displayMetrics.widthPixels;
        screenWidth = widthPixels;
    }

    // Each pair of ints holds four chars that are deciphered in place with a copy of the key
    private static String decode(int length, int[] data) {
        char[] block = new char[4];
        // Each int yields two 16-bit chars, so 4 ints fill 8 chars; the length argument then keeps
        // a prefix, and a length above data.length * 2 makes the String constructor throw.
        char[] chars = new char[data.length << 1];
        int[] key = (int[]) decodeKey.clone();
        for (int i = 0; i < data.length; i += 2) {
            // The shift takes the high 16 bits, and the char cast keeps the low 16 bits.
            block[0] = (char) (data[i] >> 16);
            block[1] = (char) data[i];
            block[2] = (char) (data[i + 1] >> 16);
            block[3] = (char) data[i + 1];
            BlockCipher.process(block, key, false);
            chars[i << 1] = block[0];
            chars[(i << 1) + 1] = block[1];
            chars[(i << 1) + 2] = block[2];
            chars[(i << 1) + 3] = block[3];
        }
        return new String(chars, 0, length);
    }

    public static Fragment newInstance(Context context, int pos, float scale, Place item, PlaceTypeResponse placeType) {
        Bundle args = new Bundle();
        // The same data array is decoded again in onCreateView to read this value back, so both
        // sides use one argument key.
        String v = decode(TextUtils.lastIndexOf("", '0', 0, 0) + 9, new int[]{-562325554, 113020468, -2064224444, 1680541517}).intern();
        args.putInt(v, pos);
        // This data array is reused in onCreateView to read the scale back.
        String charSequence = decode(5 - (ViewConfiguration.getWindowTouchSlop() >> 8), new int[]{-561558643, -110210011, 1033939206, 294667}).intern();
        args.putFloat(charSequence, scale);
        Gson gson = new Gson();
        // The item and place type are stored as JSON strings and parsed back with JsonHelper in
        // onCreateView.
        args.putString("ITEM", gson.toJson(item));
        Gson gson2 = new Gson();
        args.putString("ITEM_PLACE_TYPE", gson2.toJson(placeType));
        Fragment instantiate = Fragment.instantiate(context, PlaceFragment.class.getName(), args);
        return instantiate;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With no container, no view is built and the fields stay unset.
        if (container != null) {
            double layoutWidth = screenWidth;
            // Example: a 1080x1920 screen gives a 915x426 card, because 1080 / 1.18 is 915.25 and
            // 1920 / 4.5 is 426.67, both truncated.
            layoutParams = new LinearLayout.LayoutParams((int) (layoutWidth / 1.18), (int) (((double) screenHeight) / 4.5));
            rL = (LinearLayout) inflater.inflate(R.layout.seg_fragment_image, container, false);
            // Decodes the same array used when the scale was stored in newInstance.
            float arguments = getArguments().getFloat(decode(4 - TextUtils.lastIndexOf("", '0', 0, 0), new int[]{-561558643, -110210011, 1033939206, 294667}).intern());
            scale = arguments;
            String v = decode((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 8, new int[]{-562325554, 113020468, -2064224444, 1680541517}).intern();
            int pos = getArguments().getInt(v);
            String arguments1 = getArguments().getString("ITEM");
            place = JsonHelper.fromJson(arguments1, Place.class);
            PlaceTypeResponse placeType = JsonHelper.fromJson(getArguments().getString("ITEM_PLACE_TYPE"), PlaceTypeResponse.class);
            bindPlace(placeType, place);
            // Tags the root view with "view" plus the position, such as "view3" for pos 3.
            rL.setTag(new StringBuilder().append("view").append(pos).toString());
            return rL;
        }
        return null;
    }
}
