/*
 * Shows a confirmation screen for an export bill. onCreate reads two JSON extras from the
 * launching intent: a list of CommonEntity rows displayed through ConfirmAdapter, and an
 * ExportBillInfo kept in selected. The extra keys are decoded at run time. Pressing the continue
 * button wraps selected in an ApiRequest and sends it with request code 167. The reply arrives in
 * write, where code 167 is parsed as a MessageResponse and its message is shown in a
 * MessageDialog.
 */
package o;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.calsatec.ipay.R;
import com.calsatec.ipay.entity.common.CommonEntity;
import com.brarador.ticketlib.Component.TitleBar;
import com.brarador.ticketlib.Component.TitleBar$4;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class ConfirmExportBillActivity extends VietjetBaseActivity {

    // Control-flow state mixed into branch predicates.
    private static int flowState;

    private static int flowSeed = 1;

    // Key mixed into every decoded string character.
    private static long stringKey = -1396441462881720046L;

    private ExportBillInfo selected;
    private ArrayList<CommonEntity> items;
    private Button dialogHolder;
    private androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Static accessor through which the anonymous click listener reads selected. It returns null
     * if the ExportBillInfo extra was absent.
     */
    static ExportBillInfo selectedOf(ConfirmExportBillActivity activity) {
        int i = flowSeed + 59;
        flowState = i % 128;
        ExportBillInfo info = activity.selected;
        int i3 = flowState + 119;
        flowSeed = i3 % 128;
        return info;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.confirm_export_bill_activity);
        flightTitleBar = new RenameTitleBar(this, this, getWindow().getDecorView(), R.id.title, 1);
        TitleBar bar = flightTitleBar;
        String title = getString(R.string.vmb20_label_confirm_info);
        bar.screen.runOnUiThread(new TitleBar$4(bar, title));
        recyclerView = findViewById(R.id.rvConfirm);
        dialogHolder = findViewById(R.id.btContinue);
        Bundle extras = getIntent().getExtras();
        // With no extras at all, items and selected stay null, yet the button is still wired and
        // would send an ApiRequest whose data is null.
        if (extras != null) {
            items = new ArrayList<>();
            if (extras.containsKey(decodeString(new char[]{}).intern())) {
                Bundle intentExtras = getIntent().getExtras();
                Type listType = new ConfirmListTypeToken().getType();
                String json = intentExtras.getString(decodeString(new char[]{}).intern());
                items = new GsonBuilder().disableHtmlEscaping().create().fromJson(json, listType);
                // An empty list leaves the RecyclerView without any adapter, so the screen shows
                // no rows.
                if (!items.isEmpty()) {
                    recyclerView.setAdapter(new ConfirmAdapter(this, items));
                    int i = flowState + 83;
                    flowSeed = i % 128;
                }
            }
            if (extras.containsKey(decodeString(new char[]{}).intern())) {
                String json = extras.getString(decodeString(new char[]{}).intern());
                selected = new GsonBuilder().disableHtmlEscaping().create().fromJson(json, ExportBillInfo.class);
            }
        }
        dialogHolder.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ApiRequest unique = new ApiRequest();
                unique.data = selectedOf(ConfirmExportBillActivity.this);
                ConfirmExportBillActivity.this.showProgressOnRequest = true;
                ConfirmExportBillActivity.this.sendRequest(unique, 167);
            }
        });
    }

    @Override
    public final void write(int i, String str) {
        // The base class handles every response first; this override then acts only on request
        // code 167, the code used by the continue button.
        super.write(i, str);
        Gson gson = new Gson();
        if ((i == 167 ? 'A' : 'R') == 'A') {
            int i1 = flowSeed + 53;
            flowState = i1 % 128;
            MessageResponse response = gson.fromJson(str, MessageResponse.class);
            // Gson yields null for an empty body, and then no dialog is shown. The dialog is built
            // inside runOnUiThread so it is created on the UI thread whichever thread calls write.
            if (response != null) {
                runOnUiThread(new Runnable() {
                    @Override
                    public final void run() {
                        messageDialog = new MessageDialog(ConfirmExportBillActivity.this,
                                response.message, "", "",
                                new VietjetBaseActivity$2(ConfirmExportBillActivity.this));
                        messageDialog.show();
                    }
                });
                int i2 = flowSeed + 47;
                flowState = i2 % 128;
            }
        }
    }

    // Decodes an obfuscated string literal; the first char is the per-string key.
    private static String decodeString(char[] cs) {
        // cs[0] is the per-string key. Each later char at index i is XORed with i times that key
        // and then with stringKey, for example index 2 with key k uses 2*k. The decoded chars fill
        // the result from index 0.
        int i = flowState + 95;
        flowSeed = i % 128;
        char c;
        int length;
        if (i % 2 != 0) {
            c = cs[0];
            length = cs.length - 1;
        } else {
            c = cs[0];
            length = cs.length >>> 0;
        }
        char[] decoded = new char[length];
        for (int i2 = 1; i2 < cs.length; i2++) {
            long l = cs[i2] ^ i2 * c;
            decoded[i2 - 1] = (char) (int) (l ^ stringKey);
            int i4 = flowSeed + 3;
            flowState = i4 % 128;
        }
        String s = new String(decoded);
        int i4 = flowSeed + 41;
        flowState = i4 % 128;
        if (i4 % 2 != 0) {
            int unused = ((Object[]) null).length;
        }
        return s;
    }
}
