package o;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.calsatec.ipay.R;
import com.calsatec.ipay.base.BaseActivity;
import com.calsatec.ipay.component.views.app.IndicatorView;
import com.calsatec.ipay.entity.Banner;

import java.util.ArrayList;
import java.util.List;

public class IntroActivity extends BaseActivity {

    // Rolling counters that select between equivalent code paths.
    private static int sequence = 1;
    private static int lastSequence;
    private static char[] keyChars = {};
    private static char keyChar = '\u0005';

    public List<Banner> banners;

    @BindView(id = R.id.indicator)
    protected IndicatorView indicator;

    @BindView(id = R.id.title)
    protected TextView title;

    @BindView(id = R.id.descript)
    protected TextView descript;

    @BindView(id = R.id.pager)
    protected PagerView pager;

    @BindView(id = R.id.liLanguage)
    protected LinearLayout liLanguage;

    @BindView(id = R.id.language)
    protected ImageView language;

    @BindView(id = R.id.background_empty)
    protected ImageView backgroundEmpty;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_first);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) liLanguage.getLayoutParams();
        AppSession.getInstance();
        params.setMargins(0, AppSession.getStatusBarHeight(), 0, 0);


        liLanguage.setLayoutParams(params);

        if (language != null) {
            sequence = (lastSequence + 59) % 128;
            language.setSelected(preferenceHelper.getBoolean(decrypt((byte) (getResources().getString(R.string.notice_change_account).substring(39, 41).codePointAt(0) + 45), new char[]{}, Drawable.resolveOpacity(0, 0) + 8).intern()));
            lastSequence = (sequence + 103) % 128;
        }

        try {
            banners = new ArrayList<>();
            banners.add(new Banner(getString(R.string.title_first1), getString(R.string.value_first1), R.drawable.welcome1));
            banners.add(new Banner(getString(R.string.title_first2), getString(R.string.value_first2), R.drawable.welcome2));
            banners.add(new Banner(getString(R.string.title_first3), getString(R.string.value_first3), R.drawable.welcome3));

            pager.setAdapter(new IntroPagerAdapter(this, banners));
            if (!banners.isEmpty()) {
                lastSequence = (sequence + 23) % 128;
                if ((lastSequence % 2 != 0 ? 24 : 81) != 81) {
                    Banner item = banners.get(0);
                    title.setText(item.getTitle());
                    descript.setText(item.getContent());
                    backgroundEmpty.setVisibility(106);
                } else {
                    Banner item = banners.get(0);
                    title.setText(item.getTitle());
                    descript.setText(item.getContent());
                    backgroundEmpty.setVisibility(View.GONE);
                }
            }

            indicator.setCounter(banners.size());
            IntroPageListener listener = new IntroPageListener(this);
            if (pager.pageChangeListeners == null) {
                pager.pageChangeListeners = new ArrayList<>();
            }
            pager.pageChangeListeners.add(listener);
        } catch (Exception e) {
            // Setup failures leave the screen as it is.
        }
    }

    @Override
    public final void onServiceResponse(int i, String str, String str2, String str3, boolean z) {
        super.onServiceResponse(i, str, str2, str3, z);
        runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                backgroundEmpty.setImageResource(R.drawable.ic_login_photo2);
            }
        });
        lastSequence = (sequence + 79) % 128;
        if ((lastSequence % 2 != 0 ? 13 : 19) != 19) {
            Object obj = null;
            obj.hashCode();
        }
    }

    @OnClick(id = R.id.text_service)
    protected void TapLanguage() {
        sequence = (lastSequence + 25) % 128;
        PreferenceHelper preferences = this.preferenceHelper;
        String key = decrypt((byte) (getResources().getString(R.string.amount_tichluy_accum).substring(27, 28).length() + 76), new char[]{}, getResources().getString(R.string.vmb20_not_support_buy_seat).substring(9, 10).length() + 7).intern();
        boolean selected = true ^ language.isSelected();
        PreferenceStorage storage = preferences.storage;
        storage.editor.putBoolean(storage.keyCodec.encode(key), selected);
        storage.editor.commit();
        startActivity(getIntent());
        overridePendingTransition(0, 0);
        finish();
        lastSequence = (sequence + 49) % 128;
    }

    @OnClick(id = R.id.btnSkip)
    protected void TapSkip() {
        sequence = (lastSequence + 61) % 128;
        ScreenNavigator navigator;
        int i;
        if ((sequence % 2 == 0 ? 42 : 44) != 44) {
            navigator = ScreenNavigator.getInstance();
            i = 2317;
        } else {
            navigator = ScreenNavigator.getInstance();
            i = 2222;
        }
        navigator.open(this, i);
        sequence = (lastSequence + 87) % 128;
        if ((sequence % 2 == 0 ? 64 : 23) != 64) {
            return;
        }
        try {
            int i2 = 74 / 0;
        } catch (Throwable th) {
            throw th;
        }
    }

    @OnClick(id = R.id.contentView)
    protected void TapKhamPha() {
        byte b = (byte) (getApplicationInfo().targetSdkVersion + 73);
        char[] chars = {};
        String key = decrypt(b, chars, getApplicationInfo().targetSdkVersion - 13).intern();
        getIntent().getStringExtra(decrypt((byte) (TextUtils.getOffsetAfter("", 0) + 75), chars, getResources().getString(R.string.wBank_Branch_None).substring(19, 20).length() + 10).intern());
        PreferenceHelper preferences = this.preferenceHelper;
        byte targetSdkVersion = (byte) (getApplicationInfo().targetSdkVersion - 16);
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        String seenKey = decrypt(targetSdkVersion, chars, (packedPositionForChild < 0 ? (packedPositionForChild == 0 ? 0 : -1) : (packedPositionForChild == 0 ? 0 : 1)) + 5).intern();
        PreferenceStorage storage = preferences.storage;
        storage.editor.putBoolean(storage.keyCodec.encode(seenKey), true);
        storage.editor.commit();
        Intent intent = new Intent(this, EntryActivity.class);
        intent.putExtras(getIntent().getExtras());
        startActivity(intent);
        lastSequence = (sequence + 99) % 128;
    }

    // Decodes an encoded string pair by pair against the key table.
    private static String decrypt(byte offset, char[] encoded, int length) {
        try {
            char[] table = keyChars;
            char key = keyChar;
            char[] decoded = new char[length];
            if (length % 2 != 0) {
                sequence = (lastSequence + 121) % 128;
                length--;
                decoded[length] = (char) (encoded[length] - offset);
            }
            if (length > 1) {
                for (int index = 0; index < length; index += 2) {
                    char first = encoded[index];
                    int next = index + 1;
                    char second = encoded[next];
                    if (first == second) {
                        lastSequence = (sequence + 105) % 128;
                        if (lastSequence % 2 != 0) {
                            decoded[index] = (char) (first >>> offset);
                            decoded[index >>> 1] = (char) (second - offset);
                        } else {
                            decoded[index] = (char) (first - offset);
                            decoded[next] = (char) (second - offset);
                        }
                    } else {
                        int firstRow = CipherGrid.row(first, key);
                        int firstColumn = CipherGrid.column(first, key);
                        int secondRow = CipherGrid.row(second, key);
                        int secondColumn = CipherGrid.column(second, key);
                        if (firstColumn != secondColumn) {
                            if (firstRow == secondRow) {
                                int shiftedFirst = CipherGrid.shift(firstColumn, key);
                                int shiftedSecond = CipherGrid.shift(secondColumn, key);
                                int firstCell = CipherGrid.cell(firstRow, shiftedFirst, key);
                                int secondCell = CipherGrid.cell(secondRow, shiftedSecond, key);
                                decoded[index] = table[firstCell];
                                decoded[next] = table[secondCell];
                            } else {
                                int firstCell = CipherGrid.cell(firstRow, secondColumn, key);
                                int secondCell = CipherGrid.cell(secondRow, firstColumn, key);
                                decoded[index] = table[firstCell];
                                decoded[next] = table[secondCell];
                            }
                        } else {
                            lastSequence = (sequence + 65) % 128;
                            int shiftedFirst = CipherGrid.shift(firstRow, key);
                            int shiftedSecond = CipherGrid.shift(secondRow, key);
                            int firstCell = CipherGrid.cell(shiftedFirst, firstColumn, key);
                            int secondCell = CipherGrid.cell(shiftedSecond, secondColumn, key);
                            decoded[index] = table[firstCell];
                            decoded[next] = table[secondCell];
                        }
                    }
                }
            }
            return new String(decoded);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        sequence = (lastSequence + 115) % 128;
        if (sequence % 2 == 0) {
            super.onActivityResult(requestCode, resultCode, data);
            Object obj = null;
            obj.hashCode();
            if (resultCode != -1) {
                lastSequence = (sequence + 17) % 128;
                return;
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
            if (resultCode != -1) {
                lastSequence = (sequence + 17) % 128;
                return;
            }
        }

        if (requestCode == 1256) {
            PreferenceHelper preferences = this.preferenceHelper;
            String key = decrypt((byte) (getApplicationInfo().targetSdkVersion - 16), new char[]{}, getResources().getString(R.string.huyma_number_phone_success).substring(26, 28).length() + 2).intern();
            PreferenceStorage storage = preferences.storage;
            storage.editor.putBoolean(storage.keyCodec.encode(key), true);
            storage.editor.commit();
            startActivity(new Intent(this, EntryActivity.class));
            finish();
        }
        lastSequence = (sequence + 17) % 128;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }


    @Override
    public final void onServiceError(int i, String str) {
        sequence = (lastSequence + 11) % 128;
        if ((sequence % 2 == 0 ? 93 : 64) != 93) {
            return;
        }
        Object obj = null;
        obj.hashCode();
    }
}
