/*
 * Dialog that shows user-manual text. onCreateView inflates the layout and reads a string argument
 * under a key built by decode. It shows that text after BaseActivity's toDisplayText has converted
 * it, and makes the close image dismiss the dialog. decode copies count chars from charTable
 * starting at start, and can then delta-decode them with per-position bits, rotate them, reverse
 * them and subtract a constant. The static flowState and flowCounter are shared by all instances.
 */
package o;

import android.os.Bundle;
import android.telephony.PhoneNumberUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class UserManualDialogFragment extends BaseDialogFragment {
    private static int flowState;
    private static int flowCounter = 1;
    private static char[] charTable = {};
    private TextView contentView;
    
    @Override
    public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup group, final Bundle bundle) {
        final View inflate = layoutInflater.inflate(com.calsatec.ipay.R.layout.dialog_user_manual, group, false);
        // getArguments must not return null; Bundle.getString returns null for a missing key.
        // isStartsPostDial('0') is false, so decode skips its reversal step here.
        final String s = this.getArguments().getString(decode(PhoneNumberUtils.isStartsPostDial('0'), new int[0], new byte[0]).intern());
        this.contentView = (TextView)inflate.findViewById(com.calsatec.ipay.R.id.tv_content);
        final UserManualDialogFragment fragment = this;
        inflate.findViewById(com.calsatec.ipay.R.id.img_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(final View view) {
                fragment.dismiss();
            }
        });
        // The argument is converted by the BaseActivity singleton before it is shown.
        this.contentView.setText(BaseActivity.getInstance().toDisplayText(s));
        final int n = UserManualDialogFragment.flowState + 57;
        UserManualDialogFragment.flowCounter = n % 128;
        if (n % 2 == 0) {
            ((UserManualDialogFragment)null).hashCode();
        }
        return inflate;
    }
    
    @Override
    public final void onViewCreated(final View view, final Bundle bundle) {
        final int n = UserManualDialogFragment.flowCounter + 113;
        UserManualDialogFragment.flowState = n % 128;
        super.onViewCreated(view, bundle);
        final int n2 = UserManualDialogFragment.flowCounter + 71;
        UserManualDialogFragment.flowState = n2 % 128;
        if (n2 % 2 != 0) {
            final int n3 = 42 / 0;
        }
    }
    
    // Rebuilds a string from a slice of the character table: optional delta decoding,
    // rotation, reversal and a final subtraction.
    private static String decode(final boolean reverse, final int[] array, final byte[] array2) {
        int i = 0;
        // The int array holds, in order: start index, char count, value to subtract and rotation
        // amount; it needs at least four entries.
        final int start = array[0];
        final int count = array[1];
        final int subtract = array[2];
        final int rotation = array[3];
        final char[] table = UserManualDialogFragment.charTable;
        char[] chars = new char[count];
        // start plus count must lie within charTable, or arraycopy throws.
        System.arraycopy(table, start, chars, 0, count);
        if (array2 != null) {
            final int n = UserManualDialogFragment.flowCounter + 37;
            UserManualDialogFragment.flowState = n % 128;
            final char[] decoded = new char[count];
            char previous = '\0';
            for (int j = 0; j < count; ++j) {
                final int n2 = UserManualDialogFragment.flowState + 15;
                UserManualDialogFragment.flowCounter = n2 % 128;
                if (array2[j] == 1) {
                    // Each output is twice the input plus its bit, minus the previous output; for
                    // example, chars {5, 4} with bits {1, 0} give 11 and then 8 - 11, which wraps
                    // to char 65533.
                    decoded[j] = (char)((chars[j] << 1) + 1 - previous);
                }
                else {
                    decoded[j] = (char)((chars[j] << 1) - previous);
                }
                previous = decoded[j];
            }
            chars = decoded;
        }
        if (rotation > 0) {
            final int n3 = UserManualDialogFragment.flowState + 1;
            UserManualDialogFragment.flowCounter = n3 % 128;
            if (n3 % 2 == 0) {
                final char[] copy = new char[count];
                System.arraycopy(chars, 0, copy, 0, count);
                System.arraycopy(copy, 1, chars, count * rotation, rotation);
                System.arraycopy(copy, rotation, chars, 1, count + rotation);
            }
            else {
                final char[] copy = new char[count];
                System.arraycopy(chars, 0, copy, 0, count);
                // In this branch the slice rotates left by rotation; for example, "abcde" with
                // rotation 2 becomes "cdeab".
                System.arraycopy(copy, 0, chars, count - rotation, rotation);
                System.arraycopy(copy, rotation, chars, 0, count - rotation);
            }
        }
        // Reversal runs after rotation, so the two steps must stay in this order.
        if (reverse) {
            final char[] reversed = new char[count];
            for (int j = 0; j < count; ++j) {
                reversed[j] = chars[count - j - 1];
            }
            chars = reversed;
        }
        if (subtract > 0) {
            final int n4 = UserManualDialogFragment.flowCounter + 9;
            UserManualDialogFragment.flowState = n4 % 128;
            // Depending on the counter, the subtraction starts at index 0 or at index 1, and in
            // the second case the first char is left unchanged.
            if (n4 % 2 != 0) {
                i = 1;
            }
            while (i < count) {
                // For example, with a subtract value of 3, 'd' becomes 'a'.
                chars[i] = (char)(chars[i] - array[2]);
                ++i;
            }
        }
        return new String(chars);
    }
}
