/*
 * Lists the property types returned by request 610 and, once one is picked, opens
 * SelectAccountActivity with the choice. onCreate sends the request, and onResponse parses the
 * reply on the UI thread into entity. It copies the reply's branch id and name and installs a
 * PropertyAdapter whose callback shows layButton. TapNext reads the first selected property from
 * the adapter and either launches the next screen with JSON extras or shows a message; a
 * successful result for request 1001 closes this screen as well.
 */
package o;

import android.content.Intent;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Bundle;
import android.telephony.PhoneNumberUtils;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calsatec.ipay.R;
import com.calsatec.ipay.base.BaseActivity;
import com.calsatec.ipay.base.MessageRunnable;
import com.calsatec.ipay.entity.common.RequestEntity;
import com.calsatec.ipay.entity.response.ListSelectTypeOpenAccountResponseEntity;
import com.calsatec.ipay.entity.response.Property;

public class SelectTypeAccountActivity extends BaseActivity {
    @BindView(id = R.id.layButton)
    protected LinearLayout layButton;
    @BindView(id = R.id.btnNext)
    protected TextView btnNext;
    @BindView(id = R.id.tv_empty)
    protected TextView tv_empty;
    @BindView(id = R.id.recyclerViewSelectAccount)
    protected RecyclerView recyclerViewSelectAccount;
    @BindView(id = R.id.header_toolbar)
    protected View header_toolbar;
    @BindView(id = R.id.header_toolbar1)
    protected View header_toolbar1;

    /**
     * Set by the 610 reply; TapNext reads its package list, and it stays null if no reply has
     * arrived.
     */
    private ListSelectTypeOpenAccountResponseEntity entity;
    private PropertyAdapter adapter;
    /**
     * Copied from the reply and passed on only when non-empty.
     */
    private String branchId, branchName;

    /**
     * Adds delta to each of the first length input chars and subtracts offset, rotates the array
     * left by shift positions, then reverses it if asked. For example, with length 3, shift 1 and
     * reverse set, [a, b, c] rotates to [b, c, a] and reverses to [a, c, b]. input needs at least
     * length chars and shift must not exceed length, or the loop or arraycopy throws.
     */
    private static String decodeString(int length, boolean reverse, int shift, int delta, char[] input) {
        char[] array1 = new char[length];
        for (int i4 = 0; i4 < length; ++i4) {
            array1[i4] = (char) (input[i4] + delta);
            array1[i4] -= offset;
        }
        if (shift > 0) {
            char[] array2 = new char[length];
            System.arraycopy(array1, 0, array2, 0, length);
            System.arraycopy(array2, 0, array1, length - shift, shift);
            System.arraycopy(array2, shift, array1, 0, length - shift);
        }
        if (reverse) {
            char[] array3 = new char[length];
            for (int i5 = 0; i5 < length; ++i5) {
                array3[i5] = array1[length - i5 - 1];
            }
            array1 = array3;
        }
        return new String(array1);
    }

