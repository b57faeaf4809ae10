/*
 * Shows a loyalty points breakdown. onCreate parses a LoyaltyPointResponse from a JSON intent
 * extra, walks every balance pool to sum its units and find the nearest expiry, and fills rcvInfo
 * with CommonInfoAdapter rows. Each pool adds its own group of rows, while running sums feed a
 * summary group appended after the loop; the list is then reversed so the summary comes first. The
 * screen stops early with no adapter when the extra parses to null or has no balance data. decode
 * turns embedded char arrays into the extra's name and the date pattern.
 */
package o;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.calsatec.ipay.R;
import com.calsatec.ipay.base.BaseActivity;
import com.calsatec.ipay.entity.common.CommonEntity;
import com.calsatec.ipay.entity.response.LoyaltyPointResponse;
import com.calsatec.ipay.entity.response.Pool;

import app.CommonInfoAdapter;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class LoyaltyAccountActivity extends BaseActivity {
    /**
     * Each update takes a sum modulo 128, so both counters stay in 0..127; their parity chooses
     * between branches.
     */
    private static int indexA, indexB = 1;
    /**
     * Seed for decode, used both by LongKeyCipher.decrypt and in the per-character mixing step.
     */
    private static long key = -1420529725511937187L;
    private LoyaltyPointResponse loyaltyResponse;

    @BindView(id = R.id.rcv_info)
    protected RecyclerView rcvInfo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int i = indexA + 29;
        indexB = i % 128;

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loyalty_account);
        setNavigationIcon(R.drawable.ic_close);

        // The extra carries the whole response as JSON; a null parse result leaves the screen
        // without rows.
        loyaltyResponse = gson.fromJson(getIntent().getStringExtra(
                decode(new char[]{}).intern()), LoyaltyPointResponse.class);
        if (loyaltyResponse == null) {
            return;
        }
        int i2 = indexA + 57;
        indexB = i2 % 128;
        // Without balance data there is nothing to list, so the RecyclerView is never given an
        // adapter.
        if (loyaltyResponse.getData() == null
                || loyaltyResponse.getData().getBalanceData() == null) {
            return;
        }

        String smodel = decode(new char[]{}).intern();
        // The pattern comes from decode; a date the pattern cannot parse raises ParseException,
        // which is caught per pool below.
        SimpleDateFormat sdf = new SimpleDateFormat(smodel);

        List<CommonEntity> arr = new ArrayList<CommonEntity>();
        // total sums each pool's total units and expire sums redeemable units; point holds the
        // units expiring on the earliest date seen.
        BigDecimal total = BigDecimal.ZERO;
        BigDecimal expire = BigDecimal.ZERO;
        BigDecimal point = BigDecimal.ZERO;

        String pointDate = "";
        // lastD is the earliest expiry time so far, with 0 meaning none yet; pointDate keeps that
        // pool's unparsed date string for the summary.
        long lastD = 0;
        Date curD = null;
        for (Pool balanceData : loyaltyResponse.getData().getBalanceData().getPools()) {
            String amount = balanceData.getTotalPoolUnits();
            // A non-numeric amount makes the BigDecimal constructor throw, and only ParseException
            // is caught in this loop.
            total = total.add(new BigDecimal(amount));

            String expireTmp = balanceData.getRedeemablePoolUnits();
            expire = expire.add(new BigDecimal(expireTmp));

            try {
                Date nextD = sdf.parse((balanceData.getEarliestExpiryDate()));

                // Only a strictly earlier time replaces the date: times 500, 300, 300 leave
                // pointDate from the second pool.
                if (lastD == 0 || lastD > nextD.getTime()) {
                    lastD = nextD.getTime();
                    pointDate = balanceData.getEarliestExpiryDate();
                }

                boolean earlier;
                // The first parsed pool always counts as earlier, seeding point and curD.
                if (curD == null) {
                    earlier = true;
                } else {
                    int i4 = indexB + 21;
                    indexA = i4 % 128;
                    if (i4 % 2 == 0) {
                        earlier = curD.getTime() > nextD.getTime();
                    } else {
                        long curTime = curD.getTime();
                        long nextTime = nextD.getTime();
                        ((LoyaltyAccountActivity) null).superHashCode();
                        earlier = curTime > nextTime;
                    }
                    // A pool sharing the current earliest date adds its units instead of replacing
                    // them: dates D2, D1, D1 with units 10, 4, 6 give point 10, then 4, then 10.
                    if (!earlier && curD.getTime() == nextD.getTime()) {
                        String pointTmp = balanceData.getEarliestExpiryPoolUnits();
                        point = point.add(new BigDecimal(pointTmp));
                    }
                }

                if (earlier) {
                    String pointTmp = balanceData.getEarliestExpiryPoolUnits();
                    point = new BigDecimal(pointTmp);
                    int i5 = indexA + 87;
                    indexB = i5 % 128;
                    curD = nextD;
                }
            } catch (ParseException e) {
                // a pool whose date can't be parsed is still listed below
            }

            // Per-pool rows are added as nearest date, expiring, available, existing, then a
            // header carrying the pool description; the reversal below puts that header above its
            // values.
            String title = getString(R.string.txt_expiration_date_nearest);
            String content = balanceData.getEarliestExpiryDate();
            arr.add(new CommonEntity(title, content).setContent(true));

            title = getString(R.string.txt_point_is_about_to_expire);
            AppUtils.getInstance();
            content = AppUtils.formatNumber(new BigDecimal(balanceData.
                    getEarliestExpiryPoolUnits()).toString());
            arr.add(new CommonEntity(title, content).setContent(true));

            title = getString(R.string.txt_available_points);
            AppUtils.getInstance();
            content = AppUtils.formatNumber(new BigDecimal(balanceData.
                    getRedeemablePoolUnits()).toString());
            arr.add(new CommonEntity(title, content).setContent(true));

            title = getString(R.string.txt_existing_points);
            AppUtils.getInstance();
            content = AppUtils.formatNumber(new BigDecimal(balanceData.
                    getTotalPoolUnits()).toString());
            arr.add(new CommonEntity(title, content).setContent(true));

            title = getString(R.string.txt_info_walllet_v2, balanceData.getPoolDescription());
            arr.add(new CommonEntity(title, ""));
        }

        // Summary rows go last, ending with the general information header, so after reversal that
        // header and the totals head the list.
        String title = getString(R.string.txt_expiration_date_nearest);
        String content = pointDate;
        arr.add(new CommonEntity(title, content).setContent(true));

        title = getString(R.string.txt_point_is_about_to_expire);
        AppUtils.getInstance();
        content = AppUtils.formatNumber(point.toString());
        arr.add(new CommonEntity(title, content).setContent(true));

        title = getString(R.string.txt_available_points);
        AppUtils.getInstance();
        content = AppUtils.formatNumber(expire.toString());
        arr.add(new CommonEntity(title, content).setContent(true));

        title = getString(R.string.diem_cuatoi);
        AppUtils.getInstance();
        content = AppUtils.formatNumber(total.toString());
        arr.add(new CommonEntity(title, content).setContent(true));

        title = getString(R.string.txt_general_information);
        arr.add(new CommonEntity(title, ""));

        // After reversal the order is the summary header, total, available, expiring and nearest
        // date, then the pools from last to first.
        Collections.reverse(arr);

        CommonInfoAdapter info = new CommonInfoAdapter(this, arr);
        rcvInfo.setAdapter(info);
    }

    // Decodes an obfuscated string; the first four characters are the key block
    private static String decode(char[] data) {
        // Needs at least four decrypted chars, or the String constructor at the end gets a
        // negative count.
        char[] chars = LongKeyCipher.decrypt(key, data);

        int i1 = indexB + 73;
        indexA = i1 % 128;
        for (int index = 4; index < chars.length; ++index) {
            int i4 = indexA + 27;
            indexB = i4 % 128;
            // index % 4 cycles through the four key-block chars, so index 5 mixes with chars[1].
            long mixed = chars[index] ^ chars[index % 4];
            long position = (long) (index - 4);
            long keySeed = key;
            // The product is a long and the cast keeps its low 16 bits; position 0 adds nothing,
            // so the first output char is xored with chars[0] only.
            chars[index] = (char) (mixed ^ position * keySeed);
        }

        return new String(chars, 4, chars.length - 4);
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
