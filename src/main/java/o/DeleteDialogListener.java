/*
 * Handles the two choices of the bank fragment's option dialog, and each choice dismisses that
 * dialog first. Delete shows a confirmation whose agree action calls OttService.prepareDelete and
 * then OttService.delete with the adapter's selected id. Setting opens SettingActivity with
 * request code 100. The exception is a logged-out user whose settings flag, read from a fresh
 * SettingsLoader load, is off: that user gets a notice dialog built from
 * SettingDismissClickListener and SettingOpenClickListener instead. decode builds the settings key
 * from a window of a shared character table through bit, rotation, reversal and shift steps.
 */
package o;

import android.content.Intent;
import android.view.View;
import android.webkit.URLUtil;

import com.calsatec.ipay.R;
import com.calsatec.ipay.base.BaseActivity;
import com.calsatec.ipay.base.BaseActivity$10;
import com.calsatec.ipay.base.BaseActivity$19;

final class DeleteDialogListener implements OptionDialog.Listener {
    // Step counters, also read by the string decoder.
    private static int flowIndex;
    private static int flowSeed = 1;
    /**
     * Table from which decode copies a window, chosen by the offset and length in its params.
     */
    private static char[] encodedChars = {};
    /**
     * Fragment whose option dialog, adapter and host activity both handlers use; it is set once in
     * the constructor.
     */
    final BankInformationFragment fragment;

    DeleteDialogListener(BankInformationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDeleteSelected() {
        fragment.optionDialog.dismiss();
        final BaseActivity hostActivity = (BaseActivity) fragment.getActivity();
        final String title = fragment.getString(R.string.notice);
        final String message = fragment.getString(R.string.confirm_delete_ott);
        final String firstButton = fragment.getString(R.string.agree);
        final String secondButton = fragment.getString(R.string.cancel);
        // prepareDelete runs before delete. The selected id is read only when agree is clicked, so
        // it is whatever the adapter holds at that moment.
        final View.OnClickListener onOk = new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                hostActivity.runOnUiThread(new BaseActivity$19(hostActivity));
                OttService.prepareDelete();
                OttService.delete(fragment.adapter.selectedId);
            }
        };
        // Cancel uses DeleteCancelClickListener bound to the same host activity.
        final DeleteCancelClickListener onCancel = new DeleteCancelClickListener(hostActivity);
        hostActivity.runOnUiThread(new BaseActivity$10(hostActivity,
                title,
                message,
                firstButton,
                secondButton,
                onOk,
                onCancel));
        int step = flowSeed + 115;
        flowIndex = step % 128;
        if (step % 2 != 0) {
            // Throws on an odd step.
            int guard = 34 / 0;
        }
    }

    @Override
    public final void onSettingSelected() {
        int step = flowIndex + 55;
        flowSeed = step % 128;
        fragment.optionDialog.dismiss();
        // As in the filter listener, settings are reloaded and stored into AppSession before the
        // flag is read.
        boolean needActive = (AppSession.getInstance().settings = SettingsLoader.load())
                .isEnabled(decode(URLUtil.isFileUrl("file://"), new int[]{}, null).intern());

        if (!UserSession.getInstance().loggedIn) {
            int guardStep = flowIndex + 3;
            flowSeed = guardStep % 128;
            if (guardStep % 2 == 0) {
                // Throws on an even step.
                int length = ((Object[]) null).length;
            }
            // A logged-out user with the flag off gets the notice and never reaches
            // SettingActivity. A logged-in user, or a flag that is on, falls through to the start
            // below.
            if (!needActive) {
                final BaseActivity hostActivity = (BaseActivity) fragment.getActivity();
                final String title = fragment.getString(R.string.notice);
                final String message = fragment.getString(R.string.login_setting_biendong);
                // The labels are cancel then agree, the reverse of the delete dialog's order.
                final String firstButton = fragment.getString(R.string.cancel);
                final String secondButton = fragment.getString(R.string.agree);
                final View.OnClickListener onOk = new SettingDismissClickListener(hostActivity);
                // SettingOpenClickListener also receives this listener along with the host
                // activity.
                final SettingOpenClickListener onCancel = new SettingOpenClickListener(this, hostActivity);
                hostActivity.runOnUiThread(new BaseActivity$10(hostActivity, title, message, firstButton, secondButton, onOk, onCancel));
                return;
            }
        }
        // Started through the fragment, so the result for code 100 is delivered to the fragment's
        // onActivityResult.
        fragment.startActivityForResult(new Intent(fragment.getActivity(), SettingActivity.class), 100);
        int endStep = flowIndex + 5;
        flowSeed = endStep % 128;
        if (endStep % 2 == 0) {
            // Throws on an even step.
            ((DeleteDialogListener) null).superHashCode();
        }
    }

    // Decodes an obfuscated string constant from the shared character table.
    private static String decode(boolean reverse, int[] params, byte[] bits) {
        // params must have at least four entries: the window's offset and length in encodedChars,
        // a shift subtracted from each char, and a rotation.
        int offset = params[0];
        int length = params[1];
        int shift = params[2];
        int rotation = params[3];
        char[] chars = new char[length];
        System.arraycopy(encodedChars, offset, chars, 0, length);
        // Each char is doubled, plus one when its bit selects it, minus the previous output char.
        // For example, chars 3 and 4 with only the first selected give 7, then 8 - 7 = 1.
        if (bits != null) {
            int step = flowIndex + 57;
            flowSeed = step % 128;
            char[] decoded = new char[length];
            int j = step % 2 == 0 ? 1 : 0;
            char previous = '\0';
            while (j < length) {
                int next = flowIndex + 29;
                flowSeed = next % 128;
                boolean setBit = next % 2 == 0 ? bits[j] == 0 : bits[j] == 1;
                if (setBit) {
                    decoded[j] = (char) ((chars[j] << 1) + 1 - previous);
                } else {
                    decoded[j] = (char) ((chars[j] << 1) - previous);
                }
                previous = decoded[j];
                j++;
                int after = flowIndex + 113;
                flowSeed = after % 128;
            }
            chars = decoded;
        }
        // Moves the first rotation chars to the end, so rotation must not exceed length. For
        // length 5 and rotation 2, ABCDE becomes CDEAB.
        if (rotation > 0) {
            char[] copy = new char[length];
            System.arraycopy(chars, 0, copy, 0, length);
            int rest = length - rotation;
            System.arraycopy(copy, 0, chars, rest, rotation);
            System.arraycopy(copy, rotation, chars, 0, rest);
        }
        // Reversal runs after rotation, and the two do not commute, so changing their order
        // changes the result.
        if (reverse) {
            char[] reversed = new char[length];
            for (int k = 0; k < length; k++) {
                reversed[k] = chars[length - k - 1];
            }
            int step = flowIndex + 1;
            flowSeed = step % 128;
            chars = reversed;
        }
        // The shift runs last and lowers every char by the same amount.
        if (shift > 0) {
            for (int k = 0; k < length; k++) {
                int step = flowIndex + 105;
                flowSeed = step % 128;
                chars[k] -= shift;
            }
        }
        return new String(chars);
    }

    /**
     * Returns Object's identity-based hash for this instance.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
