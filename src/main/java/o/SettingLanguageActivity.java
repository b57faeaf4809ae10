/*
 * Shows a two-entry language picker (Vietnamese at index 0, English at index 1) in a RecyclerView
 * and preselects one from a stored boolean preference. Tapping the save button calls Tap, which
 * writes that boolean back and nulls the cached fields in AppCache and GlobalCache. It then
 * reapplies the locale through LocaleHelper and shows a notice dialog whose button restarts
 * HomeActivity. Preference keys are built at runtime by decode, and the two static counters are
 * rewritten modulo 128 by every method.
 */
package o;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calsatec.ipay.R;
import com.calsatec.ipay.base.BaseActivity;
import com.calsatec.ipay.base.BaseActivity$12;
import com.calsatec.ipay.entity.common.SubFunctionEntity;

import common.AppPreferences;
import common.HomeActivity;
import common.PreferenceStore;

import java.util.ArrayList;
import java.util.List;

public class SettingLanguageActivity extends BaseActivity {

    private static int counterA;
    private static int counterB = 1;
    /**
     * Subtracted from each offset char in decode's main per-character step.
     */
    private static int decodeKey = 84;

    /**
     * Built in onCreate, and read back by Tap through each entry's isSelected flag.
     */
    private List<SubFunctionEntity> languages;

    @BindView(id = R.id.btnNext)
    protected TextView btnNext;

