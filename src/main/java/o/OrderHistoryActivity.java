/*
 * Activity that shows a train booking invoice from a JSON intent extra, whose name is produced at
 * runtime by decode. onCreate inflates the layout, looks up every view, and parses the extra into
 * a TrainOrder. It then fills the departure trip, and also the return-trip section when the order
 * has more than one trip. Booking code, prices and, when present, company invoice details follow.
 * Static counters counterA and counterB are shared by onCreate and decode, and each update keeps
 * them modulo 128.
 */
package o;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calsatec.ipay.R;
import com.brarador.vetaulib.Component.TitleBar;
import com.brarador.vetaulib.Component.TitleBar$1;

public class OrderHistoryActivity extends BaseActivity2 {
    /**
     * Parsed once in onCreate; every displayed value is read from it.
     */
    private TrainOrder trainOrder;
    private TextView bookingCodeText, totalAmountText, directionText;
    private ImageView directionIcon;
    /**
     * Holds the return-trip rows: visible only for round trips, GONE for one-way orders.
     */
    private LinearLayout DialogHolder;
    /**
     * Views ending in 2 show the return trip (trips index 1); the unsuffixed ones below show the
     * departure trip (index 0).
     */
    private TextView fromPlaceText2, toPlaceText2, trainText2,
            startHourText2, startDateText2;
    private TextView endHourText2, endMinuteText2, endDateText2, amountText2;
    private TextView fromPlaceText, toPlaceText, trainText, startHourText,
            startDateText;
    private TextView endHourText, endMinuteText, endDateText, amountText;
    /**
     * Filled only when invoice.hasCompanyInfo() is true; otherwise they keep their layout text.
     */
    private TextView companyNameText, taxCodeText, companyAddressText, companyPhoneText;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Must precede every findViewById below, since lookups search the inflated layout.
        setContentView(R.layout.vt_oder_history_activity);
        initTitleBar();
        TitleBar bar = titleBar;
        String title = getString(R.string.vt_thong_tin_hoa_don);
        // The title is applied by posting a TitleBar$1 runnable to the UI thread of the bar's
        // activity.
        bar.activity.runOnUiThread(new TitleBar$1(bar, title));
        titleBar.setLayoutType(TitleBar.LAYOUTTYPE.oneText);
        // As an ARGB int, -1 is 0xFFFFFFFF, opaque white.
        titleBar.setTitleColor(-1);
        this.bookingCodeText = (TextView) findViewById(R.id.tvMa_dat_cho);
        this.totalAmountText = (TextView) findViewById(R.id.tvTotalAmount);
        this.DialogHolder = (LinearLayout) findViewById(R.id.lnKhuHoi);
        this.directionIcon = (ImageView) findViewById(R.id.ivChieu);
        this.directionText = (TextView) findViewById(R.id.tvChieu);
        findViewById(R.id.tvGui_yeu_cau);

        this.fromPlaceText = (TextView) findViewById(R.id.tvFromPlace);
        this.toPlaceText = (TextView) findViewById(R.id.tvToPlace);
        this.trainText = (TextView) findViewById(R.id.tvTau);
        this.fromPlaceText2 = (TextView) findViewById(R.id.tvFromPlace2);
        this.toPlaceText2 = (TextView) findViewById(R.id.tvToPlace2);
        this.trainText2 = (TextView) findViewById(R.id.tvTau2);

