/*
 * Shows a borderless fingerprint prompt dialog whose status text depends on a mode value. Callers
 * create it with newInstance and a callback, show it, then change the text with setMode or
 * showError. The views are looked up in onActivityCreated from the layout inflated in
 * onCreateView, so the status updates before that only store state or do nothing. Resuming or
 * cancelling clears the error state and restores the mode message. Pausing dismisses the dialog,
 * and each dismissal reports onDismissed to the callback; the login button reports onLoginClicked
 * and then dismisses.
 */
package o;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

public final class FingerprintDialog extends BaseDialogFragment {
    /**
     * Read only by decode, which reads entries offset to offset+length-1, so those indexes must
     * stay within these six entries.
     */
    private static char[] encodedChars = {'\ufc47', '\u0c00', '\u1ce7', '\u2d45', '\u3d56', '\u4da0'};
    private static long decodeKey = -9123762043472383914L;
    private ImageView fingerButton;
    private TextView statusText;
    private FingerprintCallback callback;
    private View rootView;
    /**
     * Read by getStatusMessage; the default 0 selects the login prompt text.
     */
    private int mode = 0;

    public interface FingerprintCallback {
        void onLoginClicked();

        void onDismissed();
    }

    public static FingerprintDialog newInstance(FingerprintCallback fingerprintCallback) {
        FingerprintDialog fingerprintDialog = new FingerprintDialog();
        // The callback is kept only in this field, so an instance built without newInstance has
        // none, and both uses check for null.
        fingerprintDialog.callback = fingerprintCallback;
        return fingerprintDialog;
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Dialog onCreateDialog = super.onCreateDialog(bundle);
        // Removes the window title; requestFeature must be called before the dialog's content is
        // set.
        onCreateDialog.getWindow().requestFeature(1);
        onCreateDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public final void onCancel(DialogInterface dialogInterface) {
                FingerprintDialog.this.resetStatus();
            }
        });
        // Keeps the soft keyboard hidden, and taps outside do not close the dialog, so only
        // back-cancel or dismiss end it.
        onCreateDialog.getWindow().setSoftInputMode(3);
        onCreateDialog.setCanceledOnTouchOutside(false);
        onCreateDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        return onCreateDialog;
    }

    @Override
    public final void show(FragmentManager fragmentManager, String str) {
        // Only one case returns without showing: the fragment is added and its dialog is already
        // showing; every other case calls super.show.
        if (isAdded()) {
            if (getDialog() == null) {
                super.show(fragmentManager, str);
                return;
            }
            // Already visible: nothing to do
            if (getDialog().isShowing()) {
                return;
            }
        }
        super.show(fragmentManager, str);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return this.rootView = layoutInflater.inflate(com.calsatec.ipay.R.layout.dialog_confirm_otp_main, viewGroup, false);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Going to the background always closes the prompt, which also fires the callback's
        // onDismissed through onDismiss.
        dismiss();
    }

    @Override
    public final void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        this.fingerButton = (ImageView) this.rootView.findViewById(com.calsatec.ipay.R.id.finger_btn);
        this.statusText = (TextView) this.rootView.findViewById(com.calsatec.ipay.R.id.text_status);
        ((TextView) this.rootView.findViewById(com.calsatec.ipay.R.id.login_btn)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (FingerprintDialog.this.callback != null) {
                    FingerprintDialog.this.callback.onLoginClicked();
                }
                FingerprintDialog.this.dismiss();
            }
        });
    }

    /**
     * If the views are not ready yet, only the mode is stored; onResume applies it later through
     * resetStatus. Returns this so calls can be chained after newInstance.
     */
    public final FingerprintDialog setMode(int i) {
        try {
            this.mode = i;
            if (!isDetached() && this.statusText != null) {
                TextView textView = this.statusText;
                Conversions.getInstance();
                textView.setText(Conversions.toDisplayText(getStatusMessage()));
            }
        } catch (Exception e) {
            // Ignored: the view may no longer be usable
        }
        return this;
    }

    @Override
    public final void onResume() {
        super.onResume();
        resetStatus();
    }

    /**
     * Checks only fingerButton, which relies on statusText being assigned alongside it in
     * onActivityCreated.
     */
    private void resetStatus() {
        if (this.fingerButton != null && !isDetached()) {
            this.fingerButton.setSelected(false);
            this.statusText.setSelected(false);
            TextView textView = this.statusText;
            Conversions.getInstance();
            textView.setText(Conversions.toDisplayText(getStatusMessage()));
        }
    }

    public final void showError(String str) {
        try {
            // Runs before the view checks, so an exception here is swallowed by the catch and the
            // error is not displayed.
            decode(6 - ExpandableListView.getPackedPositionGroup(0L), Gravity.getAbsoluteGravity(0, 0),
                    (char) (64563 - (ViewConfiguration.getPressedStateDuration() >> 16))).intern();
            if (this.statusText == null || this.fingerButton == null) {
                return;
            }
            if (isDetached()) {
                return;
            }
            this.fingerButton.setSelected(true);
            this.statusText.setSelected(true);
            // A null or empty message falls back to the generic fingerprint error string.
            if (TextUtils.isEmpty(str)) {
                str = getString(com.calsatec.ipay.R.string.finger_error);
            }
            this.statusText.setText(str);
        } catch (Exception e) {
            // Ignored: the view may no longer be usable
        }
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        try {
            super.onDismiss(dialogInterface);
            if (this.callback == null) {
                return;
            }
            this.callback.onDismissed();
        } catch (Exception e) {
            // Ignored
        }
    }

    // Mode 1: transaction prompt, 4: too many attempts, 0 and 3: login prompt, other: keep current text
    private String getStatusMessage() {
        int i = this.mode;
        if (i != 0) {
            if (i == 1) {
                return getString(com.calsatec.ipay.R.string.use_finger_transaction);
            }
            if (i != 3) {
                if (i != 4) {
                    // For example, mode 2 keeps whatever showError last wrote; this path needs
                    // statusText to be non-null, which every caller checks first.
                    return this.statusText.getText().toString();
                }
                return getString(com.calsatec.ipay.R.string.error_max_use_finger);
            }
        }
        return getString(com.calsatec.ipay.R.string.use_finger_login);
    }

    @Override
    public final void dismiss() {
        try {
            super.dismiss();
        } catch (Exception e) {
            // Ignored: dismissing may fail when the state is already saved
        }
    }

    // Decodes a string stored as XOR-masked characters
    private static String decode(int length, int offset, char mask) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // Each output char is the stored char XOR i times decodeKey XOR mask, computed as a
            // long and narrowed to its low 16 bits, so index 0 uses only the mask.
            chars[i] = (char) (encodedChars[offset + i] ^ i * decodeKey ^ mask);
        }
        return new String(chars);
    }
}
