/*
 * Shows lifestyle promotion search results: onCreate reads a keyword and a JSON response from the
 * launching intent, parses the JSON, puts the result count and keyword in the title and hands the
 * data list to a RecyclerView adapter. The intent extra keys are not literals but strings rebuilt
 * at runtime by decrypt from a static byte table. onCreate, onActivityResult and some paths of
 * decrypt also step the static counters DialogHolder and counter, each kept modulo 128, and these
 * values carry over between calls.
 */
package o;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calsatec.ipay.R;
import com.calsatec.ipay.base.BaseActivity;
import com.calsatec.ipay.entity.response.PromotionLifestyleResponsetEntity;

public class SearchLifestyleActivity extends BaseActivity {


    @BindView(id = R.id.reSearch)
    private RecyclerView reSearch;
    @BindView(id = R.id.tvHistory_accunt_empty)
    private TextView tvHistory_accunt_empty;
    @BindView(id = R.id.search)
    private TextView search;

    private String keyword;
    private PromotionLifestyleResponsetEntity lifestyleResponse;

    /**
     * Byte table read by decrypt; while it is non-null the xorKey branches are never taken.
     */
    private static byte[] keyBytes = {15, 126, -26, 8, -102, -83, 74, -52, 121, -74, 40, 48, 111, -10, 27, -28, 96,
            123, -14, 53, -66, -6, 42, -89};
    /**
     * Added to decrypt's start argument to form table indexes; the sum must fall inside keyBytes
     * or the read throws.
     */
    private static int keyIndex = -1297128642;
    private static int offset = 0;
    private static int charBase = 1425777055;
    private static short[] xorKey;
    private static int counter;
    private static int DialogHolder = 1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_lifestyle);
        // The extra key is rebuilt from characters of string resources, the target SDK version and
        // constants, so editing those resources or changing targetSdkVersion changes the key that
        // decrypt produces.
        this.keyword = this.getIntent().getStringExtra(decrypt((short) (this.getResources().getString(R.string.dieukhoan_empty).substring(7, 8).codePointAt(0) - 99)
                , this.getResources().getString(R.string.Phim).substring(3, 4).codePointAt(0) - 1425777057
                , (byte) (this.getApplicationInfo().targetSdkVersion - 29)
                , this.getResources().getString(R.string.use_finger_transaction).substring(27, 29).length() - 3
                , 1297128652 - Color.alpha(0)).intern());
        // Also reads code points 8 and 16 of the package name, so the name must be at least 17
        // characters long.
        this.lifestyleResponse = JsonHelper.fromJson(this.getIntent().getStringExtra(decrypt((short) (this.getApplicationInfo().targetSdkVersion - 29)
                , -1425776951 - AndroidCharacter.getEastAsianWidth('0')
                , (byte) (this.getPackageName().codePointAt(16) - 112)
                , this.getResources().getString(R.string.Lich_su_qua_tang).substring(7, 8).length() - 2
                , this.getPackageName().codePointAt(8) + 1297128553).intern()), PromotionLifestyleResponsetEntity.class);
        this.setTitle(this.getString(R.string.result_search, this.lifestyleResponse.getData().size() + "", this.keyword));
        this.search.setText(this.keyword);
        LifestyleSearchAdapter pplistAdapter = new LifestyleSearchAdapter(this, lifestyleResponse.getData());
        this.reSearch.setAdapter(pplistAdapter);
        int next = DialogHolder + 25;
        counter = next % 128;
        if (next % 2 != 0) {
            // throws a NullPointerException on purpose
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        int next = DialogHolder + 29;
        counter = next % 128;
        if (next % 2 == 0) {
            super.onActivityResult(requestCode, resultCode, data);
            // -1 is Activity.RESULT_OK; any other result ends handling here.
            if (resultCode != -1) {
                return;
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
            // throws a NullPointerException on purpose
            int length = ((Object[]) null).length;
            if (resultCode != -1) {
                return;
            }
        }

        int next2 = counter + 15;
        DialogHolder = next2 % 128;
        int i = next2 % 2;
        // Only request code 1334 is handled; its extra key is again rebuilt by decrypt.
        if (requestCode == 1334) {
            data.getStringExtra(decrypt((short) (this.getApplicationInfo().targetSdkVersion - 29)
                    , this.getApplicationInfo().targetSdkVersion - 1425776977
                    , (byte) (TextUtils.indexOf("", '0', 0) + 1)
                    , -1 - TextUtils.indexOf("", "")
                    , this.getResources().getString(R.string.vxr_lable_search_trip_info).substring(1, 3).length() + 1297128640).intern());
        }
    }


    /**
     * Rebuilds a string from keyBytes: the first character is first + charBase, and each further
     * one adds (table byte + shift) XOR mask to the previous character, walking the table
     * backwards. A count of zero or less gives an empty string.
     */
    private static String decrypt(short shift, int first, byte mask, int length, int start) {
        StringBuilder sb = new StringBuilder();
        int count = length + offset;
        int skip = 0;
        int index = 1;
        int fromTable;
        // A length of -1 (with offset 0) means the character count is itself stored in the table.
        if (count == -1) {
            fromTable = 1;
        } else {
            fromTable = 0;
        }
        if (fromTable != 0) {
            // the character count is taken from the key table
            if (keyBytes == null) {
                count = (short) (xorKey[keyIndex + start] + offset);
                int step = DialogHolder + 113;
                counter = step % 128;
                int parity = step % 2;
            } else {
                int step = counter + 89;
                DialogHolder = step % 128;
                int value;
                if (step % 2 != 0) {
                    value = keyBytes[keyIndex + start] + offset;
                } else {
                    value = keyBytes[keyIndex * start] >> offset;
                }
                count = (byte) value;
            }
        }
        // Worked case: a count of 3 read from the table gives skip 1, so reads start at index
        // start + keyIndex + 2 and then + 1, the bytes right after the count byte; with a count
        // passed in, reads run from start + count - 2 + keyIndex down to start + keyIndex.
        if (count > 0) {
            int position = start + count - 2 + keyIndex;
            if (fromTable != 0) {
                int step = DialogHolder + 65;
                counter = step % 128;
                int parity = step % 2;
                skip = 1;
            }
            int pos = position + skip;
            char c = (char) (first + charBase);
            sb.append(c);
            for (; index < count; index++) {
                int step = counter + 117;
                DialogHolder = step % 128;
                int parity = step % 2;
                int nextPos;
                short value;
                if (keyBytes == null) {
                    short[] table = xorKey;
                    nextPos = pos - 1;
                    value = (short) (table[pos] + shift);
                } else {
                    int step2 = DialogHolder + 121;
                    counter = step2 % 128;
                    int parity2 = step2 % 2;
                    byte[] table = keyBytes;
                    nextPos = pos - 1;
                    value = (byte) (table[pos] + shift);
                }
                // Char arithmetic wraps at 16 bits, and each step builds on the previous character
                // rather than on first, so one changed byte alters every later character.
                c += value ^ mask;
                pos = nextPos;
                sb.append(c);
            }
        }

        return sb.toString();
    }
}