        this.startHourText = (TextView) findViewById(R.id.tvStartHour);
        this.startDateText = (TextView) findViewById(R.id.tvStartDate);
        this.startHourText2 = (TextView) findViewById(R.id.tvStartHour2);
        this.startDateText2 = (TextView) findViewById(R.id.tvStartDate2);
        this.endHourText = (TextView) findViewById(R.id.tvEndHour);
        this.endMinuteText = (TextView) findViewById(R.id.tvEndMinute);
        this.endDateText = (TextView) findViewById(R.id.tvEndDate);
        this.amountText = (TextView) findViewById(R.id.tvSo_tien);
        this.endHourText2 = (TextView) findViewById(R.id.tvEndHour2);
        this.endMinuteText2 = (TextView) findViewById(R.id.tvEndMinute2);
        this.endDateText2 = (TextView) findViewById(R.id.tvEndDate2);
        this.amountText2 = (TextView) findViewById(R.id.tvSo_tien2);
        this.companyNameText = (TextView) findViewById(R.id.wTen_doanh_nghiep);
        this.taxCodeText = (TextView) findViewById(R.id.wMa_so_thue);
        this.companyAddressText = (TextView) findViewById(R.id.wDia_chi_doanh_nghiep);
        this.companyPhoneText = (TextView) findViewById(R.id.wSo_dien_thoai);
        // Value 6 is EditorInfo.IME_ACTION_DONE, so the keyboard offers a Done action on this
        // field.
        this.companyPhoneText.setImeOptions(6);
        // The extra's name comes from decode and is interned; the JSON stored under it is parsed
        // into a TrainOrder, and the code below assumes result.order is populated.
        this.trainOrder = JsonUtils.fromJson(getIntent().getStringExtra(decode((char) (TextUtils.indexOf("", "", 0) + 26462),
                new char[]{},
                getResources().getString(R.string.huy_vantay_login).substring(3, 4).length() - 52521251,
                new char[]{},
                new char[]{}).intern()), TrainOrder.class);
        TrainOrder.Result.Order order = this.trainOrder.result.order;
        // trips must hold at least one element or get(0) throws IndexOutOfBoundsException.
        TripInfo departTrip = order.trips.get(0);
        int i;
        // Two or more trips pick 72, which falls to the default round-trip branch; one trip picks
        // 36. For example, trips.size() of 2 gives i = 72 and reads trips.get(1).
        if (this.trainOrder.result.order.trips.size() > 1) {
            i = 72;
        } else {
            i = 36;
        }
        switch (i) {
            case 36:
                this.directionIcon.setImageResource(R.drawable.vt_danhsac_ic_motchieu);
                this.directionText.setText(getString(R.string.vt_mot_chieu));
                this.DialogHolder.setVisibility(View.GONE);
                // The one-way path advances the counters: counterB = (counterA + 57) % 128, so
                // counterA 0 gives counterB 57.
                i = counterA + 57;
                counterB = i % 128;
                break;
            default:
                // Only index 1 is shown as the return trip; any further trips are ignored.
                TripInfo returnTrip = order.trips.get(1);
                this.directionText.setText(getString(R.string.vt_khu_hoi));
                this.DialogHolder.setVisibility(View.VISIBLE);
                this.directionIcon.setImageResource(R.drawable.vt_danhsach_ic_khuhoi);
                this.fromPlaceText2.setText(returnTrip.fromPlace);
                this.toPlaceText2.setText(returnTrip.toPlace);
                this.trainText2.setText(returnTrip.trainName);
                this.startHourText2.setText(returnTrip.startHour);
                this.startDateText2.setText(returnTrip.getStartDate());
                this.endHourText2.setText(returnTrip.endHour);
                this.endMinuteText2.setText(returnTrip.endMinute);
                this.endDateText2.setText(returnTrip.getEndDate());
                // Each leg's price is formatted by JsonUtils.formatAmount, while the total below
                // comes preformatted from booking.getTotalAmount().
                this.amountText2.setText(JsonUtils.formatAmount(this.trainOrder.result.order.returnPrice));
        }
        // Departure and booking fields are set on both paths, after the direction-specific branch.
        this.bookingCodeText.setText(order.booking.bookingCode);
        this.fromPlaceText.setText(departTrip.fromPlace);
        this.toPlaceText.setText(departTrip.toPlace);
        this.trainText.setText(departTrip.trainName);
        this.startHourText.setText(departTrip.startHour);
        this.startDateText.setText(departTrip.getStartDate());
        this.endHourText.setText(departTrip.endHour);
        this.endMinuteText.setText(departTrip.endMinute);
        this.endDateText.setText(departTrip.getEndDate());
        this.amountText.setText(JsonUtils.formatAmount(this.trainOrder.result.order.departPrice));
        this.totalAmountText.setText(order.booking.getTotalAmount());
        // hasCompanyInfo() true maps to case 10; false maps to 76, which reaches the empty
        // default.
        switch (order.invoice.hasCompanyInfo() ? 10 : 76) {
            case 10:
                this.companyNameText.setText(order.invoice.companyName);
                this.taxCodeText.setText(order.invoice.taxCode);
                this.companyAddressText.setText(order.invoice.companyAddress);
                this.companyPhoneText.setText(order.invoice.phoneNumber);
                break;
            default:
        }
        // counterA = (counterB + 83) % 128; with counterB at 1 this gives 84.
        i = counterB + 83;
        counterA = i % 128;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
            return;
        }
    }


    
    
    /**
     * Shared by onCreate and decode; since they start non-negative, each % 128 update keeps them
     * in 0..127.
     */
    private static int counterA = 0;
    private static int counterB = 1;


    
    /**
     * The unchecked cast to T lets any Throwable, including checked ones, escape without a throws
     * clause. The RuntimeException return type lets callers write "throw rethrow(e)" so the
     * compiler sees the branch end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }
    /**
     * These three values are XORed into every character that decode produces on its odd-parity
     * path.
     */
    private static char keyChar = '\u9ded';
    private static int keyInt = 0;
    private static long maskLong;

    /**
     * Works on clones of keyA and passChars, so the caller's arrays stay unchanged. seed is XORed
     * into the first pass clone, offset is added to the third element of the keyA clone, and each
     * loop step advances both clones via KeyStream.step before combining them with a cipher
     * character. keyA needs at least three elements and passChars at least one, or indexing
     * throws.
     */
    private static String decode(char seed, char[] keyA, int offset, char[] passChars, char[] cipherChars) {
        try {
            int temp;
            temp = counterB + 59;
            counterA = temp % 128;
            //判断奇偶性
            int parity = temp % 2;
            //克隆的异或密钥数组
            char[] keyClone = passChars.clone();
            //克隆的循环密钥数组
            char[] passphraseClone = keyA.clone();
            //克隆的异或密钥第0位与参数seed异或
            keyClone[0] ^= seed;
            //克隆的循环密钥第2位加上参数offset
            passphraseClone[2] += (char) offset;
            //存储结果的数组
            int length = cipherChars.length;
            // The output has one slot per cipher character; an empty cipherChars skips the loop
            // and yields an empty string.
            char[] result = new char[length];
            temp = counterA + 85;
            counterB = temp % 128;
            //判断奇偶性
            parity = temp % 2;
            //遍历待解密字符串cipherChars的长度
            int xor = 0;
            while (xor < length) {
                temp = counterA + 115;
                counterB = temp % 128;
                // On this path the key index (xor + 3) % 4 cycles 3, 0, 1, 2 for xor 0 to 3, so
                // keyClone must hold at least four characters.
                if (temp % 2 != 0) {
                    //推进密钥状态
                    KeyStream.step(keyClone, passphraseClone, xor);
                    //最终异或运算后的结果数组
                    result[xor] = (char) (cipherChars[xor] ^ keyClone[(xor + 3) % 4] ^ maskLong ^ keyInt ^ keyChar);
                    xor++;
                    continue;
                }
                //推进密钥状态
                KeyStream.step(keyClone, passphraseClone, xor);
                //计算结果字符
                result[xor] = (char) ((((cipherChars[xor] ^ keyClone[((xor * 4) << 2)]) & maskLong) % keyInt) & keyChar);
                xor += 35;
            }
            String decoded = new String(result);
            temp = counterA + 1;
            counterB = temp % 128;
            if (temp % 2 == 0) {
                int nullLength = ((Object[]) null).length;
                return decoded;
            }
            //返回解密字符串
            return decoded;
        } catch (Throwable throwable) {
            // Any failure, such as an out-of-range key index, propagates unchanged, with its
            // original type, through rethrow.
            throw rethrow(throwable);
        }

    }
}
