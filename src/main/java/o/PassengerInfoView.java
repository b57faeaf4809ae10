/*
 * Builds a card for one passenger inside an inflated item layout: initView picks a header color,
 * adds a header view and one row per fare, fee or extra according to the passenger type, then
 * applies the expanded state. The header's click calls toggleDetails, which flips the isExpand
 * flag kept on the passenger object and reruns setDetailsVisible, so the state lives with that
 * object rather than with the view. Two static counters, shared by all instances, are advanced
 * through most methods, and some branches depend on their parity. initView and formatDate get
 * their separator, sentinel and pattern strings through decode.
 */
package o;

import android.content.Context;
import android.graphics.PointF;
import android.telephony.PhoneNumberUtils;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

import com.brarador.ticketlib.Config.VMB20TicketConfig;
import com.brarador.ticketlib.Utils.Enums;

import java.text.SimpleDateFormat;

import app.TextImageItemView;

/**
 * Expandable card with a passenger's name, fares and extras.
 */
public class PassengerInfoView extends BaseLayout {
    /**
     * Only the low 16 bits of this key affect decode, because each XOR result is narrowed to an
     * int and then to a char.
     */
    private static long decodeKey = 5972436661194084585L;
    // counters stepped along the code paths
    private static int primaryCounter;
    /**
     * Both counters stay within 0..127, since every write stores a non-negative sum modulo 128;
     * for example primaryCounter 64 plus 87 gives 151, stored as 23.
     */
    private static int secondaryCounter = 1;
    /**
     * Inner container of the inflated layout; initView adds the header as child 0 and the name row
     * as child 1, which setDetailsVisible relies on when it starts at index 2.
     */
    private LinearLayout contentLayout;
    /**
     * Stays null when initView builds no card for the passenger type; toggleDetails swaps its
     * arrow image.
     */
    private TextImageItemView header;
    /**
     * Appended after the separator to the header title.
     */
    private int passengerIndex;
    /**
     * Selects the branch of initView; a type other than Embe, NguoiLon or TreEm leaves the
     * container empty.
     */
    private Enums.HanhKhach passengerType;
    /**
     * The passenger the card shows: an o.Scope, as the flight confirmation's cards
     * (VMB20XacNhanChuyenBayActivity$1/$2/$5) hand it in.
     */
    private Scope passenger;

    /**
     * Index, type and passenger are assigned before initView because initView reads all three
     * while building the rows.
     */
    public PassengerInfoView(Context context, int index, Scope passenger, Enums.HanhKhach passengerType) {
        super(context);
        this.passengerIndex = index;
        this.passengerType = passengerType;
        this.passenger = passenger;
        initView(context);
    }

    /**
     * The XML constructors assign none of the passenger fields and do not call initView
     * themselves.
     */
    public PassengerInfoView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public PassengerInfoView(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
    }

    @Override
    protected void onFinishInflate() {
        // Only advances the shared counters around the superclass call; with primaryCounter 0,
        // secondaryCounter becomes 105 and then 115.
        int step = primaryCounter + 105;
        secondaryCounter = step % 128;
        int parity = step % 2;
        super.onFinishInflate();
        int stepAfter = primaryCounter + 115;
        secondaryCounter = stepAfter % 128;
        int parityAfter = stepAfter % 2;
    }

