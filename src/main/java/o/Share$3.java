/*
 * Listener for changes in the bill-cycle selection. It stores the selected bills on Share, passes
 * the amount string to access$4400 and updates the total-money label. When the total is non-empty
 * and billDetails is set, the label is the total heading, then one string from decrypt, the
 * formatted amount, and two more strings from decrypt. Otherwise only the heading is shown.
 * decrypt builds each piece from a seed character and a static table, and the flowSeed and
 * flowState counter picks branches by parity.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.TextView;

import com.calsatec.ipay.R;
import com.calsatec.ipay.entity.response.ObjectbillInfo;

import java.util.List;

final class Share$3 implements BillCycleAdapter.OnSelectionChangeListener {
    private static int indexOffset = 1105235783;
    private static int flowSeed = 1;
    private static int flowState = 0;
    private static short[] shortTable;
    private static byte[] byteTable = {};
    private static int lengthOffset = 56;
    private static int charOffset = -427180721;
    private Share owner;

    Share$3(Share share) {
        this.owner = share;
    }

    @Override
    public final void onSelectionChanged(List<ObjectbillInfo> list, String str) {
        // billDetails is set before the check below, so the null test there sees the list from
        // this call.
        this.owner.billDetails = list;
        Share.access$4400(this.owner, str);
        check: {
            // An empty total goes straight to the heading-only label. A non-empty total still
            // needs a non-null billDetails, so passing a null list also gives the heading-only
            // label.
            if ((!TextUtils.isEmpty(Share.totalAmount(this.owner)) ? 30 : 70) == 30) {
                int i = flowState + 79;
                flowSeed = i % 128;
                // The two parity branches reach the same null test on billDetails.
                if ((i % 2 == 0 ? 52 : 73) != 52) {
                    if (this.owner.billDetails == null) {
                        break check;
                    }
                } else {
                    List<ObjectbillInfo> list1 = this.owner.billDetails;
                    try {
                        ((Share$3) null).superHashCode();
                    } catch (Throwable e) {
                        throw e;
                    }
                    if (list1 == null) {
                        break check;
                    }
                }
                TextView textView = this.owner.tvTotalMoney;
                StringBuilder append = new StringBuilder()
                        .append(this.owner.getString(R.string.Tong_tien))
                        .append(decrypt((short) TextUtils.indexOf("", ""),
                        TextUtils.getCapsMode("", 0, 0) + 427180753, (byte) (ViewConfiguration.getScrollBarSize() >> 8),
                        Color.red(0) - 55, -1105235783 - KeyEvent.keyCodeFromString("")).intern());
                AppUtils.getInstance();
                // The amount string is passed through AppUtils.formatMoney before it is added
                // between the decoded pieces.
                textView.setText(append.append(AppUtils.formatMoney(str))
                        .append(decrypt((short) Color.green(0),
                        TextUtils.indexOf("", '0', 0, 0) + 427180754, (byte) TextUtils.getOffsetAfter("", 0),
                        (ViewConfiguration.getScrollDefaultDelay() >> 16) - 55,
                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) - 1105235783).intern())
                        .append(decrypt((short) (TextUtils.indexOf("", '0', 0, 0) + 1),
                        (android.os.Process.myTid() >> 22) + 427180807,
                        (byte) (ViewConfiguration.getKeyRepeatDelay() >> 16), MotionEvent.axisFromString("") - 52,
                        -1105235783 - (KeyEvent.getMaxKeyCode() >> 16)).intern()).toString());
                int i1 = flowState + 59;
                flowSeed = i1 % 128;
                int i2 = i1 % 2;
                return;
            }
        }
        // Fallback label with only the total heading and no amount.
        this.owner.tvTotalMoney.setText(new StringBuilder().append(this.owner.getString(R.string.Tong_tien)).toString());
    }

    // Decodes an encoded string constant.
    private static String decrypt(short s, int i, byte b, int i2, int i3) {
        try {
            StringBuilder stringBuilder = new StringBuilder();
            // The output length is i2 + lengthOffset. With lengthOffset 56, an i2 of -55 gives
            // length 1, and -57 gives -1.
            int i4 = i2 + lengthOffset;
            int z;
            // A length of -1 means the real length is read from the table at indexOffset + i3,
            // plus lengthOffset. z records this so the start index is later shifted by one.
            if (i4 == -1) {
                z = 1;
            } else {
                z = 0;
            }
            Exception e;
            if (z != 0) {
                int i5 = flowState + 125;
                flowSeed = i5 % 128;
                if (i5 % 2 == 0) {
                    byte[] bs;
                    try {
                        bs = byteTable;
                    } catch (Exception e1) {
                        e = e1;
                        throw e;
                    }
                    int i6;
                    try {
                        int i7 = 27 / 0;
                        i6 = bs != null ? 0 : 1;
                    } catch (Throwable e1) {
                        throw e1;
                    }
                    if (i6 == 1) {
                        // shortTable is read only when byteTable is null. Otherwise the byte entry
                        // is used, cast to byte before becoming the length.
                        i4 = (short) (shortTable[indexOffset + i3] + lengthOffset);
                    } else {
                        i4 = (byte) (byteTable[indexOffset + i3] + lengthOffset);
                    }
                } else if (byteTable == null) {
                    i4 = (short) (shortTable[indexOffset + i3] + lengthOffset);
                } else {
                    i4 = (byte) (byteTable[indexOffset + i3] + lengthOffset);
                }
            }
            // A zero or negative length appends nothing, so the result is an empty string.
            if (i4 > 0) {
                int i5 = flowSeed + 119;
                flowState = i5 % 128;
                int i6 = i5 % 2;
                // The table index starts at i3 + length - 2 + indexOffset and is one higher when
                // the length came from the table. With length 1 the loop below does not run, and
                // only the first char is returned.
                int i7 = i3 + i4 - 2 + indexOffset;
                int i8;
                if (z != 0) {
                    int i9 = flowState + 17;
                    flowSeed = i9 % 128;
                    int i10 = i9 % 2;
                    i8 = 1;
                } else {
                    i8 = 0;
                }
                int i9 = i7 + i8;
                // The first char is i + charOffset. Each later char is derived from the one before
                // it, so an early change alters every following char.
                char c = (char) (i + charOffset);
                stringBuilder.append(c);
                for (int i10 = 1; (i10 < i4 ? 1 : 0) == 1; i10++) {
                    int i11;
                    short s1;
                    int i12;
                    // When byteTable is null, each step adds (shortTable entry + s) XOR b to the
                    // previous char and moves the index back by one. Otherwise the counter's
                    // parity chooses between a shift rule that moves forward and the same additive
                    // rule that moves back.
                    if ((byteTable != null ? 1 : 0) != 1) {
                        short[] ss = shortTable;
                        i11 = i9 - 1;
                        s1 = (short) (ss[i9] + s);
                        i12 = c + (s1 ^ b);
                    } else {
                        int i13;
                        try {
                            int i14 = flowState + 55;
                            flowSeed = i14 % 128;
                            i13 = i14 % 2;
                        } catch (Exception e1) {
                            e = e1;
                            throw e;
                        }
                        if (i13 == 0) {
                            byte[] bs = byteTable;
                            i11 = i9 + 1;
                            i12 = c >> ((byte) (bs[i9] >>> s) | b);
                        } else {
                            byte[] bs = byteTable;
                            i11 = i9 - 1;
                            s1 = (byte) (bs[i9] + s);
                            i12 = c + (s1 ^ b);
                        }
                    }
                    c = (char) i12;
                    i9 = i11;
                    stringBuilder.append(c);
                }
            }
            return stringBuilder.toString();
        } catch (Throwable thrown) {
            // Checked and unchecked throwables alike are rethrown unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Type inference makes T unchecked at the call site, so any Throwable can leave decrypt
     * undeclared. This method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
