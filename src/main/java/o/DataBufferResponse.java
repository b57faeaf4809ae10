/*
 * Shows a list of ChipItem entries as removable text chips inside a ChipFlowLayout, with an image
 * view that acts as an add button. Subclasses supply onAddClick and onItemsChanged. The
 * constructor finds the views and then calls populate. populate builds one TextView per non-null
 * item, adds it to both flowLayout and chipViews, and makes a tap on it call removeItem.
 * removeItem takes the item and its view out of all three collections and then notifies the
 * subclass. Three static counters, shared by all instances, are rewritten modulo 128 by most
 * methods, and their parity selects some branches.
 */
package o;

import android.content.ClipDescription;
import android.content.Context;
import android.graphics.Color;
import android.os.Process;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calsatec.ipay.R;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class DataBufferResponse {
    public ArrayList<ChipItem> items = new ArrayList<>();
    public ChipFlowLayout flowLayout;
    public ArrayList<TextView> chipViews;

    /**
     * Subtracted from each character in decode after the shift has been added.
     */
    private static int charOffset = 5;
    /**
     * These two counters are changed by removeItem, decode and populate; each new value is a sum
     * reduced modulo 128, and its parity chooses between branches.
     */
    private static int primaryCounter = 1;
    private static int secondaryCounter = 0;

    private LinearLayout layout;
    private Context context;
    private ImageView imageView;

    /**
     * Field initializers run before this body, so items is still empty when populate runs here.
     * This first pass therefore wires only the add button; chips appear only after items is filled
     * and populate is called again.
     */
    DataBufferResponse(Context paramContext, View paramView, int paramInt) {
        this.layout = (LinearLayout) paramView.findViewById(paramInt);
        this.context = paramContext;
        this.flowLayout = ((ChipFlowLayout) this.layout.findViewById(R.id.flow_layout));
        this.imageView = ((ImageView) this.layout.findViewById(R.id.ivImage));
        this.chipViews = new ArrayList();
        populate();
    }

    /**
     * Keeps items, flowLayout and chipViews in step by removing the tapped item and its view from
     * each one.
     */
    static void removeItem(DataBufferResponse paramCustomItems, ChipItem paramCustomItem, View paramView) {
        int parityCheck = secondaryCounter + 69;
        primaryCounter = parityCheck % 128;
        boolean bln;
        if (parityCheck % 2 != 0) {
            bln = true;
        } else {
            bln = false;
        }
        Iterator localIterator;
        if (bln) {
            paramCustomItems.items.remove(paramCustomItem);
            paramCustomItems.flowLayout.removeView(paramView);
            paramCustomItems.chipViews.remove(paramView);
            localIterator = paramCustomItems.items.iterator();
        } else {
            paramCustomItems.items.remove(paramCustomItem);
            paramCustomItems.flowLayout.removeView(paramView);
            paramCustomItems.chipViews.remove(paramView);
            localIterator = paramCustomItems.items.iterator();
            // deliberately throws ArithmeticException on this branch
            int i = 52 / 0;

        }

        // Compares by label equality, not identity, so every remaining item whose label equals the
        // removed item's label is deselected.
        while (localIterator.hasNext()) {
            ChipItem localItem = (ChipItem) localIterator.next();
            int offset;
            if (localItem.label.equals(paramCustomItem.label)) {
                offset = 66;
            } else {
                offset = 45;
            }
            if (offset != 66) {
                continue;
            }
            int hook = secondaryCounter + 75;
            primaryCounter = hook % 128;
            int recheck = hook % 2;

            localItem.selected = false;
            hook = primaryCounter + 123;
            secondaryCounter = hook % 128;

        }
        // Runs once for each removal, after the loop, even if no other item shared the label.
        paramCustomItems.onItemsChanged();

    }

    // Decodes an obfuscated character sequence: shift, rotate and optionally reverse.
    private static String decode(int length, boolean reverse, int rotate, int shift, char[] chars) {
        // Each char becomes chars[i] + shift - charOffset; for example, with shift 7 and
        // charOffset 5, each char moves up by 2. length must not exceed chars.length.
        int entry = primaryCounter + 25;
        secondaryCounter = entry % 128;

        char[] workingArray = new char[length];
        for (int i = 0; i < length; i++) {
            int step = primaryCounter + 111;
            secondaryCounter = step % 128;
            workingArray[i] = (char) (chars[i] + shift);
            workingArray[i] -= charOffset;
        }
        // Rotates left by rotate positions: with length 5 and rotate 2, abcde becomes cdeab.
        // rotate must not be larger than length, or arraycopy throws.
        if (rotate > 0) {
            char[] tempArray = new char[length];
            System.arraycopy(workingArray, 0, tempArray, 0, length);
            System.arraycopy(tempArray, 0, workingArray, length - rotate, rotate);
            System.arraycopy(tempArray, rotate, workingArray, 0, length - rotate);
        }
        if (reverse) {
            int hook = secondaryCounter + 69;
            primaryCounter = hook % 128;
            int recheck = hook % 2;
            char[] reversedArray;

            int start;
            if (recheck == 0) {
                reversedArray = new char[length];
                start = 1;
            } else {
                reversedArray = new char[length];
                start = 0;
            }

            // Fills a new array with the characters in reverse order; the start index comes from
            // the counter parity tested above.
            for (int i1 = start; i1 < length; i1++) {
                reversedArray[i1] = workingArray[(length - i1 - 1)];
            }
            workingArray = reversedArray;

        }
        return new String(workingArray);
    }

    /**
     * Existing chips are not cleared, so each further call adds another view for every item.
     */
    public void populate() {

        Iterator iterator;
        ViewGroup viewGroup;

        int progress = primaryCounter + 11;
        secondaryCounter = progress % 128;

        iterator = this.items.iterator();
        while (iterator.hasNext()) {

            final ChipItem item = (ChipItem) iterator.next();
            viewGroup = this.flowLayout;
            ArrayList viewsList = this.chipViews;
            // Null entries get no chip and add nothing to chipViews.
            if (item == null) continue;

            TextView textView = new TextView(this.context);
            ChipFlowLayout.LayoutParams layoutParams = new ChipFlowLayout.LayoutParams(
                    (int) this.context.getResources().getDimension(R.dimen.padding_10),
                    (int) this.context.getResources().getDimension(R.dimen.padding_10));
            textView.setBackgroundDrawable(
                    this.context.getResources().getDrawable(R.drawable.vmb20_bg_radius_solidgray_strokewhite));
            textView.setPadding((int) this.context.getResources().getDimension(R.dimen.padding_10),
                    (int) this.context.getResources().getDimension(R.dimen.padding_5),
                    (int) this.context.getResources().getDimension(R.dimen.padding_10),
                    (int) this.context.getResources().getDimension(R.dimen.padding_5));
            // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the text size follows the user's font-scale
            // setting.
            textView.setTextSize(2, 12.0F);
            textView.setSingleLine(true);
            textView.setEllipsize(TextUtils.TruncateAt.END);
            textView.setTextColor(Color.BLACK);
            // The chip text is the item label followed by a short suffix that decode builds from a
            // two-character array.
            textView.setText(new StringBuilder().
                    append(item.label).
                    append(decode((byte) KeyEvent.getModifierMetaStateMask() + 3, ClipDescription.compareMimeTypes("", ""), -ExpandableListView.getPackedPositionChild(0L), (Process.getThreadPriority(0) + 20 >> 6) + 37, new char[]{'\000', '\000'}).intern()).toString());
            textView.setCompoundDrawablesWithIntrinsicBounds(null, null, this.context
                    .getResources().getDrawable(R.drawable.vmb20_close_customize), null);
            // item is captured separately for each chip, so a tap removes only that chip's item;
            // the tapped view is passed along so the same view leaves the layout.
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    DataBufferResponse.removeItem(DataBufferResponse.this, item, view);
                }
            });
            viewGroup.addView(textView, layoutParams);
            viewsList.add(textView);
            progress = secondaryCounter + 71;
            primaryCounter = progress % 128;
            int i1 = progress % 2;


        }
        // This is set again on each populate; setOnClickListener replaces the previous listener,
        // so only one add handler is active.
        this.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View paramAnonymousView) {
                DataBufferResponse.this.onAddClick();
            }
        });
        int chroma = secondaryCounter + 11;
        primaryCounter = chroma % 128;
        int zone = chroma % 2;


        if (zone == 0) {
            // deliberately throws ArithmeticException on this branch
            int result = 23 / 0;
        }
    }

    public abstract void onAddClick();

    public abstract void onItemsChanged();

}
