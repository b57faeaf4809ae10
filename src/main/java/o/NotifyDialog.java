/*
 * A DialogFragment that keeps its title, message and button text in its arguments and, when the
 * dialog is built, shows them in a MessageDialog whose button calls the public listener field. The
 * texts live in arguments, so they survive the fragment being recreated; the listener field does
 * not, and it stays null after recreation unless it is set again.
 */
package o;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;

/** A one-button notice shown through a FragmentManager; the button tells the listener. */
public class NotifyDialog extends DialogFragment {

    /** Told when the button is pressed. */
    public interface OnConfirmListener {
        void onConfirm();
    }

    public OnConfirmListener listener;

    public static NotifyDialog newInstance(String title, String message, String buttonText) {
        NotifyDialog dialog = new NotifyDialog();
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("message", message);
        args.putString("button", buttonText);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // With no arguments, an empty Bundle is used, so each text is null instead of the call
        // failing.
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        MessageDialog dialog = new MessageDialog(requireContext(), args.getString("title"),
                args.getString("message"), args.getString("button"));
        dialog.setOnConfirmListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, a press does nothing here; whether the dialog then closes
                // is up to MessageDialog.
                if (listener != null) {
                    listener.onConfirm();
                }
            }
        });
        return dialog;
    }
}
