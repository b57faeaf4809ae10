/*
 * Shows a gift history list that switches between received and sent gifts through a radio group.
 * onCreate sends request 524 and starts a background record task. onResponse parses the reply into
 * the two lists, then builds a GiftAdapter on the UI thread for whichever button is checked. The
 * tab listener and the filter box both read and replace the shared adapter field. Tapping a gift
 * sends it as JSON to GiftDetailActivity.
 */
package o;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.calsatec.ipay.R;
import com.calsatec.ipay.base.BaseActivity;
import com.calsatec.ipay.entity.common.RequestEntity;
import com.calsatec.ipay.entity.response.GiftListLixiHistoryResponseEntity;
import com.calsatec.ipay.entity.response.ItemGiftEntity;

import java.util.ArrayList;
import java.util.List;

public class GiftHistoryActivity extends BaseActivity implements GiftAdapter.OnGiftSelectedListener {
    /**
     * Subtracted from every char in decode after that call's shift is added, so the shift argument
     * minus this value is the net offset applied.
     */
    private static int DECODE_OFFSET = 196;
    @BindView(id = R.id.header_toolbar)
    protected RelativeLayout header_toolbar;
    @BindView(id = R.id.items)
    protected RecyclerView items;
    @BindView(id = R.id.edtFinter)
    protected EditText edtFinter;
    @BindView(id = R.id.not_found_view)
    protected View emptyView;
    /**
     * Null until a response arrives; every reader replaces null with an empty list before handing
     * it to an adapter.
     */
    List<ItemGiftEntity> receivedGifts;
    @BindView(id = R.id.radioGroup)
    protected RadioGroup radioGroup;
    List<ItemGiftEntity> sentGifts;
    private GiftAdapter adapter;