    @BindView(id = R.id.lvConfirm)
    protected RecyclerView lvConfirm;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.setting_language_activity);

        // The save button is hidden by default in the layout, so it is shown and relabelled here.
        setTitle(R.string.setting_language);
        btnNext.setVisibility(View.VISIBLE);
        btnNext.setText(getString(R.string.save_setting));
        languages = new ArrayList<>();
        // A stored true selects index 1 (the English entry) and false or absent-as-false selects
        // index 0, so this depends on the add order below.
        int selectedIndex = preferences.getBoolean(decode(8 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                KeyEvent.metaStateHasModifiers(0, 0),
                getResources().getString(R.string.Gia_cao_nhat).substring(1, 2).codePointAt(0) - 100,
                (ViewConfiguration.getEdgeSlop() >> 16) + 188,
                new char[]{}).intern()) ? 1 : 0;
        languages.add(new SubFunctionEntity(R.drawable.vn, getString(R.string.vietnam), false));
        languages.add(new SubFunctionEntity(R.drawable.uk, getString(R.string.english1), false));
        // Exactly one entry starts selected, and the adapter receives this same list object.
        languages.get(selectedIndex).setSelected(true);
        LanguageAdapter adapter = new LanguageAdapter(this, languages);
        lvConfirm.setAdapter(adapter);
        int i = counterB + 13;
        counterA = i % 128;
        int i1 = i % 2;
    }

    @OnClick(id = R.id.btnNext)
    protected void Tap() {
        int i = counterA + 89;
        counterB = i % 128;
        int i1 = i % 2;
        int i2 = 0;
        // Scans for the first selected entry, writes the preference for it only, then breaks. If
        // nothing is selected, no preference is written, but the cache clearing, locale change and
        // dialog below still run.
        while ((i2 < languages.size() ? 41 : 57) != 57) {
            if (!languages.get(i2).isSelected()) {
                i2++;
                continue;
            }
            // A Vietnamese name stores false and any other name stores true, which mirrors the
            // mapping that onCreate reads.
            if ((getString(R.string.vietnam).equals(languages.get(i2).name) ? 81 : 39) != 39) {
                int i3 = counterB + 49;
                counterA = i3 % 128;
                int i4 = i3 % 2;
                AppPreferences preferences = this.preferences;
                String internString = decode(ExpandableListView.getPackedPositionChild(0L) + 9, true,
                        getPackageName().length() - 14,
                        getResources().getString(R.string.Trai_phieu_tudo_chuyennhuong).substring(0, 2).codePointAt(1) + 74,
                        new char[]{}).intern();
                // Writes through the store's editor with the key passed through keyEncoder, and
                // commits before the locale is reapplied below.
                PreferenceStore preferenceStore = preferences.store;
                preferenceStore.editor.putBoolean(preferenceStore.keyEncoder.encode(internString), false);
                preferenceStore.editor.commit();
            } else {
                AppPreferences preferences2 = this.preferences;
                String internString2 = decode(getResources().getString(R.string.vxr_Error_NET_CLOSED).substring(22, 24).codePointAt(1) - 24,
                        true, getPackageName().codePointAt(8) - 100, getPackageName().codePointAt(9) + 78,
                        new char[]{}).intern();
                PreferenceStore preferenceStore2 = preferences2.store;
                preferenceStore2.editor.putBoolean(preferenceStore2.keyEncoder.encode(internString2), true);
                preferenceStore2.editor.commit();
            }
            break;
        }

        // Cached fields are cleared before LocaleHelper runs, so later readers of these fields
        // find null.
        AppCache.getInstance().xorKey = null;
        AppCache.getInstance().cachedItems = null;
        GlobalCache.cachedConfig = null;
        GlobalCache.cachedLabels = null;
        GlobalCache.cachedConfig = null;
        GlobalCache.cachedMenu = null;
        GlobalCache.cachedOptions = null;
        GlobalCache.cachedTitles = null;
        AppCache.getInstance().cachedResults = null;
        AppCache.getInstance().cachedEntries = null;
        AppCache.getInstance().cachedData = null;
        LocaleHelper.applyLocale(this);
        // Posted to the UI thread. The dialog's button starts HomeActivity, applies the transition
        // helper and finishes this activity.
        runOnUiThread(new BaseActivity$12(this, getString(R.string.notice), getString(R.string.change_language_success1),
                getString(R.string.agree), new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SettingLanguageActivity.this, HomeActivity.class);
                intent.addFlags(67141632);
                startActivity(intent);
                TransitionHelper.apply(SettingLanguageActivity.this);
                finish();
            }
        }, false));
        int i3 = counterB + 3;
        counterA = i3 % 128;
        int i4 = i3 % 2;
    }


    @Override
    public final void handleResponse(int resultCode, String promotionCode) {
        int i1;
        try {
            int i2 = counterB + 113;
            counterA = i2 % 128;
            i1 = i2 % 2 != 0 ? 1 : 0;
        } catch (Exception e) {
            throw e;
        }
        // Only delegates to BaseActivity; neither argument is used here.
        super.handleResponse(resultCode, promotionCode);
        if (i1 == 1) {
            try {
                int i2 = 36 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        int i2 = counterB + 125;
        counterA = i2 % 128;
        int i3 = i2 % 2;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        int i2 = 1;
        // -1 is Activity.RESULT_OK; any other result leaves this activity open.
        if ((resultCode == -1 ? 1 : 0) != 0) {
            int i3 = counterA + 83;
            counterB = i3 % 128;
            int i4 = i3 % 2;
            // For this request code, both branches below pass RESULT_OK back to the caller and
            // finish.
            if (requestCode == 1256) {
                int i5 = counterB + 29;
                counterA = i5 % 128;
                if ((i5 % 2 == 0 ? 0 : i2) != 0) {
                    try {
                        setResult(-1);
                        finish();
                    } catch (Exception e) {
                        throw e;
                    }
                    try {
                        int i6 = 39 / 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                } else {
                    setResult(-1);
                    finish();
                }
            }
        }
    }

    // Builds a string from the char data: offsets each char, rotates by the given amount and optionally reverses it
    private static String decode(int length, boolean reverse, int rotation, int offset, char[] data) {
        // Builds length chars by adding offset to each input char, then optionally rotates left
        // and reverses them. The data array must hold at least length chars.
        int i3 = counterB + 119;
        counterA = i3 % 128;
        int i4 = i3 % 2;
        int i5 = 0;
        char[] cArr;
        int i6;
        if (i4 != 0) {
            cArr = new char[length];
            i6 = 1;
        } else {
            cArr = new char[length];
            i6 = 0;
        }
        try {
            int i7 = counterA + 3;
            counterB = i7 % 128;
            int i8 = i7 % 2;
        } catch (Exception e) {
            throw e;
        }
        // On the usual path each output char is data[i] + offset - decodeKey, with the arithmetic
        // cut to 16 bits by the char cast.
        while ((i6 < length ? 0 : 1) != 1) {
            int i7 = counterB + 13;
            counterA = i7 % 128;
            if ((i7 % 2 != 0 ? 1 : 0) != 0) {
                cArr[i6] = (char) (data[i6] + offset);
                cArr[i6] /= decodeKey;
                i6 += 27;
                continue;
            }
            cArr[i6] = (char) (data[i6] + offset);
            cArr[i6] -= decodeKey;
            i6++;
        }
        // Rotates left by rotation places, and only when rotation is positive. Example: length 5,
        // "abcde", rotation 2 gives "cdeab". rotation must not exceed length, or arraycopy throws
        // IndexOutOfBoundsException.
        if ((rotation > 0 ? 37 : 46) != 46) {
            char[] cArr2 = new char[length];
            System.arraycopy(cArr, 0, cArr2, 0, length);
            int i7 = length - rotation;
            System.arraycopy(cArr2, 0, cArr, i7, rotation);
            System.arraycopy(cArr2, rotation, cArr, 0, i7);
        }
        // Reversal runs after rotation, so continuing the example, "cdeab" becomes "baedc".
        if ((reverse ? 0 : 1) == 0) {
            char[] cArr2 = new char[length];
            for (; i5 < length; i5++) {
                cArr2[i5] = cArr[length - i5 - 1];
            }
            cArr = cArr2;
        }
        return new String(cArr);
    }
}
