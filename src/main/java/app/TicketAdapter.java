package app;

import o.ThemeUtils;

import android.content.Intent;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import o.AppImageView;
import o.BaseActivity2;
import o.ConditionActivity;

import androidx.recyclerview.widget.RecyclerView;

import com.calsatec.ipay.R;
import com.brarador.vetaulib.Utils.Enums;

import java.util.ArrayList;

public final class TicketAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    // Offset subtracted from every char by decode()
    private static final int DECODE_SHIFT = 70;

    private boolean checked = true;

    public final class ConditionViewHolder extends RecyclerView.ViewHolder {

        public AppImageView conditionCheck;
        private TextView conditionText;
        private Button continueButton;
        public TextView totalAmountView;

        final TicketAdapter adapter() {
            return TicketAdapter.this;
        }

        public ConditionViewHolder(View view) {
            super(view);
            this.totalAmountView = view.findViewById(R.id.tvTotalAmount);
            this.continueButton = (Button) view.findViewById(R.id.btnContinue);
            this.conditionCheck = (AppImageView) view.findViewById(R.id.ivCondition);
            view.findViewById(R.id.lnCondition);
            this.conditionText = view.findViewById(R.id.tvCondition);
            this.continueButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    if (TicketAdapter.isChecked(adapter())) {
                        if (adapter().conditionListener != null) {
                            adapter().conditionListener.onConditionClick();
                        }
                    } else {
                        adapter().activity.showMessage(adapter().activity.getString(R.string.vna_qk_chua_dong_y_voi_dk_cs));
                    }
                }
            });
            this.conditionCheck.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    adapter().checked = !TicketAdapter.isChecked(adapter());
                    ConditionViewHolder.this.conditionCheck.setImageDrawable(ThemeUtils.getDrawableFromAttr(TicketAdapter.isChecked(adapter()) ? adapter().activity : adapter().activity, TicketAdapter.isChecked(adapter()) ? R.attr.attrIconCheck : R.attr.attrIconUnCheck));
                }
            });
            this.conditionText.setOnClickListener(new View.OnClickListener() {
                // Offset subtracted from every char by decodeKey()
                private static final int KEY_DECODE_SHIFT = 129;

                @Override
                public final void onClick(View view) {
                    Intent intent = new Intent(adapter().activity, ConditionActivity.class);
                    intent.putExtra(decodeKey(Color.alpha(0) + 4, Gravity.isVertical(0), TextUtils.lastIndexOf("", '0') + 3, (int) (198 + ((SystemClock.uptimeMillis() > 0 ? 1 : (SystemClock.uptimeMillis() == 0 ? 0 : -1)))), new char[]{'\u000e', '\ufffb', '\ufffe', '\ufffb'}).intern(), true);
                    adapter().activity.startActivity(intent);
                }

                // Same scheme as TicketAdapter.decode, with its own shift
                private String decodeKey(int length, boolean reverse, int rotation, int offset, char[] source) {
                    char[] result = new char[length];
                    for (int index = 0; index < length; index++) {
                        result[index] = (char) (source[index] + offset);
                        result[index] = (char) (result[index] - KEY_DECODE_SHIFT);
                    }
                    if (rotation > 0) {
                        char[] copy = new char[length];
                        System.arraycopy(result, 0, copy, 0, length);
                        System.arraycopy(copy, 0, result, length - rotation, rotation);
                        System.arraycopy(copy, rotation, result, 0, length - rotation);
                    }
                    if (reverse) {
                        char[] reversed = new char[length];
                        for (int index = 0; index < length; index++) {
                            reversed[index] = result[(length - index) - 1];
                        }
                        result = reversed;
                    }
                    return new String(result);
                }
            });
            this.conditionText.setText(Html.fromHtml(view.getResources().getString(R.string.vt_toi_xac_nhan_thong_tin_chinh_xac)));
        }
    }

    public interface OnConditionClickListener {
        void onConditionClick();
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public final class TicketInfoViewHolder extends RecyclerView.ViewHolder {

        public TextView arrivalDateView;
        public TextView arrivalTimeView;
        public LinearLayout detailButton;
        public TextView departDateView;
        public TextView departTimeView;
        public TextView fromView;
        public AppImageView roundTripIcon;
        public TextView toView;
        public TextView totalAmountView;
        public TextView totalTimeView;
        public TextView trainNameView;

        public TicketInfoViewHolder(View view) {
            super(view);
            this.totalAmountView = (TextView) view.findViewById(R.id.tvTotalAmount);
            this.arrivalDateView = (TextView) view.findViewById(R.id.tv_ngay_den);
            this.departDateView = (TextView) view.findViewById(R.id.tv_ngay_di);
            this.totalTimeView = (TextView) view.findViewById(R.id.tv_tong_thoi_gian);
            this.departTimeView = (TextView) view.findViewById(R.id.tv_thoi_di);
            this.arrivalTimeView = (TextView) view.findViewById(R.id.tv_thoi_gian_den);
            this.toView = (TextView) view.findViewById(R.id.tv_to);
            this.fromView = (TextView) view.findViewById(R.id.tv_from);
            this.roundTripIcon = (AppImageView) view.findViewById(R.id.iv_khu_hoi);
            this.trainNameView = view.findViewById(R.id.tv_ten_tau);
            this.detailButton = (LinearLayout) view.findViewById(R.id.btnDetail);
        }
    }

    static boolean isChecked(TicketAdapter ticketAdapter) {
        return ticketAdapter.checked;
    }

    public TicketAdapter.OnConditionClickListener conditionListener;
    public TicketAdapter.OnItemClickListener itemClickListener;

    private BaseActivity2 activity;

    private View inflatedView;
    private ArrayList<Object> items;
    private String firstText;
    private String secondText;
    private String totalAmount;
    private Enums.KIEUDICHUYEN tripType;


    public TicketAdapter(BaseActivity2 activity, ArrayList<Object> items, String totalAmount, String firstText, String secondText, Enums.KIEUDICHUYEN tripType) {
        this.checked = true;
        this.items = items;
        this.firstText = firstText;
        this.secondText = secondText;
        this.tripType = tripType;
        this.totalAmount = totalAmount;
        this.activity = activity;
    }

    @Override
    public final int getItemViewType(int position) {
        return this.items.get(position) instanceof TicketInfo ? 1 : 0;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == 0) {
            this.inflatedView = inflater.inflate(R.layout.vt_bottom_ticket_item, parent, false);
            return new ConditionViewHolder(this.inflatedView);
        }
        if (viewType != 1) {
            return null;
        }
        this.inflatedView = inflater.inflate(R.layout.vt_ticket_info_item, parent, false);
        return new TicketInfoViewHolder(this.inflatedView);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        int itemViewType = getItemViewType(position);
        if (itemViewType != 0) {
            if (itemViewType == 1) {
                TicketInfoViewHolder ticketInfoViewHolder = (TicketInfoViewHolder) viewHolder;
                final TicketInfo tickerInfo = (TicketInfo) this.items.get(position);
                ticketInfoViewHolder.trainNameView.setText(this.inflatedView.getResources().getString(R.string.vt_txt_train) + decode(1 - (ViewConfiguration.getJumpTapTimeout() >> 16), !URLUtil.isHttpUrl("http://"), -MotionEvent.axisFromString(""), 101 - TextUtils.lastIndexOf("", '0', 0), new char[]{0}).intern() + tickerInfo.trainName);
                ticketInfoViewHolder.departTimeView.setText(tickerInfo.departTime);
                ticketInfoViewHolder.arrivalTimeView.setText(tickerInfo.arrivalTime);
                ticketInfoViewHolder.totalTimeView.setText(tickerInfo.totalTime);
                ticketInfoViewHolder.departDateView.setText(tickerInfo.getDepartDate());
                ticketInfoViewHolder.arrivalDateView.setText(tickerInfo.getArrivalDate());
                ticketInfoViewHolder.detailButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        if (itemClickListener != null) {
                            itemClickListener.onItemClick(position);
                        }
                    }
                });
                ticketInfoViewHolder.fromView.setText(tickerInfo.fromStation);
                ticketInfoViewHolder.toView.setText(tickerInfo.toStation);
                ticketInfoViewHolder.roundTripIcon.setImageResource(this.tripType == Enums.KIEUDICHUYEN.KhuHoi ? R.drawable.vt_danhsach_ic_khuhoi : R.drawable.vt_danhsac_ic_motchieu);
                if (position == 0) {
                    ticketInfoViewHolder.totalAmountView.setText(this.firstText);
                    return;
                } else {
                    ticketInfoViewHolder.totalAmountView.setText(this.secondText);
                    return;
                }
            }
            return;
        }
        ((ConditionViewHolder) viewHolder).totalAmountView.setText(this.totalAmount);
    }

    @Override
    public final int getItemCount() {
        return (this.items == null ? 1 : 0) != 0 ? 0 : this.items.size();
    }

    // Decodes an obfuscated string: shifts each char, rotates it left, then optionally reverses it
    private static String decode(int length, boolean reverse, int rotation, int offset, char[] source) {
        char[] result = new char[length];
        for (int index = 0; index < length; index++) {
            result[index] = (char) (source[index] + offset);
            result[index] = (char) (result[index] - DECODE_SHIFT);
        }
        if (rotation > 0) {
            try {
                char[] copy = new char[length];
                System.arraycopy(result, 0, copy, 0, length);
                System.arraycopy(copy, 0, result, length - rotation, rotation);
                System.arraycopy(copy, rotation, result, 0, length - rotation);
            } catch (Exception e) {
                throw e;
            }
        }
        if (reverse) {
            char[] reversed = new char[length];
            int index = 0;
            while (index < length) {
                reversed[index] = result[(length - index) - 1];
                index++;
            }
            result = reversed;
        }
        return new String(result);
    }
}
