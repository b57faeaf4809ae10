/*
 * Renders a confirmation screen as key/value rows, where each ConfirmEntity's typeLayout code
 * picks both the row layout and the way the row is filled. getItemViewType returns that code and
 * RecyclerView passes it to onCreateViewHolder, which inflates a matching holder. onBindViewHolder
 * then switches on the same code to set text, typeface, color, icons and click handlers, so every
 * code must inflate the holder class its bind branch casts to. Taps go to listener for some rows
 * and to ConfirmItemClickListener for decode rows. dialogHandle is stored here and reached by the
 * listener classes through the static accessors.
 */
package o;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calsatec.ipay.R;
import com.calsatec.ipay.entity.common.ConfirmEntity;

import java.util.List;

/**
 * Typed on the base ViewHolder; each bind branch casts to TextHolder or TotalHolder according to
 * the row's code.
 */
public final class ConfirmListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Must be non-null, since getItemCount and getItemViewType read it directly; it is the
     * caller's list, not a copy.
     */
    public List<ConfirmEntity> entities;
    
    /**
     * Used to inflate rows and to resolve typefaces, colors and drawables.
     */
    final Context context;

    /**
     * Separator rows inflate a SeparatorHolder with no views and are never filled in by
     * onBindViewHolder.
     */
    private static final int TYPE_SEPERATOR = 1;

    /**
     * The only code that is inflated and bound through TotalHolder.
     */
    private static final int TYPE_TOTAL = 2;

    /**
     * Sets only the key text.
     */
    private static final int TYPE_LEFT = 3;

    /**
     * Key, value, and a left drawable loaded from the entity's image resource.
     */
    private static final int TYPE_NORMAL_CARD = 4;

    /**
     * Has no layout of its own: it gets the normal layout, a formatted value and a
     * ConfirmItemClickListener on the value.
     */
    private static final int TYPE_DECODE = 5;

    /**
     * Inflates the title layout and is filled by the default bind branch.
     */
    private static final int TYPE_DELETE_UNDERLINE = 6;

    /**
     * Normal layout and default branch; the value is shown through TextHelper.formatValue.
     */
    private static final int TYPE_NORMAL = 7;

    /**
     * Inflates the title_bdsd layout and is filled by the default bind branch.
     */
    private static final int TYPE_IMEI = 8;

    /**
     * Normal layout; the key is not set, the formatted value is colored, and a tap sends the key
     * to listener.onValueClick.
     */
    private static final int TYPE_ID_AUTHEN_EMOI = 9;

    /**
     * Normal layout with the value hidden and no text set.
     */
    private static final int TYPE_FEE_TRANS_ROUND_ARROW = 10;

    /**
     * Key, value and an icon from ResourceHelper.getDrawable.
     */
    private static final int TYPE_TITLE_BILL = 11;

    /**
     * Second separator kind with its own layout; like TYPE_SEPERATOR it is never bound.
     */
    private static final int TYPE_SEPERATOR_CREATE_ACCOUNT_NO = 12;

    /**
     * Own layout, filled by the default bind branch.
     */
    private static final int TYPE_FORGET_ACCOUNT = 13;

    /**
     * Bold layout; when highlight is true key and value are BOLD and the value takes the label
     * color, when false both are BOLD_ITALIC and the value is black.
     */
    private static final int TYPE_HIGHLIGHT_FORGET_ACCOUNT = 14;

    /**
     * Bold layout styled the opposite way to TYPE_HIGHLIGHT_FORGET_ACCOUNT: BOLD_ITALIC and black
     * while highlight is true.
     */
    private static final int TYPE_FORGET_ACCOUNT_VMB18 = 15;

    /**
     * Dashline layout; nothing is bound.
     */
    private static final int TYPE_ADAPTER_ITEM_CUSTOM_BOLD = 16;

    /**
     * Normal layout through the default branch, with the value bold in the money color.
     */
    private static final int TYPE_ADAPTER_ITEM_CUSTOM_BOLD_TWO = 17;

    /**
     * Bold layout where only the key is switched to BOLD_ITALIC.
     */
    private static final int TYPE_ADAPTER_ITEM_CUSTOM_BOLD_THREE = 18;

    /**
     * Normal layout through the default branch, with the value bold in black.
     */
    private static final int TYPE_ADAPTER_ITEM_FEE_TYPE = 19;

    /**
     * Bold_only layout, filled by the default bind branch.
     */
    private static final int TYPE_ADAPTER_ITEM_BOLD_ONLY = 20;

    /**
     * Bound together with type 22: key, formatted colored value, and a tap that passes the entity
     * to listener.onConfirmClick.
     */
    private static final int TYPE_ADAPTER_ITEM_ID_AUTHEN_EMOI = 21;

    private static final int TYPE_ADAPTER_ITEM_CONFIRM_INFO_FEE = 22;

    /**
     * Bold layout with key and value both BOLD and both in the label color.
     */
    private static final int TYPE_ADAPTER_ITEM_CONFIRM_EXTERNAL_FUNDING_BANK_CODE = 23;

    /**
     * Defaults to true; rows already on screen keep their styling until they are bound again after
     * a change.
     */
    public boolean highlight = true;

    /**
     * Reached only through getDialogHandle and setDialogHandle.
     */
    private DialogHandle dialogHandle;
    
    /**
     * Must be set before a type 9, 21 or 22 row is tapped, since those click lambdas call it
     * directly.
     */
    public Listener listener;

    // Accessors for the listener classes, which cannot reach the private field.
    static DialogHandle getDialogHandle(ConfirmListAdapter adapter) {
        return adapter.dialogHandle;
    }

    /**
     * Stores the handle and returns it, so a caller can assign and use it in one expression.
     */
    static DialogHandle setDialogHandle(ConfirmListAdapter adapter, DialogHandle dialogHandle) {
        adapter.dialogHandle = dialogHandle;
        return dialogHandle;
    }

    public ConfirmListAdapter(Context context, List<ConfirmEntity> entities) {
        this.context = context;
        this.entities = entities;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        // Each case inflates with the adapter context and attachToRoot false, since RecyclerView
        // attaches the view itself.
        switch (viewType) {
            case TYPE_SEPERATOR:
                viewHolder = new SeparatorHolder(LayoutInflater.from(context).inflate(R.layout.adapter_item_confirm_sperator, parent, false));
                break;
            case TYPE_TOTAL:
                viewHolder = new TotalHolder(LayoutInflater.from(context).inflate(R.layout.adapter_item_confirm_total, parent, false));
                break;
            case TYPE_LEFT:
                viewHolder = new TextHolder(LayoutInflater.from(context).inflate(R.layout.adapter_item_confirm_singer_left, parent, false));
                break;
            case TYPE_NORMAL_CARD:
                viewHolder = new TextHolder(LayoutInflater.from(context).inflate(R.layout.adapter_item_confirm_normal_card, parent, false));
                break;
            case TYPE_DELETE_UNDERLINE:
                viewHolder = new TextHolder(LayoutInflater.from(context).inflate(R.layout.adapter_item_confirm_title, parent, false));
                break;
            case TYPE_IMEI:
                viewHolder = new TextHolder(LayoutInflater.from(context).inflate(R.layout.adapter_item_confirm_title_bdsd, parent, false));
                break;
            case TYPE_TITLE_BILL:
                viewHolder = new TextHolder(LayoutInflater.from(context).inflate(R.layout.adapter_item_confirm_title_bill, parent, false));
                break;
            case TYPE_SEPERATOR_CREATE_ACCOUNT_NO:
                viewHolder = new SeparatorHolder(LayoutInflater.from(context).inflate(R.layout.adapter_item_confirm_sperator1, parent, false));
                break;
            case TYPE_FORGET_ACCOUNT:
                viewHolder = new TextHolder(LayoutInflater.from(context).inflate(R.layout.adapter_item_confirm_ma_rut_tien, parent, false));
                break;
            // These four codes share the bold layout; their bind branches differ only in typeface
            // and color.
            case TYPE_HIGHLIGHT_FORGET_ACCOUNT:
            case TYPE_FORGET_ACCOUNT_VMB18:
            case TYPE_ADAPTER_ITEM_CUSTOM_BOLD_THREE:
            case TYPE_ADAPTER_ITEM_CONFIRM_EXTERNAL_FUNDING_BANK_CODE:
                viewHolder = new TextHolder(LayoutInflater.from(context).inflate(R.layout.adapter_item_confirm_bold, parent, false));
                break;
            case TYPE_ADAPTER_ITEM_CUSTOM_BOLD:
                viewHolder = new TextHolder(LayoutInflater.from(context).inflate(R.layout.adapter_item_confirm_dashline, parent, false));
                break;
            case TYPE_ADAPTER_ITEM_BOLD_ONLY:
                viewHolder = new TextHolder(LayoutInflater.from(context).inflate(R.layout.adapter_item_confirm_bold_only, parent, false));
                break;

            // Unmatched codes, including values not declared here, get the normal layout with a
            // TextHolder.
            default:
                viewHolder = new TextHolder(LayoutInflater.from(context).inflate(R.layout.adapter_item_confirm_normal, parent, false));
                break;
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // A null entity skips binding entirely, so the holder keeps whatever it showed before.
        ConfirmEntity object = entities.get(position);
        if (object != null) {
            switch (object.getTypeLayout()) {
                // Separator and dashline rows have nothing to fill.
                case TYPE_SEPERATOR:
                case TYPE_SEPERATOR_CREATE_ACCOUNT_NO:
                case TYPE_ADAPTER_ITEM_CUSTOM_BOLD:
                    break;
                case TYPE_LEFT:
                    TextHolder singerHolder = (TextHolder) viewHolder;
                    singerHolder.keyView.setText(object.getKey());
                    break;
                // Only hides the value; the key keeps whatever text the layout defines.
                case TYPE_FEE_TRANS_ROUND_ARROW:
                    TextHolder imeiHolder = (TextHolder) viewHolder;
                    imeiHolder.valueView.setVisibility(View.GONE);
                    break;
                case TYPE_ID_AUTHEN_EMOI:
                    TextHolder idEmoi = (TextHolder) viewHolder;
                    TextView emoiValueView = idEmoi.valueView;
                    TextHelper.getInstance();
                    emoiValueView.setText(TextHelper.formatValue(object.getValue()));

                    emoiValueView.setTextColor(emoiValueView.getContext().getResources().getColor(R.color.vietin_blue_action));
                    // The tap hands the row's key, not its value, to onValueClick.
                    emoiValueView.setOnClickListener(view -> listener.onValueClick(object.getKey()));
                    break;
                case TYPE_ADAPTER_ITEM_CONFIRM_INFO_FEE:
                case TYPE_ADAPTER_ITEM_ID_AUTHEN_EMOI:
                    TextHolder decode = (TextHolder) viewHolder;
                    decode.keyView.setText(object.getKey());
                    TextView decodeValue = decode.valueView;
                    TextHelper.getInstance();
                    decodeValue.setText(TextHelper.formatValue(object.getValue()));
                    decodeValue.setTextColor(decodeValue.getContext().getResources().getColor(R.color.vietin_blue_action));
                    // Passes the whole entity so the listener can tell which row was tapped.
                    decodeValue.setOnClickListener(view -> listener.onConfirmClick(object));
                    break;
                case TYPE_NORMAL_CARD:
                    TextHolder cardHolder = (TextHolder) viewHolder;
                    cardHolder.keyView.setText(object.getKey());
                    cardHolder.valueView.setText(object.getValue());
                    // Puts the drawable to the left of the value text and clears the top, right
                    // and bottom drawables.
                    cardHolder.valueView.setCompoundDrawablesWithIntrinsicBounds(ImageUtils.loadDrawable(context, object.getResImage()), null, null, null);
                    break;
                case TYPE_TOTAL:
                    TotalHolder totalHolder = (TotalHolder) viewHolder;
                    totalHolder.keyView.setText(object.getKey());
                    totalHolder.valueView.setText(object.getValue());
                    break;
                case TYPE_TITLE_BILL:
                    TextHolder billHolder = (TextHolder) viewHolder;
                    billHolder.keyView.setText(object.getKey());
                    billHolder.valueView.setText(object.getValue());
                    billHolder.iconView.setImageDrawable(ResourceHelper.getDrawable(context, object.getResImage()));
                    break;
                case TYPE_HIGHLIGHT_FORGET_ACCOUNT:
                    // Both branches set typeface and color, so a recycled holder never keeps
                    // styling from the other highlight state.
                    if (highlight) {
                        TextHolder forgetHolder1 = (TextHolder) viewHolder;
                        forgetHolder1.keyView.setTypeface(TextHelper.getInstance().getTypeface(Typeface.BOLD, context));
                        forgetHolder1.valueView.setTypeface(TextHelper.getInstance().getTypeface(Typeface.BOLD, context));
                        forgetHolder1.valueView.setTextColor(context.getResources().getColor(R.color.vmb20_info_hanh_khach_label));
                    } else {
                        TextHolder forgetHolder2 = (TextHolder) viewHolder;
                        forgetHolder2.keyView.setTypeface(TextHelper.getInstance().getTypeface(Typeface.BOLD_ITALIC, context));
                        forgetHolder2.valueView.setTypeface(TextHelper.getInstance().getTypeface(Typeface.BOLD_ITALIC, context));
                        forgetHolder2.valueView.setTextColor(context.getResources().getColor(R.color.vietin_black));
                    }

                    // Text is set after styling for either highlight value.
                    TextHolder forgetHolder3 = (TextHolder) viewHolder;
                    forgetHolder3.keyView.setText(object.getKey());
                    forgetHolder3.valueView.setText(object.getValue());
                    break;
                case TYPE_ADAPTER_ITEM_CUSTOM_BOLD_THREE:
                    TextHolder holderBoldFour = (TextHolder) viewHolder;
                    holderBoldFour.keyView.setTypeface(TextHelper.getInstance().getTypeface(Typeface.BOLD_ITALIC, context));
                    holderBoldFour.keyView.setText(object.getKey());
                    holderBoldFour.valueView.setText(object.getValue());
                    break;
                case TYPE_FORGET_ACCOUNT_VMB18:
                    // Inverted test compared with TYPE_HIGHLIGHT_FORGET_ACCOUNT, so the two row
                    // kinds always show opposite styling.
                    if (!highlight) {
                        TextHolder holderBoldThree1 = (TextHolder) viewHolder;
                        holderBoldThree1.keyView.setTypeface(TextHelper.getInstance().getTypeface(Typeface.BOLD, context));
                        holderBoldThree1.valueView.setTypeface(TextHelper.getInstance().getTypeface(Typeface.BOLD, context));
                        holderBoldThree1.valueView.setTextColor(context.getResources().getColor(R.color.vmb20_info_hanh_khach_label));
                    } else {
                        TextHolder holderBoldThree2 = (TextHolder) viewHolder;
                        holderBoldThree2.keyView.setTypeface(TextHelper.getInstance().getTypeface(Typeface.BOLD_ITALIC, context));
                        holderBoldThree2.valueView.setTypeface(TextHelper.getInstance().getTypeface(Typeface.BOLD_ITALIC, context));
                        holderBoldThree2.valueView.setTextColor(context.getResources().getColor(R.color.vietin_black));
                    }
                    TextHolder holderBoldThree3 = (TextHolder) viewHolder;
                    holderBoldThree3.keyView.setText(object.getKey());
                    holderBoldThree3.valueView.setText(object.getValue());
                    break;
                case TYPE_ADAPTER_ITEM_CONFIRM_EXTERNAL_FUNDING_BANK_CODE:
                    TextHolder holderExternalBankCode = (TextHolder) viewHolder;
                    holderExternalBankCode.keyView.setTypeface(TextHelper.getInstance().getTypeface(Typeface.BOLD, context));
                    holderExternalBankCode.valueView.setTypeface(TextHelper.getInstance().getTypeface(Typeface.BOLD, context));
                    holderExternalBankCode.valueView.setTextColor(context.getResources().getColor(R.color.vmb20_info_hanh_khach_label));
                    // Unlike the other bold rows, the key also takes the label color.
                    holderExternalBankCode.keyView.setTextColor(context.getResources().getColor(R.color.vmb20_info_hanh_khach_label));
                    holderExternalBankCode.keyView.setText(object.getKey());
                    holderExternalBankCode.valueView.setText(object.getValue());
                    break;
                // Default branch: codes 5, 6, 7, 8, 13, 17, 19, 20 and any unlisted code.
                // findViewById yields null when a layout lacks tvRight1, which the value null
                // checks guard against.
                default:
                    TextHolder holderBold = (TextHolder) viewHolder;
                    holderBold.keyView.setText(object.getKey());
                    if (holderBold.valueView != null) {
                        holderBold.valueView.setText(object.getValue());
                    }

                    // Type 7 overwrites the plain value just set with the formatted one.
                    if (object.getTypeLayout() == TYPE_NORMAL) {
                        if (holderBold.valueView != null) {
                            TextView value = holderBold.valueView;
                            TextHelper.getInstance();
                            value.setText(TextHelper.formatValue(object.getValue()));
                        }
                    }

                    // Type 17 shows the value bold in the money color.
                    if (object.getTypeLayout() == TYPE_ADAPTER_ITEM_CUSTOM_BOLD_TWO) {
                        if (holderBold.valueView != null) {
                            holderBold.valueView.setTextColor(ResourceHelper.getColor(context, R.color.color_money));
                        }
                        holderBold.valueView.setTypeface(TextHelper.getInstance().getTypeface(Typeface.BOLD, context));
                    }

                    // Type 19 shows the value bold in black.
                    if (object.getTypeLayout() == TYPE_ADAPTER_ITEM_FEE_TYPE) {
                        if (holderBold.valueView != null) {
                            holderBold.valueView.setTextColor(ResourceHelper.getColor(context, R.color.vietin_black));
                        }
                        holderBold.valueView.setTypeface(TextHelper.getInstance().getTypeface(Typeface.BOLD, context));
                    }

                    // Type 5 gets a formatted value and a ConfirmItemClickListener holding this
                    // adapter and the entity.
                    if (object.getTypeLayout() == TYPE_DECODE) {
                        TextView value = holderBold.valueView;
                        TextHelper.getInstance();
                        value.setText(TextHelper.formatValue(object.getValue()));
                        holderBold.valueView.setOnClickListener(new ConfirmItemClickListener(this, object));
                    }
                    break;
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The returned code is what onCreateViewHolder receives, so it must name a layout whose
        // holder the bind branch can cast to.
        ConfirmEntity entity = entities.get(position);
        return entity.getTypeLayout();
    }

    @Override
    public int getItemCount() {
        // Counts every entity, null entries included.
        return entities.size();
    }

    /**
     * Holder for TYPE_TOTAL, reading the same tvLeft and tvRight1 ids as TextHolder but without an
     * icon.
     */
    final class TotalHolder extends RecyclerView.ViewHolder {
        protected TextView keyView;

        protected TextView valueView;

        public TotalHolder(View itemView) {
            super(itemView);
            keyView = (TextView) itemView.findViewById(R.id.tvLeft);
            valueView = (TextView) itemView.findViewById(R.id.tvRight1);
        }
    }

    /**
     * Holds no views, because separator rows are never bound.
     */
    final class SeparatorHolder extends RecyclerView.ViewHolder {
        public SeparatorHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Holder for every code except total and separators; each of its three views is null when the
     * inflated layout lacks that id.
     */
    final class TextHolder extends RecyclerView.ViewHolder {
        protected TextView keyView;

        protected TextView valueView;

        protected ImageView iconView;

        public TextHolder(View itemView) {
            super(itemView);
            keyView = (TextView) itemView.findViewById(R.id.tvLeft);
            valueView = (TextView) itemView.findViewById(R.id.tvRight1);
            iconView = (ImageView) itemView.findViewById(R.id.imgLeft);
        }
    }

    /**
     * Callbacks for tappable value views, set through the public listener field.
     */
    public interface Listener {
        /**
         * Receives the whole entity from type 21 and 22 rows.
         */
        void onConfirmClick(ConfirmEntity confirmEntity);

        /**
         * Receives the row's key, from getKey(), when a type 9 row is tapped.
         */
        void onValueClick(String value);
    }
}
