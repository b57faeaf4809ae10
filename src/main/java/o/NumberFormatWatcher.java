/*
 * Text watcher that regroups the integer digits of an EditText into groups of three, keeps any
 * decimal part, and caps the length. beforeTextChanged snapshots the text. onTextChanged strips
 * old separators, splits at the decimal marker, rebuilds the groups and writes the result back. A
 * fixed rejection string, decoded on demand like every literal here, makes the field revert to the
 * snapshot instead. The listener removes itself around its own setText so the write does not
 * re-enter the formatter.
 */
package o;

import android.content.res.Configuration;
import android.telephony.PhoneNumberUtils;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.webkit.URLUtil;
import android.widget.EditText;

public abstract class NumberFormatWatcher implements TextWatcher {

    private EditText editText;
    private String previousText;
    /**
     * Length cap for the grouped integer part plus the decimal part; the constructor always sets
     * it to 13, so the zero branches below do not run.
     */
    private int maxLength=0;
    /**
     * Character table that decodeString slices; every literal the watcher compares or inserts is
     * built from it.
     */
    private static char[] encodedChars = new char[]{'\u00e5', '\u00e4', '\u00dd', '\u00dc', '\u00e3', '\u00e4',
            '\u00dd', '\u00e0', '\u00da', '\u00e1', 'o', 'P', 'S', '\u00bd', 'p'};
    /**
     * Static counters, so every watcher instance shares them; each callback advances them modulo
     * 128.
     */
    private static int state = 1;
    private static int savedState;

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {


        // A single character matching the string below clears the field. The listener is still
        // attached here, so this setText re-enters onTextChanged with empty text.
        boolean isZero = editText.getText().toString().length() == 1;
        if(isZero && s.toString().equals(decodeString(!PhoneNumberUtils.isNonSeparator('0'), new int[]{14, 1, 177, 0}, new byte[]{1}).intern())) {
            editText.setText ("");
            return;

        }


        // Returns before the listener is detached, leaving the text as typed when InputFilterUtil
        // reports the default input.
        if (InputFilterUtil.isDefault(s.toString())) return;


        // Detached so the setText calls below do not trigger this watcher recursively; it is
        // reattached at the end.
        editText.removeTextChangedListener(this);



        String value;
        String str = s.toString();
        format:
        if(str.length() > 1 && str.charAt(0) == '0' && !(str.charAt(1) == '.')){
            int step = savedState + 79;
            state = step % 128;
            value = decodeString(URLUtil.isJavaScriptUrl("javascript:"), new int[]{0, 10, 149, 8}, null).intern();
            if (step % 2 == 0) {
                // always throws a NullPointerException
                int length = ((Object[]) null).length;
            }

        }else {

            // Removes every match of the separator (same decode arguments as the separator
            // inserted by the grouping loop), so regrouping starts from bare digits. replaceAll
            // reads it as a regular expression.
            String number = str.replaceAll(decodeString(!URLUtil.isNetworkUrl("http://"), new int[]{10, 1, 179, 1},
                    new byte[]{1}).intern(), "");
            // The decimal part keeps its marker, because substring(pos) starts at it.
            int pos = number.indexOf(decodeString(!TextUtils.equals("", ""), new int[]{11, 1, 114, 1}, new byte[]{0}).intern());
            String intPart;
            String decPart;
            if (pos > 0) {
                intPart = number.substring(0, pos);
                decPart = number.substring(pos);
            } else if (pos == 0) {
                // Input that starts with the decimal marker skips grouping and gets the
                // one-character prefix also tested at the top of the method.
                value = decodeString(!TextUtils.isDigitsOnly(""), new int[]{14, 1, 177, 0},
                        new byte[]{1}).intern() + number;
                break format;
            } else {
                intPart = number;
                decPart = "";
            }


            StringBuffer sb = new StringBuffer();
            int decLength = decPart.length();
            int normLength = intPart.length();
            if (decLength > 0) {
                int step = state + 57;
                savedState = step % 128;
                if (step % 2 == 0) {
                    decLength--;
                }
            }
            if (maxLength > 0) {
                state = (savedState + 9) % 128;
            }
            // Grouping runs only when the integer and decimal lengths together stay within
            // maxLength; otherwise the rejection value is used.
            if (!(maxLength > 0) || !((decLength + normLength) > maxLength)) {
                // Works from the right, inserting three digits and a separator at the front of sb
                // on each pass. For "1234567": 7/3=2 inserts "567"; 4/3=1 with 4%3≠0 inserts
                // "234"; 1/3=0 inserts "1", giving three groups with two separators.
                while (true) {
                    switch (normLength / 3) {
                        case 0:
                            int diff =  normLength % 3;
                            if(diff != 0){
                                sb.insert(0, intPart.subSequence(normLength - (normLength % 3), normLength));
                            } else if(normLength >2){
                                sb.insert(0, intPart.subSequence(normLength - 3, normLength));
                            }
                            break;
                        case 1:
                            savedState = (state + 83) % 128;
                           int rem =savedState %2;

                            // Exactly three digits left (normLength 3) means this is the last
                            // group, so no separator is put before it.
                            if((normLength % 3) != 0){
                                sb.insert(0, intPart.subSequence(normLength - 3, normLength));

                                normLength -= 3;
                                sb.insert(0,decodeString(!TextUtils.isEmpty(""), new int[]{10, 1, 179, 1},
                                        new byte[]{1}).intern());
                                continue;
                            }else {
                                sb.insert(0, intPart.subSequence(normLength - 3, normLength));
                                break;
                            }



                        default:
                            sb.insert(0, intPart.subSequence(normLength - 3, normLength));
                            normLength -= 3;
                            sb.insert(0,decodeString(!TextUtils.isEmpty(""), new int[]{10, 1, 179, 1},
                                    new byte[]{1}).intern());
                            continue;
                    }
                    break;
                }
                // Length is checked again after separators are added, since they can push a valid
                // digit count past maxLength.
                if ((sb.toString() + decPart).length() > maxLength) {
                    value = decodeString(!PhoneNumberUtils.isVoiceMailNumber(""), new int[]{0, 10, 149, 8},
                            null).intern();
                } else {
                    value = sb.toString() + decPart;
                }
            } else {
                value =decodeString(!Configuration.needNewResources(0, 0), new int[]{0, 10, 149, 8},
                        null).intern();
            }
        }

        if (value.equals(decodeString(URLUtil.isHttpsUrl("https://"), new int[]{0, 10, 149, 8},
                null).intern())) {
            // The cursor is put at the end of whichever text is written.
            editText.setText (previousText);
            editText.setSelection(previousText.length());
        } else {
            editText.setText (value);
            editText.setSelection(value.length());
            savedState = (state + 43) % 128;
            int ind = savedState % 2;

        }

        editText.addTextChangedListener(this);

        editText.getText();

    }

