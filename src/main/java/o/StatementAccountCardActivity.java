/*
 * Shows a card account statement screen and drives its data and permission flows. onCreate reads a
 * title from an intent extra, shows it, wires a radio group to switch between three sections, and
 * sends request 109 carrying that title. onResponse parses the JSON reply for 109 into the
 * response field and posts StatementCardTask to the UI thread, which fills the credit list. After
 * a permission request, a grant for request 1004 starts a download through AppLinks, while a
 * refusal starts an activity for the file URL. Every string argument is produced at run time by
 * decodeText.
 */
package o;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.calsatec.ipay.R;
import com.calsatec.ipay.base.BaseActivity;
import com.calsatec.ipay.base.BaseActivity$30;
import com.calsatec.ipay.entity.request.StatementRequestEntity;
import com.calsatec.ipay.entity.response.CardStatement;
import com.calsatec.ipay.entity.response.StatementAccountCardResponse;

public class StatementAccountCardActivity extends BaseActivity
{
    /**
     * Package-private so StatementCardTask can assign it; it stays null until a 109 response has
     * been handled.
     */
    common.StatementAdapter adapter;
    
    @BindView(id = R.id.layDiem_thuong)
    protected View layDiem_thuong;
    private String title;
    @BindView(id = R.id.recyclerDiem_thuong)
    protected androidx.recyclerview.widget.RecyclerView recyclerDiem_thuong;
    @BindView(id = R.id.recyclerTin_dung)
    protected androidx.recyclerview.widget.RecyclerView recyclerTin_dung;
    @BindView(id = R.id.recyclerTra_gop)
    protected androidx.recyclerview.widget.RecyclerView recyclerTra_gop;
    
    @BindView(id = R.id.ivChuong_trinh)
    protected ImageView ivChuong_trinh;
    @BindView(id = R.id.tvDiem_thuong_tich_luy_trong_ky)
    protected TextView tvDiem_thuong_tich_luy_trong_ky;
    
    @BindView(id = R.id.radioGroup)
    protected RadioGroup radioGroup;

    @BindView(id = R.id.tvChuong_trinh)
    protected TextView tvChuong_trinh;
    
    @BindView(id = R.id.title_page1)
    protected TextView title_page1;
    
    /**
     * Written in onResponse before StatementCardTask is posted, so the task always reads the
     * parsed reply.
     */
    StatementAccountCardResponse response;
    
    /**
     * decodeText clones this per call, so CharBlockCipher.process can never alter the shared key.
     */
    private static int[] decodeKey = new int[0];

    // 0: credit list, 1: instalment list, 2: reward points
    private void showSection(int mode) {
        if(mode==0){
            recyclerTin_dung.setVisibility(View.VISIBLE);
            recyclerTra_gop.setVisibility(View.GONE);
            layDiem_thuong.setVisibility(View.GONE);
        }else if(mode==1){
            recyclerTin_dung.setVisibility(View.GONE);
            recyclerTra_gop.setVisibility(View.VISIBLE);
            layDiem_thuong.setVisibility(View.GONE);
        }else if(mode==2){
            recyclerTin_dung.setVisibility(View.GONE);
            recyclerTra_gop.setVisibility(View.GONE);
            layDiem_thuong.setVisibility(View.VISIBLE);
        }
    }
    
    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.statemant_account_card_activity);
        // The first argument of decodeText is how many decoded chars to keep, here taken from
        // targetSdkVersion minus 21.
        this.title = this.getIntent().getStringExtra(decodeText(this.getApplicationInfo().targetSdkVersion - 21, new int[0]).intern());
        this.setTitle(R.string.Sao_ke_tai_khoan);
        this.title_page1.setVisibility(View.VISIBLE);
        this.title_page1.setText(this.title);
        StatementAccountCardActivity activity = this;
        // Sets the field directly from the inflated layout before the listener is attached to it.
        this.radioGroup=findViewById(R.id.radioGroup);
        this.radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if(checkedId==R.id.radioDiem_thuong){
                activity.showSection(2);
            }else if(checkedId==R.id.radioTin_dung){
                activity.showSection(0);
            }else if(checkedId==R.id.radioTra_gop){
                activity.showSection(1);
            }
        });

        // The 109 request code is what routes the reply to the first branch of onResponse.
        this.sendRequest(new StatementRequestEntity(109, this.title));
    }
    
    @Override
    public final void onResponse(final int n, final String s) {
        if (n == 109) {
            this.response = JsonUtils.fromJson(s, StatementAccountCardResponse.class);
            // View and adapter changes are posted with runOnUiThread rather than done inline.
            this.runOnUiThread(new StatementCardTask(this));
            return;
        }
        // Replies to any other request code are left to BaseActivity.
        super.onResponse(n, s);
    }
    
    @Override
    public void onRequestPermissionsResult(final int n, final String[] array, final int[] array2) {
        super.onRequestPermissionsResult(n, array, array2);
        // An empty result array, as when the request is interrupted, does nothing.
        if (array2.length > 0) {
            // 0 is PackageManager.PERMISSION_GRANTED; a grant for any code other than 1004 only
            // returns.
            if (array2[0] == 0) {
                // Permission granted: download the statement file
                if (n == 1004) {
                    ActivityTracker.prepare();
                    // Takes the activity ActivityTracker reports as current and runs
                    // BaseActivity$30 on its UI thread before the download starts.
                    BaseActivity current = ActivityTracker.currentActivity();
                    current.runOnUiThread(new BaseActivity$30(current));
                    // The file name is a decoded prefix, then the current time in milliseconds,
                    // then a decoded suffix; substring(2, 3) has length 1, so the prefix keeps 9
                    // chars.
                    new AppLinks().execute(new String[] { ((CardStatement) null).getDownloadUrl(), new StringBuilder().append(decodeText(this.getResources().getString(R.string.Ten_ngan_hang).substring(2, 3).length() + 8, new int[0]).intern()).append(System.currentTimeMillis()).append(decodeText(this.getResources().getString(R.string.kichhoat_thanhcong_ls).substring(25, 26).codePointAt(0) - 28, new int[0]).intern()).toString() });
                }
                return;
            }
            // Permission denied: open the file URL in another app instead
            final Intent intent = new Intent(decodeText(this.getPackageName().length() + 7, new int[0]).intern());
            intent.setDataAndType(Uri.parse(((CardStatement) null).getDownloadUrl()), decodeText(TextUtils.indexOf("", '0', 0, 0) + 16, new int[0]).intern());
            // 67108864 is Intent.FLAG_ACTIVITY_CLEAR_TOP.
            intent.setFlags(67108864);
            this.startActivity(intent);
        }
    }

    // Decodes packed char pairs with the string key
    private static String decodeText(int paramInt, int[] paramArray) {
        char[] block = new char[4];
        char[] output = new char[paramArray.length << 1];
        int[] key = (int[]) decodeKey.clone();
        for (int i = 0; i < paramArray.length; i += 2) {
            // The shift takes the high 16 bits, and the char cast on the next line keeps the low
            // 16.
            block[0] = (char) (paramArray[i] >> 16);
            block[1] = (char) paramArray[i];
            int next = i + 1;
            block[2] = (char) (paramArray[next] >> 16);
            block[3] = (char) paramArray[next];
            CharBlockCipher.process(block, key, false);
            // Each int gives two chars, so the pair at i = 2 writes output[4] to output[7].
            int offset = i << 1;
            output[offset] = block[0];
            output[offset + 1] = block[1];
            output[offset + 2] = block[2];
            output[offset + 3] = block[3];
        }
        return new String(output, 0, paramInt);
    }
}
