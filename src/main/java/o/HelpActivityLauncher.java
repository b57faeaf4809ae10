/*
 * Opens TermActivity with one string extra whose value is built from decoded text fragments,
 * client configuration and a theme colour. runAction checks whether the client token equals the VN
 * language value. In both branches it builds the value the same way: a decoded prefix,
 * clientConfig.writeValue and a decoded suffix, then a decoded format string filled with the app
 * colour. The result is stored under a decoded extra key before the activity starts. decode
 * rebuilds every string from the static key tables and biases. Each call also steps the shared
 * counter fields.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.brarador.vexemphim.common.VXPConstants;

final class HelpActivityLauncher extends GmsClient {
    /**
     * Added to every index into byteKeys or shortKeys.
     */
    private static int baseOffset = 462121116;
    /**
     * Added to the requested length and to any length read from a key table.
     */
    private static int bias = 59;
    private static byte[] byteKeys = {};
    /**
     * Added to firstChar to form the first output character.
     */
    private static int charBias = 372622858;
    /**
     * Used for every table read whenever byteKeys is null.
     */
    private static short[] shortKeys;
    private static int counterShadow = 1;
    private static int counter;
    private getAllRequestedScopes scopes;

    HelpActivityLauncher(getAllRequestedScopes washFragment) {
        this.scopes = washFragment;
    }

    @Override
    public final void runAction() {
        StringBuilder globalKey;
        Intent helpActivityIntent = new Intent(this.scopes, TermActivity.class);
        // compareTo returning 0 means the token string equals the VN language value exactly.
        if (VxpSdk.instance.clientConfig.token.compareTo(VXPConstants.LANGUAGE.VN.getValue()) == 0) {
            globalKey = new StringBuilder().append(decode((short) KeyEvent.keyCodeFromString(""), View.resolveSize(0, 0) - 372622754, (byte) (android.os.Process.myPid() >> 22), 3 - TextUtils.indexOf("", '0', 0, 0), (byte) KeyEvent.getModifierMetaStateMask() - 462121115).intern()).append(VxpSdk.instance.clientConfig.writeValue).append(decode((short) (MotionEvent.axisFromString("") + 1), -372622821 - ImageFormat.getBitsPerPixel(0), (byte) TextUtils.getTrimmedLength(""), -52 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), -462121054 - TextUtils.indexOf("", "")).intern());
            String decodeStr = decode((short) (4 - AndroidCharacter.getEastAsianWidth('0')), -372622822 - TextUtils.indexOf("", '0', 0, 0), (byte) (android.os.Process.myPid() >> 22), -7 - AndroidCharacter.getMirror('0'), -462121048 - ExpandableListView.getPackedPositionType(0L)).intern();
            Object[] objArr = new Object[1];
            Context context = this.scopes;
            TypedValue typedValue = new TypedValue();
            // Resolves the app's default colour attribute from the current theme, following
            // references because the last argument is true.
            context.getTheme().resolveAttribute(com.calsatec.ipay.R.attr.vxp_color_default_app, typedValue, true);
            // The mask 0xFFFFFF drops the alpha byte, so an ARGB value of 0xFF3366CC becomes
            // 0x3366CC before formatting.
            objArr[0] = Integer.valueOf(16777215 & typedValue.data);
            // The extra value is the prefix, writeValue, suffix and formatted colour text, joined
            // in that order.
            helpActivityIntent.putExtra(decode((short) (4 - AndroidCharacter.getEastAsianWidth('0')), Drawable.resolveOpacity(0, 0) - 372622789, (byte) ExpandableListView.getPackedPositionGroup(0L), -49 - (ViewConfiguration.getScrollBarSize() >> 8), -462121045 - (ViewConfiguration.getLongPressTimeout() >> 16)).intern(), globalKey.append(String.format(decodeStr, objArr)).toString());
            int step = counter + 109;
            counterShadow = step % 128;
            int parity = step % 2;
        } else {
            // The non-VN branch assembles its extra in the same prefix, writeValue, suffix and
            // colour order.
            StringBuilder globalKey2 = new StringBuilder().append(decode((short) (ViewConfiguration.getWindowTouchSlop() >> 8), -372622754 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), (byte) (4 - AndroidCharacter.getEastAsianWidth('0')), (KeyEvent.getMaxKeyCode() >> 16) + 7, -462121037 - TextUtils.lastIndexOf("", '0', 0)).intern()).append(VxpSdk.instance.clientConfig.writeValue).append(decode((short) View.MeasureSpec.makeMeasureSpec(0, 0), -372622821 - android.os.Process.getGidForName(""), (byte) TextUtils.getOffsetAfter("", 0), (KeyEvent.getMaxKeyCode() >> 16) - 52, -462121054 - View.resolveSize(0, 0)).intern());
            String decodeStr2 = decode((short) TextUtils.indexOf("", ""), ExpandableListView.getPackedPositionType(0L) - 372622821, (byte) KeyEvent.keyCodeFromString(""), TextUtils.lastIndexOf("", '0', 0) - 54, Gravity.getAbsoluteGravity(0, 0) - 462121048).intern();
            Object[] objArr2 = new Object[1];
            Context context2 = this.scopes;
            TypedValue typedValue2 = new TypedValue();
            context2.getTheme().resolveAttribute(com.calsatec.ipay.R.attr.vxp_color_default_app, typedValue2, true);
            objArr2[0] = Integer.valueOf(16777215 & typedValue2.data);
            helpActivityIntent.putExtra(decode((short) (-1 - TextUtils.indexOf("", '0', 0, 0)), TextUtils.getCapsMode("", 0, 0) - 372622789, (byte) Color.alpha(0), (android.os.Process.getThreadPriority(0) + 20 >> 6) - 49, View.resolveSizeAndState(0, 0, 0) - 462121045).intern(), globalKey2.append(String.format(decodeStr2, objArr2)).toString());
        }
        // Starts TermActivity from the scopes context once either branch has set the extra.
        this.scopes.startActivity(helpActivityIntent);
    }

    // decodes a string from the key tables
    private static String decode(short shift, int firstChar, byte mask, int lengthBase, int offset) {
        // Produces length characters: the first comes from firstChar and each later one adds a
        // table entry to the previous character. A length of zero or less returns an empty string.
        StringBuilder sb = new StringBuilder();
        // For example, lengthBase -56 plus a bias of 59 gives a length of 3.
        int length = lengthBase + bias;
        int startPos = 1;
        // a length of -1 means the real length is read from the key tables
        int stored = length == -1 ? 1 : 0;
        lengthLookup:
        {
            // byteKeys is preferred when it is non-null, and otherwise shortKeys is read. The
            // stored length has bias added and is cast to byte or short, which limits its range.
            if ((stored != 0 ? 1 : 0) == 1) {
                int step = counter + 53;
                counterShadow = step % 128;
                if (step % 2 == 0) {
                    byte[] keys = byteKeys;
                    // deliberately throws NullPointerException
                    int trap = ((Object[]) null).length;
                    if ((keys != null ? 90 : 40) != 90) {
                        length = (short) (shortKeys[baseOffset + offset] + bias);
                        break lengthLookup;
                    }
                } else if (byteKeys == null) {
                    length = (short) (shortKeys[baseOffset + offset] + bias);
                    break lengthLookup;
                }
                length = (byte) (byteKeys[baseOffset + offset] + bias);
            }
        }
        // Only positive lengths produce output.
        if ((length > 0 ? 12 : 30) != 30) {
            int step = counter + 57;
            counterShadow = step % 128;
            int parity = step % 2;
            // The first table index read. For a length of 3 with no stored length, the loop reads
            // baseOffset + offset + 1 and then baseOffset + offset. A stored length shifts both
            // indices up by one, past the length entry.
            int pos = offset + length - 2 + baseOffset + (stored != 0 ? 1 : 0);
            // Adding the two ints can overflow, but only the low 16 bits survive the char cast.
            char c = (char) (firstChar + charBias);
            sb.append(c);
            for (; startPos < length; startPos++) {
                int loopStep = counterShadow + 117;
                counter = loopStep % 128;
                int loopParity = loopStep % 2;
                int next;
                short delta;
                keyRead:
                {
                    useBytes:
                    {
                        if (loopParity != 0) {
                            byte[] keys = byteKeys;
                            // deliberately throws ArithmeticException
                            int trap = 74 / 0;
                            if (keys != null) {
                                break useBytes;
                            }
                        } else if ((byteKeys != null ? 19 : 57) == 19) {
                            break useBytes;
                        }
                        next = pos - 1;
                        // The short table entry plus shift gives this character's delta.
                        delta = (short) (shortKeys[pos] + shift);
                        break keyRead;
                    }
                    int byteStep = counterShadow + 31;
                    counter = byteStep % 128;
                    int byteParity = byteStep % 2;
                    next = pos - 1;
                    // The byte table entry plus shift is cast back to byte, so the delta stays
                    // within -128 to 127.
                    delta = (byte) (byteKeys[pos] + shift);
                }
                // The delta is XORed with mask and added to the previous character, so each
                // character depends on all the earlier ones. The compound assignment truncates the
                // sum to char.
                c += delta ^ mask;
                // The tables are walked backwards, one index per character.
                pos = next;
                sb.append(c);
            }
        }
        return sb.toString();
    }
}