    @Override
    public final void onResponse(int i, String str) {
        super.onResponse(i, str);
        // Other response codes get only the superclass handling above.
        if (i != 524) {
            return;
        }
        GiftListLixiHistoryResponseEntity giftListLixiHistoryResponseEntity = JsonHelper.fromJson(str, GiftListLixiHistoryResponseEntity.class);
        this.receivedGifts = giftListLixiHistoryResponseEntity.getLstReceived();
        this.sentGifts = giftListLixiHistoryResponseEntity.getLstSent();
        final GiftHistoryActivity giftHistoryActivity = this;
        // Parsing runs on the callback's thread, while views may only be changed on the UI thread,
        // so the list and adapter updates are posted there.
        giftHistoryActivity.runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                // Chooses received gifts when that button is checked and sent gifts otherwise,
                // with null turned into an empty ArrayList so the adapter never gets null.
                List list = giftHistoryActivity.radioGroup.getCheckedRadioButtonId() == R.id.radioGiftReceive ? giftHistoryActivity.receivedGifts == null ? new ArrayList() : giftHistoryActivity.receivedGifts : giftHistoryActivity.sentGifts == null ? new ArrayList() : giftHistoryActivity.sentGifts;
                // The list is never null at this point, so only its size decides whether the
                // not-found view shows.
                if (list == null || list.size() == 0) {
                    giftHistoryActivity.setEmptyViewVisible(true);
                } else {
                    giftHistoryActivity.setEmptyViewVisible(false);
                }
                giftHistoryActivity.adapter = new GiftAdapter(giftHistoryActivity, list, giftHistoryActivity);
                // Sent gifts show the receiver's name and received gifts do not; the tab listener
                // also reads this flag to tell which list the current adapter holds.
                giftHistoryActivity.adapter.showReceiverName = giftHistoryActivity.radioGroup.getCheckedRadioButtonId() != R.id.radioGiftReceive;
                giftHistoryActivity.items.setAdapter(giftHistoryActivity.adapter);
            }
        });
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_history_gift_lixi);
        setTitle(R.string.Lich_su_qua_tang);
        setTitleColor(ColorResolver.getColor(this, R.color.white));
        setBackIcon(R.drawable.icon_header_back_white);
        // A color of 0 is fully transparent.
        this.header_toolbar.setBackgroundColor(0);
        common.PreferenceStore preferenceStore = this.storage.preferences;
        // Stores false under a key built by decode and passed through the preference key encoder;
        // the commit below writes it synchronously before the request is sent.
        preferenceStore.editor.putBoolean(preferenceStore.keyEncoder.encode(decode(Color.red(0) + 11, false, 7 - Gravity.getAbsoluteGravity(0, 0), (KeyEvent.getMaxKeyCode() >> 16) + 301, new char[]{}).intern()), false);
        preferenceStore.editor.commit();
        // The reply returns through onResponse with this same code, 524.
        sendRequest(new RequestEntity(524));
        // Record handling runs on its own thread so it does not block the UI thread.
        new Thread(new GiftLoadTask()).start();
        final GiftHistoryActivity giftHistoryActivity = this;
        this.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Clearing the text fires onTextChanged, which filters the current adapter with an
                // empty string before any list swap.
                giftHistoryActivity.edtFinter.setText("");
                switch (radioGroup.getCheckedRadioButtonId()) {
                    case R.id.radioGiftReceive:
                        if (giftHistoryActivity.receivedGifts == null || giftHistoryActivity.receivedGifts.size() == 0) {
                            giftHistoryActivity.setEmptyViewVisible(true);
                        } else {
                            giftHistoryActivity.setEmptyViewVisible(false);
                        }
                        // A flag of true means the adapter holds sent gifts, so a received-gift
                        // adapter is built; otherwise the existing one is only refreshed. Example:
                        // switching from the sent tab rebuilds with receivedGifts.
                        if (giftHistoryActivity.adapter == null || giftHistoryActivity.adapter.isShowReceiverName()) {
                            List arrayList = giftHistoryActivity.receivedGifts == null ? new ArrayList() : giftHistoryActivity.receivedGifts;
                            giftHistoryActivity.adapter = new GiftAdapter(giftHistoryActivity, arrayList, giftHistoryActivity);
                            giftHistoryActivity.adapter.showReceiverName = false;
                            giftHistoryActivity.items.setAdapter(giftHistoryActivity.adapter);
                            return;
                        }
                        giftHistoryActivity.adapter.notifyDataSetChanged();
                        return;
                    case R.id.radioGiftSend:
                        if (giftHistoryActivity.sentGifts == null || giftHistoryActivity.sentGifts.size() == 0) {
                            giftHistoryActivity.setEmptyViewVisible(true);
                        } else {
                            giftHistoryActivity.setEmptyViewVisible(false);
                        }
                        // Mirror of the received case: rebuild unless the adapter already shows
                        // receiver names, meaning it already holds sent gifts.
                        if (giftHistoryActivity.adapter == null || !giftHistoryActivity.adapter.isShowReceiverName()) {
                            List arrayList2 = giftHistoryActivity.sentGifts == null ? new ArrayList() : giftHistoryActivity.sentGifts;
                            giftHistoryActivity.adapter = new GiftAdapter(giftHistoryActivity, arrayList2, giftHistoryActivity);
                            giftHistoryActivity.adapter.showReceiverName = true;
                            giftHistoryActivity.items.setAdapter(giftHistoryActivity.adapter);
                            return;
                        }
                        giftHistoryActivity.adapter.notifyDataSetChanged();
                        return;
                    default:
                        return;
                }
            }
        });
        this.edtFinter.addTextChangedListener(new TextWatcher() {
            @Override
            public final void afterTextChanged(Editable editable) {
            }

            @Override
            public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override
            public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                // The adapter only exists once the history has been loaded
                if (giftHistoryActivity.adapter == null) {
                    return;
                }
                // Android's Filter runs the filtering on a worker thread and publishes the results
                // on the UI thread.
                giftHistoryActivity.adapter.getFilter().filter(charSequence);
            }
        });
    }

    @Override
    public final void onGiftSelected(ItemGiftEntity itemGiftEntity) {
        Intent intent = new Intent(this, GiftDetailActivity.class);
        // The extra's key comes from decode, with one argument taken from a character of a string
        // resource; the value is the selected gift as JSON.
        intent.putExtra(decode(Color.red(0) + 7, false, 7 - Color.blue(0), getResources().getString(R.string.vt_yeu_chon_xuat_hd_de_tiep_tuc).substring(27, 29).codePointAt(1) + 190, new char[]{}).intern(), JsonHelper.toJson(itemGiftEntity));
        startActivity(intent);
    }

    /**
     * GONE, unlike INVISIBLE, also removes the view from the layout so it takes no space.
     */
    public final void setEmptyViewVisible(boolean z) {
        if (z) {
            this.emptyView.setVisibility(View.VISIBLE);
        } else {
            this.emptyView.setVisibility(View.GONE);
        }
    }

    // Rebuilds a stored string: shifts every char, rotates the result left and optionally reverses it.
    private static String decode(int length, boolean reverse, int rotation, int shift, char[] data) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // Each char becomes data[i] + shift - DECODE_OFFSET, cast back to char so it wraps
            // modulo 65536; for example a shift of 301 gives a net shift of +105.
            chars[i] = (char) (data[i] + shift);
            chars[i] = (char) (chars[i] - DECODE_OFFSET);
        }
        // rotation must not exceed length, or split turns negative and arraycopy throws.
        if (rotation > 0) {
            char[] copy = new char[length];
            System.arraycopy(chars, 0, copy, 0, length);
            // Left rotation: the first rotation chars move to the end. Example: length 5, rotation
            // 2 turns "abcde" into "cdeab".
            int split = length - rotation;
            System.arraycopy(copy, 0, chars, split, rotation);
            System.arraycopy(copy, rotation, chars, 0, split);
        }
        // Reversal happens after the rotation, so the two steps do not commute.
        if (reverse) {
            char[] reversed = new char[length];
            for (int i = 0; i < length; i++) {
                reversed[i] = chars[length - i - 1];
            }
            chars = reversed;
        }
        return new String(chars);
    }
}
