/*
 * Shows one film as a slide: newInstance puts the position and scale into the argument bundle and
 * stores the film on the instance, and onCreateView inflates the slide, fills name, category,
 * length and thumbnail from that film, and scales the root container. A click on the content area
 * goes through FilmSlideClickListener to the static listener, which all instances share, so
 * setListener must be called before clicks can be delivered. Bundle keys and the minute separator
 * come from decodeString. The static counters sSlotA and sSlotB are stepped modulo 128 across most
 * methods, and some branches depend on their parity.
 */
package o;

import android.graphics.PointF;
import android.os.Bundle;
import android.telephony.PhoneNumberUtils;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.squareup.picasso.Picasso;
import com.calsatec.ipay.R;
import com.brarador.vexemphim.common.VXPConstants;

public class FilmSlideFragment extends BaseFragment {
    public static final String POSITON = "position";
    public static final String SCALE = "scale";
    private static int sSlotA = 1;
    private static int sSlotB;
    /**
     * Shared by every slide and read at click time, so a later setListener call redirects clicks
     * from slides already shown.
     */
    public static SlideClickCallback listener;
    /**
     * Lookup table for decodeString; each output char is a table entry minus shiftKey.
     */
    private static char[] charTable = {};
    /**
     * When true, decodeString takes its byte-array path; otherwise charMode picks between the char
     * path and the int path.
     */
    private static boolean primaryMode = true;
    private static boolean charMode = true;
    private static int shiftKey = 20;
    private LinearLayout contentLayout;
    public ImageView thumbnailView;
    public TextView nameText;
    public TextView categoryText;
    public TextView durationText;
    public FilmListResponse.Film film;

    /**
     * Fragment.instantiate calls this no-argument constructor; film stays null until newInstance
     * assigns it.
     */
    public FilmSlideFragment() {
        try {
            this.film = null;
        } catch (Exception e) {
            throw e;
        }
    }

    public static void setListener(SlideClickCallback listener) {
        // Example: with sSlotA at 1, i is 104, which is even, so the 'U' branch stores the
        // listener and sets sSlotA to (104 + 111) % 128 = 87.
        int i = (sSlotA + 103) % 128;
        sSlotB = i;
        if ((i % 2 != 0 ? 'F' : 'U') == 'U') {
            FilmSlideFragment.listener = listener;
            sSlotA = (sSlotB + 111) % 128;
            return;
        }
        FilmSlideFragment.listener = listener;
        sSlotA = (sSlotB + 111) % 128;
        try {
            int i2 = 41 / 0;
        } catch (Throwable th) {
            throw th;
        }
    }