    /**
     * The settings argument is not read; the cap is fixed at 13.
     */
    public NumberFormatWatcher(EditText editText, int settings) {
        this.editText = editText;

        maxLength = 13;

    }

    @Override

    public void afterTextChanged( Editable s) {
        state = (savedState + 81) % 128;
        if(state % 2 == 0) {

            // always throws a NullPointerException
            ((NumberFormatWatcher) null).hashCode();

        }


    }

    @Override
    public void beforeTextChanged( CharSequence s, int start, int count, int after) {

        state = (9 + savedState) % 128;
        boolean fail = state % 2 == 0;
        // Snapshot that onTextChanged restores when it produces the rejection value; TextWatcher
        // calls this before onTextChanged.
        previousText = s.toString();
        if (fail) {
            // always throws a NullPointerException
            int length = ((Object[]) null).length;
        }
        savedState = (state + 95) % 128;
        int ind = savedState % 2;
    }


    // Decodes an obfuscated string from a slice of encodedChars.
    static private String decodeString(boolean invi, int[] integers, byte[] flags) {
        final int s = integers[0];
        final int php = integers[1];
        final int str = integers[2];
        int rev = integers[3];
        char[] elephant = encodedChars;

        char[] ingredient = new char[php];
        System.arraycopy(elephant, s, ingredient, 0, php);
        boolean panda = (flags != null);
        // When flags are given, each character is doubled, plus one when its flag is 1, minus the
        // previous output character, so each result depends on the one before.
        if (panda) {
            char[] monkey = new char[php];
            char cherry = 0;
            for (int apple = 0; apple < php; apple++) {
                state = (savedState + 9) % 128;
                if (flags[apple] == 1) {
                        boolean cat = ((savedState = ((state + 17) % 128)) % 2 != 0);
                        if (cat)
                            // always throws an ArithmeticException
                            monkey[apple] = (char) ((ingredient[apple] >> 1) % 0 / cherry);
                        else
                            monkey[apple] = (char) ((ingredient[apple] << 1) + 1 - cherry);
                } else {
                        monkey[apple] = (char) ((ingredient[apple] << 1) - cherry);
                }
                cherry = monkey[apple];
            }
            ingredient = monkey;
        }
        boolean dog = (rev > 0);
        // Rotates left by rev. For length 4 and rev 1, [a,b,c,d] becomes [b,c,d,a].
        if (dog) {


            final char[] hunger = new char[php];
            System.arraycopy(ingredient, 0, hunger, 0,
                    php);
            final int end = php - rev;
            System.arraycopy(hunger, 0, ingredient, end,
                    rev);
            System.arraycopy(hunger, rev, ingredient, 0,
                    end);
        }

        boolean rabit = invi;
        // Reversal comes after rotation, so swapping these steps changes the result.
        if (rabit) {
            final char[] usage = new char[php];
            boolean cloth = false;
            int m = 0;
            while ((cloth = (m < php)) == true) {
                usage[m] = ingredient[(php - m) - 1];
                m++;
            }
            ingredient = usage;
        }

        if (str > 0) {
            boolean glass = false;
            int dan = 0;
            while ((glass = (dan < php)) == true) {
                boolean ff = (savedState = ((state + 33) % 128)) % 2 != 0;
                ingredient[dan] -= integers[2];
                dan++;
                state = (savedState + 105) % 128;
                int bs = state % 2;
            }


        }
        return new String(ingredient);
    }

}
