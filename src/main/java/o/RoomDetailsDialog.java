/*
 * Shows a full-screen room details dialog: the constructor inflates the layout and caches its
 * views in public fields, and the nested classes drive an image pager and a collapsible
 * description. bindDescription shows a preview and wires the layout to expandDescription.
 * expandDescription installs a RoomDescriptionToggle, whose tap calls collapseDescription, which
 * returns through bindDescription, so each tap swaps the click listener. The static counters
 * sequenceA and sequenceB are rewritten as a side effect of most methods and select between
 * branches. decrypt turns an encoded char array into a String using key arrays and static key
 * fields.
 */
package o;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralleza.base.VNPBaseActivity;
import com.squareup.picasso.Picasso;
import com.calsatec.ipay.R;

import org.jsoup.Jsoup;

public class RoomDetailsDialog extends BaseDialog {

    public RoomViewPager viewPager;

    public View leftArrow;

    public View rightArrow;

    public TextView roomName;

    public TextView passengerRule;

    public TextView roomArea;

    public TextView mealPlan;

    public TextView roomTotal;

    public TextView priceOneNight;

    public TextView roomPrice;

    public TextView cancelPolicies;

    public TextView viewMorePolicies;

    public ImageView viewMorePoliciesIcon;

    public LinearLayout viewMorePoliciesLayout;

    public TextView description;

    public TextView viewMoreDescription;

    public ImageView viewMoreDescriptionIcon;

    public LinearLayout viewMoreDescriptionLayout;

    public TextView facilities;

    public TextView viewMoreFacilities;

    public ImageView viewMoreFacilitiesIcon;

    public LinearLayout viewMoreFacilitiesLayout;

    public View rootView;

    public VNPBaseActivity activity;

    // Counters that steer the branch choices below.
    static int sequenceA = 1;
    /**
     * Each write stores a sum taken modulo 128, so once updated both counters stay within 0..127.
     */
    static int sequenceB = 0;

    public RoomDetailsDialog(Context context, int themeResId) {
        // The themeResId argument is not passed on, so the translucent no-title theme is the one
        // used.
        super(context, android.R.style.Theme_Translucent_NoTitleBar);
        // The context must be a VNPBaseActivity or this cast throws ClassCastException; the
        // activity is used later for strings and image loading.
        activity = (VNPBaseActivity)context;
        // The layout is inflated with no parent, so the full-screen MATCH_PARENT params are given
        // to setContentView instead.
        rootView = getLayoutInflater().inflate(R.layout.bh_dialog_room_details, null);
        setContentView(rootView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));

        viewPager = (RoomViewPager) rootView.findViewById(R.id.viewPager);
        leftArrow = rootView.findViewById(R.id.ivLeft);
        rightArrow = rootView.findViewById(R.id.ivRight);

        viewPager = (RoomViewPager) rootView.findViewById(R.id.viewPager);

        // The close area dismisses through onBackPressed, so closing behaves the same as the back
        // key.
        rootView.findViewById(R.id.llClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        rootView.findViewById(R.id.ivImage);

        roomName = (TextView) rootView.findViewById(R.id.tvRoomName);
        passengerRule = (TextView) rootView.findViewById(R.id.tvPassengerRule);
        roomArea = (TextView) rootView.findViewById(R.id.tvRoomArea);
        mealPlan = (TextView) rootView.findViewById(R.id.tvMealPlan);
        roomTotal = (TextView) rootView.findViewById(R.id.tvRoomTotal);
        priceOneNight = (TextView) rootView.findViewById(R.id.tvPriceOneNight);
        roomPrice = (TextView) rootView.findViewById(R.id.tvRoomPrice);
        cancelPolicies = (TextView) rootView.findViewById(R.id.tvCancelPolicies);

        viewMorePolicies = (TextView) rootView.findViewById(R.id.tvViewMorePolicies);
        viewMorePoliciesIcon = (ImageView) rootView.findViewById(R.id.ivViewMorePolicies);
        viewMorePoliciesLayout = (LinearLayout) rootView.findViewById(R.id.llViewMorePolicies);

        description = (TextView) rootView.findViewById(R.id.tvDescription);
        viewMoreDescription = (TextView) rootView.findViewById(R.id.tvViewMoreDescription);
        viewMoreDescriptionIcon = (ImageView) rootView.findViewById(R.id.ivViewMoreDescription);
        viewMoreDescriptionLayout = (LinearLayout) rootView.findViewById(R.id.llViewMoreDescription);

        facilities = (TextView) rootView.findViewById(R.id.tvFacilities);
        viewMoreFacilities = (TextView) rootView.findViewById(R.id.tvViewMoreFacilities);
        viewMoreFacilitiesIcon = (ImageView) rootView.findViewById(R.id.ivViewMoreFacilities);
        viewMoreFacilitiesLayout = (LinearLayout) rootView.findViewById(R.id.llViewMoreFacilities);

    }