    public static Fragment newInstance(BaseActivity context, int position, float scale, FilmListResponse.Film film) {
        Bundle bundle = new Bundle();
        float length = PointF.length(0.0f, 0.0f);
        // The key comes from decodeString, and onCreateView must derive the same key to read the
        // position back. The sign of PointF.length(0, 0) is 0 here, so the offset is 127.
        bundle.putInt(decodeString(new byte[]{}, null, 127 - (length > 0.0f ? 1 : length == 0.0f ? 0 : -1), null).intern(), position);
        // The scale is read back in onCreateView under a key derived the same way.
        bundle.putFloat(decodeString(new byte[]{}, null, android.os.Process.getGidForName("") + 128, null).intern(), scale);
        FilmSlideFragment slideFragment = (FilmSlideFragment) Fragment.instantiate(context, FilmSlideFragment.class.getName(), bundle);
        // The film is kept only on this instance, not in the bundle, so onCreateView depends on
        // this assignment being made before the view is created.
        slideFragment.film = film;
        sSlotA = (sSlotB + 41) % 128;
        return slideFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        sSlotA = (sSlotB + 81) % 128;
        super.onCreate(savedInstanceState);
        int i = sSlotB + 63;
        sSlotA = i % 128;
        if (i % 2 == 0) {
            try {
                ((FilmSlideFragment) null).superHashCode();
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        boolean z = true;
        // Without a parent container, no view is inflated and null is returned.
        if (container == null) {
            sSlotB = (sSlotA + 33) % 128;
            return null;
        }
        // Reads the position and scale stored by newInstance; the click listener set below
        // captures this position.
        int position = getArguments().getInt(decodeString(new byte[]{}, null, 126 - (byte) KeyEvent.getModifierMetaStateMask(), null).intern());
        float scale = getArguments().getFloat(decodeString(new byte[]{}, null, PhoneNumberUtils.toaFromString("") - 2, null).intern());
        this.rootView = inflater.inflate(R.layout.vxp_fragment_slide_flim, container, false);
        this.contentLayout = (LinearLayout) this.rootView.findViewById(R.id.llContent);
        this.nameText = (TextView) this.rootView.findViewById(R.id.tvFilmName);
        this.categoryText = (TextView) this.rootView.findViewById(R.id.tvCategory);
        this.durationText = (TextView) this.rootView.findViewById(R.id.tvFilmMinute);
        TextView textView = this.nameText;
        FilmListResponse.Film filmItem = this.film;
        // z stays true only when the session language compares equal to the English value, which
        // selects nameEn; any other language shows nameVi.
        if (AppSession.config.settings.language.compareTo(VXPConstants.LANGUAGE.EN.getValue()) != 0) {
            z = false;
        }
        textView.setText(z ? filmItem.nameEn : filmItem.nameVi);
        this.categoryText.setText(this.film.category);
        // The duration reads as the minute count, then a decoded separator, then the localized
        // minutes label.
        this.durationText.setText(this.film.minutes + decodeString(new byte[]{}, null, TextUtils.indexOf("", "") + 127, null).intern() + getString(R.string.vxp_minutes));
        ScaleLinearLayout root_container = (ScaleLinearLayout) this.rootView.findViewById(R.id.root_container);
        this.thumbnailView = (ImageView) this.rootView.findViewById(R.id.ivFilmThumbnail);
        // The thumbnail is fetched only for a non-empty URL; otherwise the image view keeps its
        // layout content.
        if (!StringHelper.isEmpty(this.film.thumbnailUrl)) {
            sSlotA = (sSlotB + 83) % 128;
            Picasso.with(getContext()).load(this.film.thumbnailUrl).into(this.thumbnailView);
        }
        this.contentLayout.setOnClickListener(new FilmSlideClickListener(position));
        // Applies the scale passed to newInstance to both axes of the root container.
        root_container.setScaleBoth(scale);
        sSlotB = (sSlotA + 47) % 128;
        return this.rootView;
    }

    public interface SlideClickCallback {
        void onItemClick(int i);
    }

    /**
     * Decodes a string from the given codes through the character table, reading the codes in
     * reverse order.
     */
    public static String decodeString(final byte[] bytes, final int[] codes, final int offset, final char[] chars) {
        // Copies the static settings once, so the whole call uses one mode, table and shift.
        final char[] charTable = FilmSlideFragment.charTable;
        final int shiftKey = FilmSlideFragment.shiftKey;
        final boolean primaryMode = FilmSlideFragment.primaryMode;
        int i = 0;
        int mode;
        // When primaryMode is set, only bytes is read, so codes and chars may be null; the other
        // paths read chars or codes instead.
        if (primaryMode) {
            mode = 0;
        } else {
            mode = 1;
        }
        if (mode != 1) {
            FilmSlideFragment.sSlotB = (FilmSlideFragment.sSlotA + 93) % 128;
            int length = bytes.length;
            char[] decoded = new char[length];
            while (i < length) {
                FilmSlideFragment.sSlotB = (FilmSlideFragment.sSlotA + 19) % 128;
                // Reads in reverse order: for a three-element input, decoded[0] comes from
                // bytes[2] and decoded[2] from bytes[0]. The byte plus offset indexes charTable,
                // and shiftKey is subtracted from that entry.
                decoded[i] = (char) (charTable[bytes[length - 1 - i] + offset] - shiftKey);
                ++i;
            }
            String s = new String(decoded);
            FilmSlideFragment.sSlotB = (FilmSlideFragment.sSlotA + 31) % 128;
            return s;
        }
        if (FilmSlideFragment.charMode) {
            int slot = FilmSlideFragment.sSlotA + 27;
            FilmSlideFragment.sSlotB = slot % 128;
            final int length = chars.length;
            final char[] decoded = new char[length];
            if (slot % 2 != 0) {
                i = 1;
            }
            for (; i < length; ++i) {
                // On this path, offset is subtracted from the code before indexing, unlike the
                // byte path.
                decoded[i] = (char) (charTable[chars[length - 1 - i] - offset] - shiftKey);
            }
            return new String(decoded);
        }
        // Reached only when both primaryMode and charMode are false.
        final int length = codes.length;
        final char[] decoded = new char[length];
        while (i < length) {
            FilmSlideFragment.sSlotA = (FilmSlideFragment.sSlotB + 71) % 128;
            decoded[i] = (char) (charTable[codes[length - 1 - i] - offset] - shiftKey);
            ++i;
        }
        return new String(decoded);
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