    private static int offset = 157;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_type_account);
        setTitle(getString(R.string.title_select_account));

        header_toolbar.setBackgroundColor(Color.TRANSPARENT);
        header_toolbar1.setBackground(DrawableHelper.getDrawable(this, R.drawable.confetti));
        LinearLayout.LayoutParams par = (LinearLayout.LayoutParams) header_toolbar.getLayoutParams();
        AppHelper.getInstance();
        par.setMargins(0, AppHelper.getStatusBarHeight(), 0, 0);
        header_toolbar.setLayoutParams(par);

        // Hidden until the adapter callback reports a selection.
        layButton.setVisibility(View.GONE);
        // Request 610 is the only code onResponse handles here.
        sendRequest(new RequestEntity(610));

        btnNext.setText(getString(R.string.Tim_kiem));


    }

    @OnClick(id = R.id.btnNext)
    protected void TapNext() {
        Property item = null;
        // Before the reply arrives the adapter is null and item stays null, so a tap does nothing.
        if (adapter != null) {
            for (Property property : adapter.properties) {
                if (property.getSelect()) {
                    item = property;
                    break;
                }
            }
        }

        if (item != null) {
            String propertyName = !TextUtils.isEmpty(item.getCode()) ? item.getCode().toLowerCase() : "";
            float minVolume = AudioTrack.getMinVolume();
            String charEmpty = decodeString(54 - AndroidCharacter.getMirror('0'), false,
                    5 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                    getResources().getString(R.string.bh_da_bao_gom_thue_va_phi).substring(26, 27)
                    .codePointAt(0) + 234, new char[]{}).intern();

            // Goes on unless the code matches the string built by decodeString while no text was
            // chosen; in that case the user is shown the so_nhap_empty message instead.
            if (!charEmpty.equals(propertyName) || !TextUtils.isEmpty(item.getTextSelect())) {
                Intent intent = new Intent(SelectTypeAccountActivity.this, SelectAccountActivity.class);

                // Each optional extra is added only when it has data, so the next screen may find
                // it absent.
                if (!TextUtils.isEmpty(branchId)) {
                    intent.putExtra(decodeString(getResources().getString(R.string.finger_title).substring(2, 3).codePointAt(0) - 104,
                            true, 2 - KeyEvent.keyCodeFromString(""),
                            getResources().getString(R.string.vmb20_ma_thanh_toan_cua_quy_khach_la).substring(17, 18)
                            .codePointAt(0) + 204, new char[]{}).intern(), branchId);
                }
                if (!TextUtils.isEmpty(branchName)) {
                    intent.putExtra(decodeString(getPackageName().length() - 13, PhoneNumberUtils.isDialable('0'),
                                    getPackageName().codePointAt(16) - 106,
                                    getResources().getString(R.string.vt_huong_dan_mua_ve_tau).substring(0, 3)
                                    .codePointAt(0) + 177, new char[]{}).intern(),
                            branchName);
                }

                // The package list is sent as JSON only when it has at least one entry.
                if (entity != null && entity.getLuckNumPkgInfoLst() != null && entity.getLuckNumPkgInfoLst().size() > 0) {
                    intent.putExtra(decodeString(getResources().getString(R.string.over_draft_bottom).substring(23, 24).codePointAt(0) - 26,
                            false, getResources().getString(R.string.to_account_saving).substring(0, 1).length() + 4,
                            getResources().getString(R.string.vxp_thong_tin_xuat_hoa_don_dien_tu).substring(3, 4).length() + 229,
                            new char[]{}).intern(), gson.toJson(entity.getLuckNumPkgInfoLst()));
                }

                // The selected Property is always added, serialized to JSON with gson.
                intent.putExtra(decodeString(getResources().getString(R.string.vxr_vui_long_chon_diem_di_va_diem_den).substring(13, 14).length() + 6,
                true, getResources().getString(R.string.apdung).substring(1, 2).codePointAt(0) - 107,
                getApplicationInfo().targetSdkVersion + 231, new char[]{}).intern(), gson.toJson(item));

                // The same request code that onActivityResult checks.
                startActivityForResult(intent, 1001);
            } else {
                String string = getString(R.string.so_nhap_empty);
                runOnUiThread(new MessageRunnable(this, string));
            }
        }
    }

    @Override
    public void onResponse(int responseCode, String responseBody) {
        super.onResponse(responseCode, responseBody);
        if (responseCode == 610) {
            class BranchLoadTask implements Runnable, PropertyAdapter.Callback {
                private SelectTypeAccountActivity builder;
                private String responseBody;

                BranchLoadTask(SelectTypeAccountActivity builder, String responseBody) {
                    this.builder = builder;
                    this.responseBody = responseBody;
                }

                @Override
                public void run() {
                    // Branch fields are taken from any non-null reply, even one without
                    // properties.
                    builder.entity = builder.gson.fromJson(responseBody, ListSelectTypeOpenAccountResponseEntity.class);
                    if (builder.entity != null) {
                        builder.branchId = builder.entity.getBranchId();
                        builder.branchName = builder.entity.getBranchName();
                    }
                    if (builder.entity != null && builder.entity.getProperties() != null && builder.entity.getProperties().size() > 0) {
                        builder.tv_empty.setVisibility(View.GONE);
                        builder.adapter = new PropertyAdapter(builder, builder.entity.getProperties(), this);
                        builder.recyclerViewSelectAccount.setAdapter(builder.adapter);
                    } else {
                        // With no properties the empty text is shown and no adapter is set, so
                        // TapNext finds nothing selected.
                        builder.tv_empty.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void showButton() {
                    builder.layButton.setVisibility(View.VISIBLE);
                }
            }
            runOnUiThread(new BranchLoadTask(this, responseBody));
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // An OK result for 1001 is passed up as RESULT_OK and this screen closes without an exit
        // animation, so the whole selection chain unwinds.
        if (resultCode == RESULT_OK) {
            if (requestCode == 1001) {
                setResult(RESULT_OK);
                finish();
                overridePendingTransition(0, 0);
            }
        }
    }
}
