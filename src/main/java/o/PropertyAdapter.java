/*
 * Shows a single-choice list of Property rows in a RecyclerView and records which one the user
 * picks. onBindViewHolder fills each row from its Property, and three click targets plus the guide
 * text call selectItem, which clears every flag, marks one row, redraws the list and tells the
 * Callback. Selection state and typed text live in the shared Property objects, not in the views.
 * For rows whose lower-cased code matches a string built at run time, the selected row shows an
 * editable field, and a TextWatcher copies what is typed back into that Property.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.telephony.PhoneNumberUtils;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.URLUtil;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calsatec.ipay.R;
import com.calsatec.ipay.entity.response.Property;

import java.util.List;

public final class PropertyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final String sotuchon = "tuchon";
    /**
     * Subtracted from every character in decodeString, so the net shift per character is the
     * ChevyChaseSync argument minus 140.
     */
    private static int shift = 140;
    /**
     * Shared model: selectItem and the text watcher write selection flags and typed text straight
     * into these Property objects, and every bind reads them back.
     */
    public List<Property> properties;
    private Context context;
    /**
     * Receives showButton after each selection.
     */
    Callback listener;

    public PropertyAdapter(Context context, List<Property> properties, Callback listener) {
        this.context = context;
        this.properties = properties;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_item_select_type_openacc, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        Property property;
        // A null entry skips all binding, so a recycled holder keeps whatever the previous item
        // put in it.
        if ((property = properties.get(position)) != null) {
            ViewHolder _viewHolder = (ViewHolder) viewHolder;
            _viewHolder.titleView.setText(property.getName());
            _viewHolder.numberView.setVisibility(View.VISIBLE);
            _viewHolder.numberView.setText(property.getPredefineNum());
            _viewHolder.contentView.setVisibility(View.GONE);
            _viewHolder.guideView.setText(property.getNote());
            // Holders are reused, so the radio button is reset before the Property's select flag
            // is applied.
            _viewHolder.checkBox.setChecked(false);

            String code = "";
            // Null or empty codes become an empty string; lower-casing makes the comparisons below
            // ignore the case of the Property's code.
            if (!TextUtils.isEmpty(property.getCode())) code = property.getCode().toLowerCase();
            _viewHolder.contentView.setSingleLine(false);
            _viewHolder.contentView.setEllipsize(null);
            _viewHolder.guideView.setVisibility(View.VISIBLE);

            if (property.getSelect() == true)
                _viewHolder.checkBox.setChecked(true);
            // The divider is hidden only under the last row.
            if (position != (properties.size() - 1)) {
                _viewHolder.lineView.setVisibility(View.VISIBLE);
            } else {
                _viewHolder.lineView.setVisibility(View.GONE);
            }
            // position is captured at bind time; it stays current because selectItem's
            // notifyDataSetChanged rebinds every row with fresh listeners.
            _viewHolder.frameSelect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectItem(position);
                }
            });
            _viewHolder.titleView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectItem(position);
                }
            });
            _viewHolder.numberView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectItem(position);
                }
            });
            // The guide text selects through SelectClickListener, which skips selection for one
            // code value.
            _viewHolder.guideView.setOnClickListener(new SelectClickListener(this, code, position));
            _viewHolder.contentView.setVisibility(View.GONE);

            // Codes that differ from the built string get the note wrapped between two more built
            // strings; a matching code gets empty content and no number.
            if (!decodeString((6 - TextUtils.indexOf("", "")), !URLUtil.isHttpUrl("http://"), (-16777211 - (Color.rgb(0, 0, 0))), (249 + (ViewConfiguration.getKeyRepeatTimeout() >> 16)), new char[]{}).intern().equals(code)) {

                _viewHolder.contentView.setText(new StringBuilder().append(decodeString((View.getDefaultSize(0, 0) + 1), true ^ URLUtil.isHttpsUrl("https://"), (1 - (android.os.Process.myTid() >> 22)), (179 - (ImageFormat.getBitsPerPixel(0))), new char[]{}).intern()).append(property.getNote()).append(decodeString(((Color.green(0) + 1)), !PhoneNumberUtils.isStartsPostDial('0'), ((1 + (ViewConfiguration.getDoubleTapTimeout() >> 16))), (182 + TextUtils.indexOf("", '0')), new char[]{}).intern()).toString());
            } else {
                _viewHolder.contentView.setText("");
                _viewHolder.numberView.setVisibility(View.GONE);
            }
            if (property.getSelect() == true) {
                // Only the selected row with the matching code shows the input field, focuses it
                // and asks for the keyboard, then returns so the hide step below is skipped.
                if (decodeString((6 + TextUtils.indexOf("", "", 0, 0)), URLUtil.isValidUrl(null), (5 + (ViewConfiguration.getWindowTouchSlop() >> 8)), (249 - (ViewConfiguration.getTapTimeout() >> 16)), new char[]{}).intern().equals(code)) {
                    _viewHolder.contentView.setVisibility(View.VISIBLE);
                    _viewHolder.contentView.setFocusable(true);
                    _viewHolder.contentView.setFocusableInTouchMode(true);
                    _viewHolder.contentView.requestFocus();
                    // The cast fails with ClassCastException when context is not an Activity; the
                    // exception is swallowed and the keyboard mode is left unchanged.
                    try {
                        ((Activity) context).getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
                    } catch (Exception e) {
                    }
                    return;
                }
            }
            // Every other row drops focus and requests the keyboard hidden; each bind sets the
            // window mode again, so the last row bound wins.
            _viewHolder.contentView.clearFocus();
            try {
                ((Activity) context).getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
            } catch (Exception e) {
            }

        }
    }

    @Override
    public int getItemCount() {
        return properties.size();
    }

    /**
     * Keeps at most one selected Property: every flag and stored text is cleared first, so text
     * typed in another row is discarded, then the chosen one is marked. position must be within
     * the list or get throws IndexOutOfBoundsException.
     */
    void selectItem(int position) {
        for (int j = 0; j < properties.size(); j++) {
            properties.get(j).setSelect(false);
            properties.get(j).setTextSelect("");
        }
        properties.get(position).setSelect(true);
        // A full refresh, because the previously selected row is not tracked and must redraw too.
        notifyDataSetChanged();
        // Called on every click, even when the same row is chosen again.
        listener.showButton();
    }

    /**
     * Caches the row's views; the TextWatcher is attached once here rather than in
     * onBindViewHolder, so rebinding never stacks watchers.
     */
    final class ViewHolder extends RecyclerView.ViewHolder {

        TextView numberView;
        AppEditText contentView;
        TextView titleView;
        View lineView;
        CustomTextView guideView;
        RadioButton checkBox;
        FrameLayout frameSelect;


        public ViewHolder(View itemView) {
            super(itemView);
            numberView = itemView.findViewById(R.id.tvNumber);
            contentView = itemView.findViewById(R.id.tvContent);
            titleView = itemView.findViewById(R.id.title_so);
            lineView = itemView.findViewById(R.id.vLine);
            guideView = itemView.findViewById(R.id.guide);
            checkBox = itemView.findViewById(R.id.rbt_check);
            frameSelect = itemView.findViewById(R.id.frameSelect);
            TextWatcher __textWatcher;
            ViewHolder holder = this;
            __textWatcher = new TextWatcher() {
                // hashKey, salt and mask are XORed into every character decodeText produces.
                private static long hashKey;
                private static int salt = 0;
                private static char mask = '\u7787';

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    String code = "";
                    // The property is looked up by the holder's current adapter position, so the
                    // watcher follows whatever item the recycled holder now shows.
                    if (!TextUtils.isEmpty(properties.get(holder.getAdapterPosition()).getCode()))
                        code = properties.get(holder.getAdapterPosition()).getCode().toLowerCase();

                    // Typed text is stored only when the code matches the string built by
                    // decodeText.
                    if (decodeText((char) ((android.os.Process.myTid() >> 22) + 50100), new char[]{}, (-1 - TextUtils.lastIndexOf("", '0', 0)), new char[]{}, new
                            char[]{}).intern().equals(code)) {
                        properties.get(holder.getAdapterPosition()).setTextSelect(String.valueOf(s));
                    }
                }

                // Decodes an obfuscated string by XOR-ing each character with a rolling key.
                private static String decodeText(char seed, char[] counters, int step, char[] keys, char[] data) {
                    // Working copies leave the caller's arrays unchanged; keys needs at least four
                    // entries and counters at least three for the indexing below.
                    char[] keyCopy = keys.clone();
                    char[] counterCopy = counters.clone();
                    keyCopy[0] = (char) (seed ^ keyCopy[0]);
                    counterCopy[2] += (char) step;

                    int length = data.length;
                    char[] result = new char[length];

                    for (int i = 0; i < length; i++) {
                        KeyScheduler.advance(keyCopy, counterCopy, i);

                        // Each output char XORs the input with key slot (i + 3) % 4, for example
                        // slot 3 for i = 0 and slot 0 for i = 1, plus the three static values.
                        result[i] = (char) (int) (
                                data[i]
                                        ^ keyCopy[((i + 3) % 4)]
                                        ^ hashKey
                                        ^ salt
                                        ^ mask);
                    }
                    return new String(result);
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            };
            contentView.addTextChangedListener(__textWatcher);
        }
    }

    // Decodes an obfuscated string: shifts each character, rotates the array and optionally reverses it.
    private static String decodeString(int j, final boolean address, int pid, int ChevyChaseSync, char[] input) {
        int j1 = j;
        char[] chars = new char[j1];
        // Each char becomes input[i] + ChevyChaseSync - shift, wrapping modulo 65536; input must
        // hold at least j chars.
        for (int i = 0; i < j1; i = (int) (i + (1))) {
            chars[i] = (char) (input[i] + ChevyChaseSync);
            chars[i] -= shift;
        }
        // A positive pid rotates left by pid: with j1 = 5 and pid = 2, split is 3 and abcde
        // becomes cdeab. pid must not exceed j1.
        if (pid > 0) {
            char[] copy = new char[j1];

            System.arraycopy(chars, 0, copy, 0, j1);
            int split = j1 - pid;
            System.arraycopy(copy, 0, chars, split, pid);
            System.arraycopy(copy, pid, chars, 0, split);
        }
        // address reverses the result, so cdeab becomes baedc.
        if (address) {
            char[] temp = new char[j1];
            for (int i = 0; i < j1; i = (int) (1 + i)) {
                temp[i] = chars[j1 - i - 1];
            }
            chars = temp;
        }
        return new String(chars);
    }

    /**
     * selectItem calls showButton after every selection so the host can react.
     */
    public interface Callback {
        public void showButton();
    }


}