    @Override
    protected final void initView(Context context) {
        // The whole build sits in a catch that rethrows through sneakyThrow, so checked exceptions
        // from the reflective field reads reach the caller without a throws clause.
        try {
            // skipValue marks baggage and meal codes that count as absent; separator joins the
            // header title parts and the two name parts.
            String skipValue = decode(new char[]{}).intern();
            String separator = decode(new char[]{}).intern();
            super.initView(context);
            // Inflated without attaching so all rows can be added and their visibility set first;
            // the item view is added to this layout only at the very end.
            View itemView = LayoutInflater.from(viewContext).inflate(com.calsatec.ipay.R.layout.vmb20_item_thongtinhanhkhach, this, false);
            // Zero padding replaces any padding the layout file gives the item view.
            itemView.setPadding(0, 0, 0, 0);
            this.contentLayout = (LinearLayout) itemView.findViewById(com.calsatec.ipay.R.id.linContent);
            // MATCH_PARENT width and WRAP_CONTENT height; these params, with an 8dp top margin and
            // padding_2 below, serve only the header, while every row takes rowParams.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
            layoutParams.setMargins(ResourceUtils.dpToPx(13, context), ResourceUtils.dpToPx(8, context), ResourceUtils.dpToPx(13, context), (int) getResources().getDimension(com.calsatec.ipay.R.dimen.padding_2));
            // PointF.length(0, 0) and complexToFloat(0) are both 0, so the sign expressions below
            // add 0 to 26 and to 62502.
            float length = PointF.length(0.0F, 0.0F);
            float complexToFloat = TypedValue.complexToFloat(0);
            // The reflective flag takes priority and gives black; otherwise TEMPLATE07 gets the
            // app's default color and any other template the focused content text color.
            int colorAttr;
            // flag read reflectively from a resolved class
            if (((Class) ClassResolver.resolve((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 26,
                    (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 62502),
                    34 - TextUtils.getOffsetBefore("", 0))).getField("IconCompatParcelizer").getBoolean(null)) {
                colorAttr = com.calsatec.ipay.R.attr.vmb20_black1;
            } else if (VMB20TicketConfig.getInstance(context).template.equals(VMB20TicketConfig.TEMPLATE.TEMPLATE07.getValue())) {
                colorAttr = com.calsatec.ipay.R.attr.vmb20_color_default_app;
            } else {
                colorAttr = com.calsatec.ipay.R.attr.vmb20_color_text_content_focus;
            }
            // Each branch adds the header first and the name row second, then the detail rows in a
            // fixed order, with optional rows added only when their data is present.
            switch (this.passengerType) {
                case Embe: {
                    // The title is the infant label, the separator and the index, so index 2 makes
                    // the title end with 2.
                    this.header = new InfantHeaderView(this, context, context.getString(com.calsatec.ipay.R.string.vmb20_lalbe_emBe1) + separator + this.passengerIndex, colorAttr);
                    this.contentLayout.addView(this.header, layoutParams);
                    // Colors, styles and the enabled flag are set once here; for every later row
                    // only label and value of the same RowData are reassigned.
                    RowData.Builder rowBuilder = new RowData.Builder(context.getString(com.calsatec.ipay.R.string.vmb20_lable_HoTen));
                    // trim() on a null name part throws, and the outer catch rethrows it.
                    rowBuilder.value = this.passenger.lastName.trim() + separator + this.passenger.surName.trim();
                    rowBuilder.labelColor = com.calsatec.ipay.R.color.vmb20_gray;
                    rowBuilder.valueColor = com.calsatec.ipay.R.color.vmb20_color_text_content_level_1;
                    rowBuilder.labelStyle = -1;
                    rowBuilder.enabled = true;
                    rowBuilder.valueStyle = -1;
                    RowData rowData = new RowData(rowBuilder, (byte) 0);
                    InfantNameRow nameRow = new InfantNameRow(viewContext, rowData);
                    this.contentLayout.addView(nameRow, rowParams());
                    rowData.label = context.getString(com.calsatec.ipay.R.string.vmb20_labe_GiaVe);
                    rowData.value = this.passenger.giaVe;
                    InfantTicketPriceRow priceRow = new InfantTicketPriceRow(viewContext, rowData);
                    this.contentLayout.addView(priceRow, rowParams());
                    rowData.label = context.getString(com.calsatec.ipay.R.string.vmb20_lable_PhiVaThue);
                    rowData.value = this.passenger.phiVaThue;
                    InfantFeesRow feesRow = new InfantFeesRow(viewContext, rowData);
                    this.contentLayout.addView(feesRow, rowParams());
                    rowData.label = context.getString(com.calsatec.ipay.R.string.vmb20_label_phi_dai_ly_ban_ve_normal);
                    rowData.value = this.passenger.feeService;
                    InfantAgencyFeeRow agencyFeeRow = new InfantAgencyFeeRow(viewContext, rowData);
                    this.contentLayout.addView(agencyFeeRow, rowParams());
                    // The insurance row appears only for a positive amount, so zero leaves it out
                    // and the child count varies between passengers.
                    if (this.passenger.insuranceAmount > 0.0) {
                        rowData.label = context.getString(com.calsatec.ipay.R.string.vmb20_fee_insurance);
                        // The formatted amount is followed by text read from a static field of a
                        // reflectively resolved class.
                        rowData.value = ResourceUtils.formatAmount(String.valueOf(this.passenger.insuranceAmount))
                                + (String) ((Class) ClassResolver.resolve((android.os.Process.getThreadPriority(0) + 20 >> 6) + 26,
                                (char) (62501 - TextUtils.lastIndexOf("", '0')),
                                33 - TextUtils.lastIndexOf("", '0', 0))).getField("").get(null);
                        InfantInsuranceFeeRow insuranceFeeRow = new InfantInsuranceFeeRow(viewContext, rowData);
                        this.contentLayout.addView(insuranceFeeRow, rowParams());
                    }
                    rowData.label = context.getString(com.calsatec.ipay.R.string.vmb20_lable_NgaySinh);
                    // formatDate falls back to the raw birthday text when it cannot reformat it.
                    rowData.value = formatDate(this.passenger.birthday);
                    InfantBirthDateRow birthDateRow = new InfantBirthDateRow(viewContext, rowData);
                    this.contentLayout.addView(birthDateRow, rowParams());
                    int step = secondaryCounter + 45;
                    primaryCounter = step % 128;
                    int parity = step % 2;
                    break;
                }
                case NguoiLon: {
                    this.header = new AdultHeaderView(this, context, context.getString(com.calsatec.ipay.R.string.vmb20_lable_NguoiLon1) + separator + this.passengerIndex, colorAttr);
                    this.contentLayout.addView(this.header, layoutParams);
                    RowData.Builder rowBuilder = new RowData.Builder(context.getString(com.calsatec.ipay.R.string.vmb20_lable_HoTen));
                    rowBuilder.value = this.passenger.lastName.trim() + separator + this.passenger.surName.trim();
                    rowBuilder.labelColor = com.calsatec.ipay.R.color.vmb20_gray;
                    rowBuilder.valueColor = com.calsatec.ipay.R.color.vmb20_black;
                    rowBuilder.enabled = true;
                    rowBuilder.labelStyle = -1;
                    rowBuilder.valueStyle = -1;
                    RowData rowData = new RowData(rowBuilder, (byte) 0);
                    AdultNameRow nameRow = new AdultNameRow(viewContext, rowData);
                    this.contentLayout.addView(nameRow, rowParams());
                    rowData.label = context.getString(com.calsatec.ipay.R.string.vmb20_labe_GiaVe);
                    rowData.value = this.passenger.giaVe;
                    AdultTicketPriceRow priceRow = new AdultTicketPriceRow(viewContext, rowData);
                    this.contentLayout.addView(priceRow, rowParams());
                    rowData.label = context.getString(com.calsatec.ipay.R.string.vmb20_lable_PhiVaThue);
                    rowData.value = this.passenger.phiVaThue;
                    AdultFeesRow feesRow = new AdultFeesRow(viewContext, rowData);
                    this.contentLayout.addView(feesRow, rowParams());
                    rowData.label = context.getString(com.calsatec.ipay.R.string.vmb20_label_phi_dai_ly_ban_ve_normal);
                    rowData.value = this.passenger.feeService;
                    AdultAgencyFeeRow agencyFeeRow = new AdultAgencyFeeRow(viewContext, rowData);
                    this.contentLayout.addView(agencyFeeRow, rowParams());
                    if (this.passenger.insuranceAmount > 0.0) {
                        rowData.label = context.getString(com.calsatec.ipay.R.string.vmb20_fee_insurance);
                        rowData.value = ResourceUtils.formatAmount(String.valueOf(this.passenger.insuranceAmount))
                                + (String) ((Class) ClassResolver.resolve(TextUtils.getOffsetBefore("", 0) + 26,
                                (char) (TextUtils.getOffsetBefore("", 0) + 62502),
                                PhoneNumberUtils.toaFromString("") - 95)).getField("").get(null);
                        AdultInsuranceFeeRow insuranceFeeRow = new AdultInsuranceFeeRow(viewContext, rowData);
                        this.contentLayout.addView(insuranceFeeRow, rowParams());
                    }
                    // A baggage row needs a non-empty code that differs from skipValue, and it
                    // shows the matching name field rather than the code.
                    if (!StringUtils2.isNullOrEmpty(this.passenger.hanhLyChieuDiCode)
                            && !this.passenger.hanhLyChieuDiCode.equals(skipValue)) {
                        rowData.label = context.getString(com.calsatec.ipay.R.string.vmb20_lable_HanhLyChieuDi);
                        rowData.value = this.passenger.hanhLyChieuDiName;
                        AdultOutboundBaggageRow outboundBaggageRow = new AdultOutboundBaggageRow(viewContext, rowData);
                        this.contentLayout.addView(outboundBaggageRow, rowParams());
                    }
                    // The same rule holds for return baggage; the counter step between the two
                    // checks does not change which rows appear.
                    if (!StringUtils2.isNullOrEmpty(this.passenger.hanhLyChieuVeCode)) {
                        int step = primaryCounter + 85;
                        secondaryCounter = step % 128;
                        int parity = step % 2;
                        if (!this.passenger.hanhLyChieuVeCode.equals(skipValue)) {
                            rowData.label = context.getString(com.calsatec.ipay.R.string.vmb20_lable_HanhLyChieuVe);
                            rowData.value = this.passenger.hanhLyChieuVeName;
                            AdultReturnBaggageRow returnBaggageRow = new AdultReturnBaggageRow(viewContext, rowData);
                            this.contentLayout.addView(returnBaggageRow, rowParams());
                        }
                    }
                    // The outbound meal is tested and shown by its name field alone, not by an id.
                    if (!StringUtils2.isNullOrEmpty(this.passenger.mealNameDpt)
                            && !this.passenger.mealNameDpt.equals(skipValue)) {
                        rowData.label = context.getString(com.calsatec.ipay.R.string.vmb20_label_suat_an_chieu_di);
                        rowData.value = this.passenger.mealNameDpt;
                        AdultOutboundMealRow outboundMealRow = new AdultOutboundMealRow(viewContext, rowData);
                        this.contentLayout.addView(outboundMealRow, rowParams());
                    }
                    // A null or empty return meal id ends the adult branch here, so no return meal
                    // row is added.
                    if (StringUtils2.isNullOrEmpty(this.passenger.mealIdRet)) {
                        break;
                    }
                    int mealStep = primaryCounter + 91;
                    secondaryCounter = mealStep % 128;
                    if (mealStep % 2 == 0) {
                        boolean equals = this.passenger.mealIdRet.equals(skipValue);
                        // always throws NullPointerException
                        int nullLength = ((Object[]) null).length;
                        if (equals) {
                            break;
                        }
                    } else if (this.passenger.mealIdRet.equals(skipValue)) {
                        break;
                    }
                    // Reached with a non-empty return meal id that differs from skipValue; the row
                    // shows the meal name.
                    rowData.label = context.getString(com.calsatec.ipay.R.string.vmb20_label_suat_an_chieu_ve);
                    rowData.value = this.passenger.mealNameRet;
                    AdultReturnMealRow returnMealRow = new AdultReturnMealRow(viewContext, rowData);
                    this.contentLayout.addView(returnMealRow, rowParams());
                    break;
                }
                default: {
                    // Counter parity decides whether the child branch runs at all; for example
                    // secondaryCounter 27 gives step 100, which is even, so a TreEm passenger
                    // continues to the child rows.
                    int step = secondaryCounter + 73;
                    primaryCounter = step % 128;
                    // on this path no passenger type gets a card
                    if (step % 2 != 0) {
                        break;
                    }
                    // Any other type that reaches this point leaves the container empty and the
                    // header null.
                    if (this.passengerType != Enums.HanhKhach.TreEm) {
                        break;
                    }
                    this.header = new ChildHeaderView(this, context, context.getString(com.calsatec.ipay.R.string.vmb20_lable_TreEm1) + separator + this.passengerIndex, colorAttr);
                    this.contentLayout.addView(this.header, layoutParams);
                    RowData.Builder rowBuilder = new RowData.Builder(context.getString(com.calsatec.ipay.R.string.vmb20_lable_HoTen));
                    rowBuilder.value = this.passenger.lastName.trim() + separator + this.passenger.surName.trim();
                    rowBuilder.labelColor = com.calsatec.ipay.R.color.vmb20_gray;
                    rowBuilder.valueColor = com.calsatec.ipay.R.color.vmb20_black;
                    rowBuilder.enabled = true;
                    rowBuilder.labelStyle = -1;
                    rowBuilder.valueStyle = -1;
                    rowBuilder.enabled = true;
                    RowData rowData = new RowData(rowBuilder, (byte) 0);
                    ChildNameRow nameRow = new ChildNameRow(viewContext, rowData);
                    this.contentLayout.addView(nameRow, rowParams());
                    rowData.label = context.getString(com.calsatec.ipay.R.string.vmb20_labe_GiaVe);
                    rowData.value = this.passenger.giaVe;
                    ChildTicketPriceRow priceRow = new ChildTicketPriceRow(viewContext, rowData);
                    this.contentLayout.addView(priceRow, rowParams());
                    rowData.label = context.getString(com.calsatec.ipay.R.string.vmb20_lable_PhiVaThue);
                    rowData.value = this.passenger.phiVaThue;
                    ChildFeesRow feesRow = new ChildFeesRow(viewContext, rowData);
                    this.contentLayout.addView(feesRow, rowParams());
                    rowData.label = context.getString(com.calsatec.ipay.R.string.vmb20_label_phi_dai_ly_ban_ve_normal);
                    rowData.value = this.passenger.feeService;
                    ChildAgencyFeeRow agencyFeeRow = new ChildAgencyFeeRow(viewContext, rowData);
                    this.contentLayout.addView(agencyFeeRow, rowParams());
                    if (this.passenger.insuranceAmount > 0.0) {
                        rowData.label = context.getString(com.calsatec.ipay.R.string.vmb20_fee_insurance);
                        rowData.value = ResourceUtils.formatAmount(String.valueOf(this.passenger.insuranceAmount))
                                + (String) ((Class) ClassResolver.resolve(TextUtils.getOffsetBefore("", 0) + 26,
                                (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 62502),
                                33 - TextUtils.indexOf("", '0', 0, 0))).getField("").get(null);
                        ChildInsuranceFeeRow insuranceFeeRow = new ChildInsuranceFeeRow(viewContext, rowData);
                        this.contentLayout.addView(insuranceFeeRow, rowParams());
                    }
                    // Unlike the adult card, the child card has a birth date row, placed before
                    // the optional baggage and meal rows.
                    rowData.label = context.getString(com.calsatec.ipay.R.string.vmb20_lable_NgaySinh);
                    rowData.value = formatDate(this.passenger.birthday);
                    ChildBirthDateRow birthDateRow = new ChildBirthDateRow(viewContext, rowData);
                    this.contentLayout.addView(birthDateRow, rowParams());
                    if (!StringUtils2.isNullOrEmpty(this.passenger.hanhLyChieuDiCode)
                            && !this.passenger.hanhLyChieuDiCode.equals(skipValue)) {
                        rowData.label = context.getString(com.calsatec.ipay.R.string.vmb20_lable_HanhLyChieuDi);
                        rowData.value = this.passenger.hanhLyChieuDiName;
                        ChildOutboundBaggageRow outboundBaggageRow = new ChildOutboundBaggageRow(viewContext, rowData);
                        this.contentLayout.addView(outboundBaggageRow, rowParams());
                    }
                    if (!StringUtils2.isNullOrEmpty(this.passenger.hanhLyChieuVeCode)
                            && !this.passenger.hanhLyChieuVeCode.equals(skipValue)) {
                        rowData.label = context.getString(com.calsatec.ipay.R.string.vmb20_lable_HanhLyChieuVe);
                        rowData.value = this.passenger.hanhLyChieuVeName;
                        ChildReturnBaggageRow returnBaggageRow = new ChildReturnBaggageRow(viewContext, rowData);
                        this.contentLayout.addView(returnBaggageRow, rowParams());
                    }
                    // The labelled block lets a skipValue id drop only the outbound meal row while
                    // the return meal check still runs.
                    outboundMealBlock: {
                        if (!StringUtils2.isNullOrEmpty(this.passenger.mealIdDpt)) {
                            int mealStep = primaryCounter + 47;
                            secondaryCounter = mealStep % 128;
                            if (mealStep % 2 == 0) {
                                boolean equals = this.passenger.mealIdDpt.equals(skipValue);
                                // always throws NullPointerException
                                int nullLength = ((Object[]) null).length;
                                if (equals) {
                                    break outboundMealBlock;
                                }
                            } else if (this.passenger.mealIdDpt.equals(skipValue)) {
                                break outboundMealBlock;
                            }
                            rowData.label = context.getString(com.calsatec.ipay.R.string.vmb20_label_suat_an_chieu_di);
                            rowData.value = this.passenger.mealIdDpt;
                            ChildOutboundMealRow outboundMealRow = new ChildOutboundMealRow(viewContext, rowData);
                            this.contentLayout.addView(outboundMealRow, rowParams());
                        }
                    }
                    // The return meal row follows the same non-empty and not-skipValue rule as the
                    // baggage rows.
                    if (!StringUtils2.isNullOrEmpty(this.passenger.mealIdRet)
                            && !this.passenger.mealIdRet.equals(skipValue)) {
                        rowData.label = context.getString(com.calsatec.ipay.R.string.vmb20_label_suat_an_chieu_ve);
                        rowData.value = this.passenger.mealIdRet;
                        ChildReturnMealRow returnMealRow = new ChildReturnMealRow(viewContext, rowData);
                        this.contentLayout.addView(returnMealRow, rowParams());
                    }
                    break;
                }
            }
            // The stored expanded state is applied before the item view is attached, so a
            // collapsed card shows only its header and name row from the start.
            setDetailsVisible(this.passenger.isExpand);
            addView(itemView);
        } catch (Throwable thrown) {
            // The throw lets the compiler treat the catch as the end of the method, while
            // sneakyThrow itself throws the original Throwable.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Parses the text with one decoded pattern and formats it with another; any Exception, such as
     * a ParseException for text that does not match, returns the input unchanged.
     */
    private static String formatDate(String date) {
        try {
            date = new SimpleDateFormat(decode(new char[]{}).intern())
                    .format(new SimpleDateFormat(decode(new char[]{}).intern()).parse(date));
        } catch (Exception e) {
            return date;
        }
        // The counters advance only when reformatting succeeds.
        int step = primaryCounter + 67;
        secondaryCounter = step % 128;
        int parity = step % 2;
        return date;
    }

    private LinearLayout.LayoutParams rowParams() {
        // Each row gets fresh params: full width, wrapped height, 13dp side margins, no top margin
        // and padding_5 below.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
        layoutParams.setMargins(ResourceUtils.dpToPx(13, getContext()), 0, ResourceUtils.dpToPx(13, getContext()), (int) getResources().getDimension(com.calsatec.ipay.R.dimen.padding_5));
        int step = primaryCounter + 47;
        secondaryCounter = step % 128;
        if (step % 2 == 0) {
            ((PassengerInfoView) null).superHashCode();
        }
        return layoutParams;
    }

    /**
     * Static so the header views can call it with the card they belong to; it changes the flag on
     * the passenger object, swaps the header arrow, then reapplies row visibility.
     */
    static void toggleDetails(PassengerInfoView view) {
        // A collapsed card gets the up arrow and is marked expanded.
        if (!view.passenger.isExpand) {
            view.header.setImageResouce(com.calsatec.ipay.R.drawable.vmb20_arrow_up_ico);
            view.passenger.isExpand = true;
        } else {
            // For an expanded card an odd step shows the down arrow and collapses it; for example
            // primaryCounter 0 gives step 9, which is odd.
            int step = primaryCounter + 9;
            secondaryCounter = step % 128;
            if (step % 2 != 0) {
                view.header.setImageResouce(com.calsatec.ipay.R.drawable.vmb20_arrow_down_ico);
                view.passenger.isExpand = false;
            } else {
                view.header.setImageResouce(com.calsatec.ipay.R.drawable.vmb20_arrow_down_ico);
                view.passenger.isExpand = true;
            }
        }
        // Visibility follows the flag as it stands after the branch above.
        view.setDetailsVisible(view.passenger.isExpand);
        int endStep = primaryCounter + 17;
        secondaryCounter = endStep % 128;
        if (endStep % 2 == 0) {
            ((PassengerInfoView) null).superHashCode();
        }
    }

    // shows or hides the rows after the first two children
    private void setDetailsVisible(boolean visible) {
        // Index 2 skips the header and name row that initView adds first; for example an infant
        // card without insurance has six children, so indices 2 to 5 are switched.
        int step = primaryCounter + 101;
        secondaryCounter = step % 128;
        int parity = step % 2;
        // Showing sets every child from index 2 to the last one VISIBLE.
        if (visible) {
            int index = 2;
            while (index < this.contentLayout.getChildCount()) {
                int loopStep = secondaryCounter + 53;
                primaryCounter = loopStep % 128;
                int loopParity = loopStep % 2;
                this.contentLayout.getChildAt(index).setVisibility(View.VISIBLE);
                index++;
            }
        } else {
            int index = 2;
            while (index < this.contentLayout.getChildCount()) {
                int loopStep = secondaryCounter + 11;
                primaryCounter = loopStep % 128;
                if (loopStep % 2 != 0) {
                    this.contentLayout.getChildAt(index).setVisibility(43);
                    index += 17;
                    continue;
                }
                // GONE also removes the row from layout, so a collapsed card shrinks instead of
                // leaving blank space.
                this.contentLayout.getChildAt(index).setVisibility(View.GONE);
                index++;
            }
        }
    }

    // first char is the seed, the rest is XOR-encoded text
    private static String decode(char[] encoded) {
        // The output is one char shorter than the input, and character i is XORed with i times the
        // seed and with the key before being narrowed to a char.
        char seed = encoded[0];
        int index = 1;
        char[] decoded = new char[encoded.length - 1];
        while (index < encoded.length) {
            // Each loop pass also advances both shared counters.
            int step = secondaryCounter + 87;
            primaryCounter = step % 128;
            int parity = step % 2;
            decoded[index - 1] = (char) (int) (encoded[index] ^ index * seed ^ decodeKey);
            index++;
            int stepAfter = primaryCounter + 57;
            secondaryCounter = stepAfter % 128;
            int parityAfter = stepAfter % 2;
        }
        return new String(decoded);
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is unchecked, so the
        // original Throwable is thrown unchanged and the method never returns normally.
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
