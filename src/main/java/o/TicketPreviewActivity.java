/*
 * Shows saved check-in results in a vertical list. onCreate picks the title bar mode from the
 * configured ticket template. It then reads a stored value from the ServiceState preferences, and
 * only when that value decrypts to a non-empty string does it parse a second stored value as JSON
 * into CheckInResult objects for TicketPreviewAdapter. Preference keys come from the private
 * decode helper, which maps array values through a static character table. onBackClicked reports
 * RESULT_OK before closing.
 */
package o;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.ViewConfiguration;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.calsatec.ipay.R;
import com.brarador.ticketlib.Component.TitleBar;
import com.brarador.ticketlib.Component.TitleBar$4;
import com.brarador.ticketlib.Config.VMB20TicketConfig;

import java.util.ArrayList;

public class TicketPreviewActivity extends BaseActivity {
    /**
     * counterA and counterB are static, so every instance and every decode call updates the same
     * pair; each update takes a non-negative sum modulo 128, keeping it in 0..127.
     */
    private static int counterB = 1;
    private static int counterA;
    private static char[] charTable = {};
    private static boolean useBytes = true;
    private static boolean useChars = true;
    /**
     * Subtracted from every table entry that decode reads.
     */
    private static int charShift = 177;
    private ArrayList<CheckInResult> DialogHolder;
    private RecyclerView recyclerView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int counter = counterA + 41;
        counterB = counter % 128;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vna_ticket_preview_activity);
        boolean isTemplate05 = VMB20TicketConfig.getInstance(this).template.equals(VMB20TicketConfig.TEMPLATE.TEMPLATE05.getValue());
        if (counter % 2 == 0) {
            // Always throws ArithmeticException
            int fault = 96 / 0;
        }
        // Templates 05 and 07 both get title bar mode 0, and every other template gets mode 1.
        if (!isTemplate05) {
            int next = counterA + 61;
            counterB = next % 128;
            if (!VMB20TicketConfig.getInstance(this).template.equals(VMB20TicketConfig.TEMPLATE.TEMPLATE07.getValue())) {
                this.flightTitleBar = new RenameTitleBar(this, this, getWindow().getDecorView(), R.id.title, 1);
                int after = counterB + 79;
                counterA = after % 128;
            } else {
                this.flightTitleBar = new RenameTitleBar(this, this, getWindow().getDecorView(), R.id.title, 0);
            }
        } else {
            this.flightTitleBar = new RenameTitleBar(this, this, getWindow().getDecorView(), R.id.title, 0);
        }
        this.flightTitleBar.setState(-1);
        TitleBar titleBar = this.flightTitleBar;
        String title = getString(R.string.lam_thu_tuc_truc_tuyen);
        titleBar.activity.runOnUiThread(new TitleBar$4(titleBar, title));
        this.recyclerView = (RecyclerView) findViewById(R.id.rvTicket);
        this.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // serviceState is created lazily and then reused, so both preference reads share one
        // ServiceState and its key.
        if (this.serviceState == null) {
            this.serviceState = new ServiceState(this);
        }
        ServiceState state = this.serviceState;
        // The offset depends on the package name length; a 20-character name gives 20 + 108 = 128.
        String savedKey = decode(new byte[]{}, null, getPackageName().length() + 108, null).intern();
        // This stored value acts only as a gate: when it decrypts to an empty string, no adapter
        // is set and the list shows nothing.
        if (!StringUtils.isEmpty(ResourceUtils.decrypt(state.prefs.getString(ResourceUtils.decode(savedKey), ""), state.key))) {
            Gson create = new GsonBuilder().disableHtmlEscaping().create();
            if (this.serviceState == null) {
                this.serviceState = new ServiceState(this);
            }
            ServiceState serviceState = this.serviceState;
            // substring(16, 17) has length 1 when the string has at least 17 characters, giving
            // offset 127; a shorter string throws StringIndexOutOfBoundsException.
            String listKey = decode(new byte[]{}, null, getResources().getString(R.string.note_setting_soft1).substring(16, 17).length() + 126, null).intern();
            // TicketListTypeToken keeps the CheckInResult element type, which a raw ArrayList
            // class would lose during Gson parsing.
            this.DialogHolder = (ArrayList) create.fromJson(ResourceUtils.decrypt(serviceState.prefs.getString(ResourceUtils.decode(listKey), ""), serviceState.key), new TicketListTypeToken().getType());
            this.recyclerView.setAdapter(new app.TicketPreviewAdapter(this, this.DialogHolder));
            SharedPreferences.Editor edit = PreferenceManager.getDefaultSharedPreferences(this).edit();
            long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
            // The key offset is 125, 126 or 127 when the global action key timeout is negative,
            // zero or positive.
            edit.remove(decode(new byte[]{}, null, (timeout < 0L ? -1 : timeout == 0L ? 0 : 1) + 126, null).intern());
            edit.apply();
            int last = counterA + 17;
            counterB = last % 128;
        }
    }

    @Override
    public final void onBackClicked() {
        int counter = counterB + 93;
        counterA = counter % 128;
        super.onBackClicked();
        // -1 is RESULT_OK, set before finish so the caller receives it.
        setResult(-1);
        finish();
        int next = counterB + 123;
        counterA = next % 128;
        if (next % 2 == 0) {
            return;
        }
        // Dereferences null, always throws NullPointerException
        int length = ((Object[]) null).length;
    }

    /**
     * Builds a string by walking the chosen array from its last element to its first, using each
     * shifted value as an index into charTable and subtracting charShift from the entry found.
     * useBytes selects bytes with offset added; otherwise chars or ints are used with offset
     * subtracted. For example, bytes {3, 1} with offset 2 give result[0] from table[3] and
     * result[1] from table[5].
     */
    private static String decode(byte[] bytes, int[] ints, int offset, char[] chars) {
        char[] table = charTable;
        int shift = charShift;
        int index = 0;
        if (useBytes) {
            int length = bytes.length;
            char[] result = new char[length];
            for (int j = 0; j < length; j++) {
                int counter = counterA + 81;
                counterB = counter % 128;
                // Java bytes are signed, so stored values above 127 arrive negative and lower the
                // table index.
                result[j] = (char) (table[bytes[length - 1 - j] + offset] - shift);
            }
            String s = new String(result);
            int counter = counterA + 55;
            counterB = counter % 128;
            if (counter % 2 != 0) {
                return s;
            }
            // Dereferences null, always throws NullPointerException
            int length1 = ((Object[]) null).length;
            return s;
        }
        if (useChars) {
            int length = chars.length;
            char[] result = new char[length];
            for (; index < length; index++) {
                result[index] = (char) (table[chars[length - 1 - index] - offset] - shift);
            }
            return new String(result);
        }
        int length = ints.length;
        char[] result = new char[length];
        for (; index < length; index++) {
            result[index] = (char) (table[ints[length - 1 - index] - offset] - shift);
        }
        return new String(result);
    }
}
