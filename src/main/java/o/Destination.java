/*
 * Shows the insurance screen: a note with clickable links and a three-column grid of insurance
 * items. onCreate builds the note, then builds the grid from AppState configItems if they are
 * already loaded, or else sends a request. onResponse stores the parsed items in AppState and
 * rebuilds the grid through runOnUiThread. Tapping an item opens InsuranceDetailActivity with the
 * item as JSON among its extras. The static counters are updated as methods run, and their parity
 * picks between paired branches, several of which do the same work.
 */
package o;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.text.util.Linkify;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calsatec.ipay.R;
import com.calsatec.ipay.base.BaseActivity;
import com.calsatec.ipay.entity.common.SubFunctionEntity;
import com.calsatec.ipay.entity.request.WebRequestEntity;
import com.calsatec.ipay.entity.response.ConfigItem;
import com.calsatec.ipay.entity.response.ListInsuranceResponseEntity;

import java.util.ArrayList;
import java.util.List;

public class Destination extends BaseActivity {
    // Counters that drive the branch predicates throughout this class
    private static int branchState = 1;
    /**
     * Starts at zero; every update stores a value modulo 128, so both counters stay in 0..127.
     */
    private static int branchSeed;
    // Character table that decodeString reads encoded text from
    private static char[] stringTable = {};

    @BindView(id = R.id.recyclerPaymment)
    protected RecyclerView recyclerPaymment;

    @BindView(id = R.id.tvNote)
    protected TextView tvNote;