    /**
     * Jsoup strips the HTML tags before measuring, so the 100-character limit counts visible text
     * only, not markup.
     */
    public final void bindDescription(final String str, final TextView description,
                                 final TextView viewMoreDescription, final ImageView viewMoreDescriptionIcon, final View viewMoreDescriptionLayout) {
        int i = sequenceB + 83;
        sequenceA = i % 128;
        // For example, 250 characters of visible text show characters 0 to 99 followed by "...",
        // while text of 100 characters or fewer is shown whole.
        if (Jsoup.parse(str).text().length() > 100) {
            description.setText(Html.fromHtml(Jsoup.parse(str).text().substring(0, 100) + "..."));
        } else {
            description.setText(Html.fromHtml(Jsoup.parse(str).text()));
        }
        // Resets the label and the down-arrow icon to the collapsed state, so calling this again
        // after an expand restores the preview.
        viewMoreDescription.setText(this.activity.getString(R.string.bh_xem_them));
        viewMoreDescriptionIcon.setImageResource(R.drawable.app_imgs_trian_down_ico);
        // The listener captures the original HTML string rather than the truncated text, so
        // expanding can render the full markup.
        viewMoreDescriptionLayout.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                RoomDetailsDialog.expandDescription(RoomDetailsDialog.this, str, description, viewMoreDescription, viewMoreDescriptionIcon, viewMoreDescriptionLayout);
            }
        });
        int i2 = sequenceB + 85;
        sequenceA = i2 % 128;
        if (i2 % 2 == 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
    }

    /**
     * Renders the full HTML without truncation and switches the label and icon to the expanded
     * state. It then replaces the layout's click listener with a RoomDescriptionToggle holding the
     * same arguments, so the next tap collapses the text.
     */
    static void expandDescription(RoomDetailsDialog roomDetailsDialog, String str, TextView textView, TextView textView2, ImageView imageView, View view) {
        textView.setText(Html.fromHtml(str));
        textView2.setText(roomDetailsDialog.activity.getString(R.string.bh_rut_gon));
        imageView.setImageResource(R.drawable.app_imgs_trian_up_ico);
        view.setOnClickListener(new RoomDescriptionToggle(roomDetailsDialog, str, textView, textView2, imageView, view));
        int i = sequenceB + 107;
        sequenceA = i % 128;
        if (i % 2 == 0) {
            ((RoomDetailsDialog) null).superHashCode();
        }
    }

    /**
     * Rebinds through bindDescription, which restores the 100-character preview and puts back the
     * listener that expands again.
     */
    static void collapseDescription(RoomDetailsDialog roomDetailsDialog, String str, TextView textView, TextView textView2, ImageView imageView, View view) {
        int i = sequenceA + 55;
        sequenceB = i % 128;
        if (i % 2 != 0) {
            roomDetailsDialog.bindDescription(str, textView, textView2, imageView, view);
            int i2 = 0 / 0;
        } else {
            roomDetailsDialog.bindDescription(str, textView, textView2, imageView, view);
        }
    }

    public void onMoreClick(RoomInfo roomInfo) {
        int i = sequenceA + 101;
        sequenceB = i % 128;
        if (i % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            return;
        }
    }

    private static int keyInt;
    private static long keyLong;
    /**
     * Static key material that decrypt combines with each character it decodes.
     */
    private static char keyChar = '\ub1a7';

    // Decodes an encoded character array with the given key material.
    public static String decrypt(char k1, char[] a, int len, char[] k, char[] encrypted){
        // Cloning both arrays keeps the caller's arrays unchanged while key[0] and array[2] are
        // adjusted and CharMixer.mix works on the copies.
        char[] key = k.clone();
        char[] array = a.clone();
        key[0] = (char) (k1 ^ key[0]);
        array[2] += (char) len;
        int length = encrypted.length;
        // The output has the same length as the input, one char for each encoded char.
        char[] decrypted = new char[length];
        int sequenceIndex = sequenceA + 101;
        sequenceB = sequenceIndex % 128;

        int i = 0;
        while (i < length) {
            int step = sequenceA + 99;
            sequenceB = step % 128;
            // The formula used at each step depends on the parity of sequenceA + 99.
            if (step % 2 != 0) {
                CharMixer.mix(key, array, i);
                decrypted[i] = (char) (((encrypted[i] ^ key[i * 2 * 5]) / keyLong & keyInt) - keyChar);
                i += 113;
                continue;
            }
            CharMixer.mix(key, array, i);
            // On this path each output char is the input char XORed with one of the first four key
            // entries, taken in turn by (i + 3) % 4, and then with the static key fields. For
            // example, i = 0 uses key[3] and i = 1 uses key[0].
            decrypted[i] = (char) (encrypted[i] ^ key[(i + 3) % 4] ^ keyLong ^ keyInt ^ keyChar);
            i++;
        }
        return new String(decrypted);
    }

    private int superHashCode() {
        return super.hashCode();
    }

    /**
     * Binds a dialog and a RoomInfo so that a click on a view forwards that room to onMoreClick.
     */
    public static final class RoomMoreClickListener implements View.OnClickListener {
        public RoomMoreClickListener(RoomDetailsDialog dialog, RoomInfo roomInfo) {
            this.dialog = dialog;
            this.roomInfo = roomInfo;
        }

        @Override
        public void onClick(View view) {
            dialog.onMoreClick(roomInfo);
        }

        private RoomDetailsDialog dialog;
        private RoomInfo roomInfo;
    }

    /**
     * A pager adapter with one page for each entry in roomInfo.images. Pages are plain ImageViews
     * created when the pager asks for them and removed when it discards them.
     */
    public static final class RoomImageAdapter extends androidx.viewpager.widget.PagerAdapter {

        public RoomImageAdapter(RoomDetailsDialog dialog, RoomInfo roomInfo) {
            this.dialog = dialog;
            this.roomInfo = roomInfo;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ImageView imageView = new ImageView(dialog.activity);
            imageView.setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -1));
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // An empty URL leaves the page as a blank ImageView without asking Picasso to load
            // anything. position must lie within images, or the array access throws.
            if (!StringUtils.isEmpty(roomInfo.images[position].url)) {
                Picasso.with(dialog.activity).load(roomInfo.images[position].url).into(imageView);
            }
            // The page must be added to the container and also returned, because isViewFromObject
            // matches pages by identity against this returned view.
            container.addView(imageView);
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getCount() {
            // An empty images array gives zero pages, and a null array throws NullPointerException
            // here.
            return roomInfo.images.length;
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            return view == o;
        }

        private RoomDetailsDialog dialog;
        private RoomInfo roomInfo;
    }

    public static final class NextImageListener implements View.OnClickListener {

        public NextImageListener(RoomDetailsDialog dialog, RoomInfo roomInfo) {
            this.dialog = dialog;
            this.roomInfo = roomInfo;
        }

        public void onClick(View view) {
            // Moves one page forward, clamped to the last image. With 5 images and currentPosition
            // 4, the target 5 becomes 4, so the pager stays where it is.
            int position = dialog.viewPager.currentPosition + 1;
            position = (position >= roomInfo.images.length) ? (roomInfo.images.length - 1) : position;
            dialog.viewPager.setCurrentItem(position);
        }

        private RoomDetailsDialog dialog;
        private RoomInfo roomInfo;
    }

    public static final class PreviousImageListener implements View.OnClickListener {

        /**
         * No RoomInfo is needed here, because the lower bound is always 0.
         */
        public PreviousImageListener(RoomDetailsDialog dialog) {
            this.dialog = dialog;
        }

        public void onClick(View view) {
            // Moves one page back, clamped at the first image: from position 0 the target -1
            // becomes 0.
            int position = dialog.viewPager.currentPosition - 1;
            position = (position < 0) ? 0 : position;
            dialog.viewPager.setCurrentItem(position);
        }

        private RoomDetailsDialog dialog;
    }

    /**
     * Holds the arguments from expandDescription so that a later tap collapses the same views and
     * rebuilds the preview from the same original HTML.
     */
    static final class RoomDescriptionToggle implements View.OnClickListener {
        RoomDescriptionToggle(RoomDetailsDialog dialog, String description, TextView descriptionTextView, TextView viewMoreDescription, ImageView viewMoreDescriptionIcon, View viewMoreDescriptionLayout) {
            this.dialog = dialog;
            this.description = description;
            this.descriptionTextView = descriptionTextView;
            this.viewMoreView = viewMoreDescription;
            this.iconView = viewMoreDescriptionIcon;
            this.layoutView = viewMoreDescriptionLayout;
        }

        @Override
        public void onClick(View view) {
            collapseDescription(dialog, description, descriptionTextView, viewMoreView, iconView, layoutView);
        }

        private RoomDetailsDialog dialog;
        private String description;
        private TextView descriptionTextView;
        private TextView viewMoreView;
        private ImageView iconView;
        private View layoutView;
    }

}