    /**
     * Called from the Runnable posted in onResponse; both parity branches call setupInsuranceGrid.
     * For example, with branchSeed 0, next is 95, which is odd, so check is 0 and the first branch
     * runs.
     */
    static void showInsuranceGrid(Destination destination) {
        int check;
        try {
            int next = branchSeed + 95;
            branchState = next % 128;
            check = next % 2 == 0 ? 1 : 0;
        } catch (Exception e) {
            throw e;
        }
        if (check != 1) {
            destination.setupInsuranceGrid();
        } else {
            destination.setupInsuranceGrid();
            try {
                int trap = 29 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        int next = branchSeed + 63;
        branchState = next % 128;
        int parity = next % 2;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.list_insurance_activity);
        setTitle(R.string.mua_bao_hiem_title);
        TextView tvNote = this.tvNote;
        HtmlHelper.prepare();
        Spanned spanned = HtmlHelper.fromHtml(getString(R.string.Note_baohiem));
        Spannable spannable = new SpannableString(spanned);
        int length = spannable.length();
        int index = 0;
        // Every URLSpan from the HTML is recorded with its start and end before Linkify runs, so
        // it can be put back afterwards.
        URLSpan[] spans = spannable.getSpans(0, length, URLSpan.class);
        int count = spans.length;
        SpanRange[] ranges = new SpanRange[count];
        for (int i = 0; i < spans.length; i++) {
            ranges[i] = new SpanRange(spans[i], spannable.getSpanStart(spans[i]), spannable.getSpanEnd(spans[i]));
        }
        // Linkify removes existing URLSpans, so the original ones are put back afterwards
        Linkify.addLinks(spannable, 15);
        int next = branchSeed + 11;
        branchState = next % 128;
        int parity = next % 2;
        // branchState does not change inside this loop, so every pass takes the same branch. With
        // branchSeed 0, branchState becomes 11, step is 112 and even, and the ternary gives 57, so
        // each span is set back with flag 33 (exclusive-exclusive) and index advances by one.
        while (index < count) {
            int step = branchState + 101;
            branchSeed = step % 128;
            if ((step % 2 != 0 ? 89 : 57) != 57) {
                SpanRange range = ranges[index];
                spannable.setSpan(range.span, range.start, range.end, 2);
                index += 26;
                continue;
            }
            SpanRange range = ranges[index];
            spannable.setSpan(range.span, range.start, range.end, 33);
            index++;
        }
        tvNote.setText(spannable);
        // LinkMovementMethod is what makes the restored and linkified spans respond to taps.
        this.tvNote.setMovementMethod(LinkMovementMethod.getInstance());
        this.tvNote.setLinkTextColor(ResourceUtils.getColor(this, R.color.colorPrimary));
        // Items cached in AppState skip the network request entirely.
        if (AppState.getInstance().configItems != null) {
            setupInsuranceGrid();
        } else {
            // Otherwise the items are requested with code 420, and onResponse stores them and
            // builds the grid.
            sendRequest(new WebRequestEntity(420).setCategory(decodeString(TextUtils.isDigitsOnly(""), new int[]{}, new byte[]{}).intern()));
        }
    }

    /**
     * The superclass always sees the response first; parity then picks which request code is
     * accepted. With branchSeed 0, next is 13 and odd, so only code 420 continues.
     */
    @Override
    public final void onResponse(int code, String response) {
        int next = branchSeed + 13;
        branchState = next % 128;
        if ((next % 2 == 0 ? 0 : 1) != 1) {
            super.onResponse(code, response);
            if (code != 24795) {
                return;
            }
        } else {
            super.onResponse(code, response);
            if (code != 420) {
                return;
            }
        }
        // Stored in AppState so that a later onCreate finds the items and skips the request.
        ListInsuranceResponseEntity listInsuranceResponseEntity = this.gson.fromJson(response, ListInsuranceResponseEntity.class);
        AppState.getInstance().configItems = listInsuranceResponseEntity.getConfigItems();
        // runOnUiThread runs the grid setup at once if already on the UI thread and posts it
        // otherwise.
        runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                Destination.showInsuranceGrid(Destination.this);
            }
        });
        int after = branchSeed + 47;
        branchState = after % 128;
        int parity = after % 2;
    }

    /**
     * Returns without building when configItems is null. Otherwise it wraps each ConfigItem in a
     * SubFunctionEntity carrying its image and description, with the item itself kept as the
     * attached object.
     */
    private void setupInsuranceGrid() {
        int next = branchSeed + 5;
        branchState = next % 128;
        // Both branches end the same way when the items are null: they return before any view is
        // touched.
        if ((next % 2 == 0 ? 84 : 25) != 25) {
            List<ConfigItem> items = AppState.getInstance().configItems;
            try {
                int trap = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
            if (items == null) {
                int skip = branchSeed + 39;
                branchState = skip % 128;
                int parity = skip % 2;
                return;
            }
        } else if (AppState.getInstance().configItems == null) {
            int skip = branchSeed + 39;
            branchState = skip % 128;
            int parity = skip % 2;
            return;
        }
        List<SubFunctionEntity> list = new ArrayList<>();
        for (ConfigItem next1 : AppState.getInstance().configItems) {
            list.add(new SubFunctionEntity(next1.getImage(), next1.getDescription()).setObject(next1));
        }
        // Three columns; the divider decoration gets two separate drawables from the same
        // line_divider resource.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        Drawable drawable = ResourceUtils.getDrawable(this, R.drawable.line_divider);
        Drawable secondDrawable = ResourceUtils.getDrawable(this, R.drawable.line_divider);
        this.recyclerPaymment.setLayoutManager(gridLayoutManager);
        // Nested scrolling is off and the size is not fixed, so the grid can grow within its
        // parent.
        this.recyclerPaymment.setNestedScrollingEnabled(false);
        this.recyclerPaymment.setHasFixedSize(false);
        this.recyclerPaymment.addItemDecoration(new GridDividerDecoration(drawable, secondDrawable));
        SubFunctionAdapter adapter = new SubFunctionAdapter(this, list, new OnFunctionClickListener() {
            private static char secondKey = '\ucf04';
            private static char firstKey = '\u47e4';
            private static int clickState = 1;
            private static int clickSeed;
            private static char fourthKey = '\u7185';
            private static char thirdKey = '\u5ff5';

            // The selected ConfigItem is read back from the entity's attached object: serialized
            // with gson for one extra and its description for another. Extra keys and the second
            // value come from decodeExtra.
            @Override
            public final void onFunctionClick(SubFunctionEntity subFunctionEntity) {
                Intent intent = new Intent(Destination.this, InsuranceDetailActivity.class);
                intent.putExtra(decodeExtra(new char[]{}).intern(), Destination.this.gson.toJson((ConfigItem) subFunctionEntity.getObject()));
                intent.putExtra(decodeExtra(new char[]{}).intern(), decodeExtra(new char[]{}).intern());
                intent.putExtra(decodeExtra(new char[]{}).intern(), ((ConfigItem) subFunctionEntity.getObject()).getDescription());
                Destination.this.startActivity(intent);
                int next = clickState + 117;
                clickSeed = next % 128;
                int parity = next % 2;
            }

            // Decrypts the text two chars at a time; the first decrypted char holds the text length
            private static String decodeExtra(char[] encoded) {
                int next = clickSeed + 67;
                clickState = next % 128;
                int parity = next % 2;
                char[] decoded = new char[encoded.length];
                char[] pair = new char[2];
                int step = clickSeed + 125;
                clickState = step % 128;
                int stepParity = step % 2;
                int index = 0;
                // Each pass reads encoded[index] and encoded[index + 1], so the input must have an
                // even length.
                while ((index < encoded.length ? 7 : 19) != 19) {
                    pair[0] = encoded[index];
                    int nextIndex = index + 1;
                    pair[1] = encoded[nextIndex];
                    CharPairCipher.decrypt(pair, firstKey, secondKey, thirdKey, fourthKey);
                    decoded[index] = pair[0];
                    decoded[nextIndex] = pair[1];
                    index += 2;
                    try {
                        int loopStep = clickState + 7;
                        clickSeed = loopStep % 128;
                        int loopParity = loopStep % 2;
                    } catch (Exception e) {
                        throw e;
                    }
                }
                // textLength must not exceed the decoded length minus one, or the String
                // constructor throws.
                char textLength = decoded[0];
                return new String(decoded, 1, textLength);
            }
        });
        this.recyclerPaymment.setAdapter(adapter);
        int after = branchSeed + 39;
        branchState = after % 128;
        int parity = after % 2;
    }

    // Reads a slice of stringTable, then undoes the bit step, the rotation, the reversal and the shift
    private static String decodeString(boolean reverse, int[] params, byte[] bits) {
        // params holds, in order, the offset into stringTable, the length, the shift and the
        // rotation.
        int index = 0;
        int offset = params[0];
        int shiftEnabled = 1;
        int length = params[1];
        int shift = params[2];
        int rotation = params[3];
        char[] table = stringTable;
        char[] chars = new char[length];
        System.arraycopy(table, offset, chars, 0, length);
        if (bits != null) {
            int next = branchSeed + 31;
            branchState = next % 128;
            int parity = next % 2;
            char[] decoded = new char[length];
            char previous = '\0';
            // Each output char is the input char doubled, plus one when its bit is 1, minus the
            // previous output char. For example, input 10 with bit 1 and previous 3 gives 20 + 1 -
            // 3 = 18, which becomes the next previous.
            for (int i = 0; (i < length ? 73 : 17) == 73; i++) {
                if (bits[i] == 1) {
                    int step = branchSeed + 67;
                    branchState = step % 128;
                    if ((step % 2 == 0 ? 96 : 22) != 22) {
                        decoded[i] = (char) (chars[i] / 0 - 0 + previous);
                    } else {
                        decoded[i] = (char) ((chars[i] << 1) + 1 - previous);
                    }
                } else {
                    decoded[i] = (char) ((chars[i] << 1) - previous);
                }
                previous = decoded[i];
            }
            chars = decoded;
        }
        // Moves the first rotation chars to the end: with length 5, rotation 2 and ABCDE, A and B
        // go to positions 3 and 4, and C, D and E go to 0..2, giving CDEAB.
        if (rotation > 0) {
            int next = branchSeed + 109;
            branchState = next % 128;
            int parity = next % 2;
            char[] copy = new char[length];
            System.arraycopy(chars, 0, copy, 0, length);
            int split = length - rotation;
            System.arraycopy(copy, 0, chars, split, rotation);
            System.arraycopy(copy, rotation, chars, 0, split);
        }
        if (reverse) {
            char[] reversed = new char[length];
            for (int i = 0; i < length; i++) {
                reversed[i] = chars[length - i - 1];
            }
            chars = reversed;
        }
        // shiftEnabled is always 1, so the shift is applied only when it is positive. A shift of 3
        // lowers every char by 3.
        if ((shift <= 0 ? 0 : shiftEnabled) != 0) {
            for (; index < length; index++) {
                chars[index] -= params[2];
            }
        }
        return new String(chars);
    }

    /**
     * Holds a URLSpan with the bounds it had before Linkify, for the restore loop in onCreate.
     */
    final class SpanRange {
        final int end;
        final URLSpan span;
        final int start;

        public SpanRange(URLSpan urlSpan, int start, int end) {
            this.span = urlSpan;
            this.start = start;
            this.end = end;
        }
    }
}
