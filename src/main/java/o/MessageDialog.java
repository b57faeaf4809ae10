package o;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

/**
 * A message with a title and one or two buttons, the one message dialog of all the app's parts.
 * It is built at once from up to three texts and a listener, or reused: open() / reset() /
 * builder() clear it and show it, and the setters fill it in while it shows.
 * <p>
 * Of the three texts (first, second, third) the first one is the title and the second the message,
 * unless the second is empty: then the first one is the message (the flight screens pass their
 * message first and leave the button texts empty). The third is the confirm button's text.
 * <p>
 * The confirm button runs onButtonOK(), which dismisses and then tells the listener, with the
 * button's text and index 0; the cancel button shows once it has a text, dismisses, and tells the
 * cancel listener. The listener may be any of the button callbacks the screens hand in: a
 * View.OnClickListener, a DialogInterface.OnClickListener, a BaseDialog.DialogListener /
 * ActionListener / OnButtonListener, or an OnResultListener.
 */
public class MessageDialog extends BaseDialog {
    public boolean isError;
    /** While set, back and taps outside leave the dialog up: only its buttons close it. */
    public boolean persistent;
    protected CharSequence title;
    protected CharSequence message;
    protected CharSequence confirmText;
    protected CharSequence cancelText;
    protected Object confirmListener;
    protected Object cancelListener;
    private TextView titleView;
    private TextView messageView;
    private Button confirmButton;
    private Button cancelButton;

    /** Told the text and index (0 confirm, 1 cancel) of the button that closed the dialog. */
    public interface OnResultListener {
        void onResult(String text, int which);
    }

    public MessageDialog(Context context) {
        super(context);
    }

    /** Shows the message at once. */
    public MessageDialog(Context context, String message) {
        super(context);
        this.message = message;
        showIfActive();
    }

    public MessageDialog(Context context, String first, String second, String third) {
        this(context, first, second, third, (Object) null);
    }

    public MessageDialog(Context context, String first, String second, String third, Object listener) {
        super(context);
        setTexts(first, second, third);
        this.confirmListener = listener;
    }

    /** The message with its one button, which tells the listener. */
    public MessageDialog(Context context, String message, Object listener) {
        this(context, message, "", "", listener);
    }

    /** Shows the title and message at once, with one button that tells the listener. */
    public MessageDialog(Context context, Object listener, String title, String message, String buttonText) {
        super(context);
        this.title = title;
        this.message = message;
        this.confirmText = buttonText;
        this.confirmListener = listener;
        showIfActive();
    }

    /** A DialogFragment that shows a title, a message and one button. */
    public static MessageFragment newInstance(String title, String message, String buttonText) {
        MessageFragment fragment = new MessageFragment();
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("message", message);
        args.putString("button", buttonText);
        fragment.setArguments(args);
        return fragment;
    }

    /** Shows the message with one button, unless the screen is closing. */
    public static MessageDialog show(Context context, String message) {
        return new MessageDialog(context, message);
    }

    private void setTexts(String first, String second, String third) {
        if (TextUtils.isEmpty(second)) {
            this.message = first;
        } else {
            this.title = first;
            this.message = second;
        }
        this.confirmText = third;
    }

    protected void showIfActive() {
        Context context = getContext();
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        if (!isShowing()) {
            show();
        }
    }

    /** Whether onCreate builds the title, message and buttons; a subclass with its own view says no. */
    protected boolean usesMessageView() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!usesMessageView()) {
            return;
        }
        Context context = getContext();
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.setPadding(padding, padding, padding, padding);
        titleView = new TextView(context);
        titleView.setTextSize(18);
        root.addView(titleView);
        messageView = new TextView(context);
        messageView.setPadding(0, padding / 2, 0, padding / 2);
        root.addView(messageView);
        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        cancelButton = new Button(context);
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onButtonCancel();
            }
        });
        buttons.addView(cancelButton);
        confirmButton = new Button(context);
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onButtonOK();
            }
        });
        buttons.addView(confirmButton);
        root.addView(buttons);
        setContentView(root);
        refresh();
    }

    /** Dismisses, then tells the confirm listener. */
    public void onButtonOK() {
        dismiss();
        notifyListener(confirmListener, confirmButton, 0);
    }

    /** Dismisses, then tells the cancel listener. */
    public void onButtonCancel() {
        dismiss();
        notifyListener(cancelListener, cancelButton, 1);
    }

    protected void notifyListener(Object listener, Button button, int which) {
        String text = button == null || button.getText() == null ? "" : button.getText().toString();
        if (listener instanceof BaseDialog.DialogListener) {
            ((BaseDialog.DialogListener) listener).onDismiss(text, which);
        } else if (listener instanceof BaseDialog.ActionListener) {
            ((BaseDialog.ActionListener) listener).onAction(text, which);
        } else if (listener instanceof BaseDialog.OnButtonListener) {
            ((BaseDialog.OnButtonListener) listener).onButtonClick(text, which);
        } else if (listener instanceof OnResultListener) {
            ((OnResultListener) listener).onResult(text, which);
        } else if (listener instanceof DialogInterface.OnClickListener) {
            ((DialogInterface.OnClickListener) listener).onClick(this,
                    which == 0 ? DialogInterface.BUTTON_POSITIVE : DialogInterface.BUTTON_NEGATIVE);
        } else if (listener instanceof View.OnClickListener) {
            ((View.OnClickListener) listener).onClick(button);
        } else if (listener instanceof DialogUtils.Callback) {
            ((DialogUtils.Callback) listener).onCancel();
        } else if (listener instanceof OnConfirmListener) {
            ((OnConfirmListener) listener).onConfirm();
        } else if (listener instanceof IndexedCallback) {
            ((IndexedCallback) listener).accept(which, text);
        }
    }

    /** Clears the texts and listeners of an earlier use and shows the dialog again. */
    public MessageDialog reset() {
        title = null;
        message = null;
        confirmText = null;
        cancelText = null;
        confirmListener = null;
        cancelListener = null;
        isError = false;
        persistent = false;
        refresh();
        showIfActive();
        return this;
    }

    /** Back and taps outside cancel the dialog unless it is persistent. */
    @Override
    public void cancel() {
        if (!persistent) {
            super.cancel();
        }
    }

    public MessageDialog open() {
        return reset();
    }

    public MessageDialog builder() {
        return reset();
    }

    /**
     * Shows a title, a message and two buttons: the first (confirm) one tells confirmListener,
     * the second (cancel) one, shown when it has a text, tells cancelListener.
     */
    public MessageDialog show(String title, String message, String confirmText, String cancelText,
                              Object confirmListener, Object cancelListener) {
        reset();
        this.title = title;
        this.message = message;
        this.confirmText = confirmText;
        this.cancelText = cancelText;
        this.cancelListener = cancelListener;
        this.confirmListener = confirmListener;
        refresh();
        return this;
    }

    public MessageDialog showMessage(String message) {
        return setMessage(message);
    }

    public MessageDialog setTitleText(String title) {
        this.title = title;
        refresh();
        return this;
    }

    public MessageDialog setMessage(String message) {
        this.message = message;
        refresh();
        return this;
    }

    public MessageDialog setMessage(int resId) {
        return setMessage(getContext().getString(resId));
    }

    public MessageDialog setMessageText(String message) {
        return setMessage(message);
    }

    public MessageDialog setMessageRes(int resId) {
        return setMessage(resId);
    }

    public MessageDialog setOnConfirmListener(Object listener) {
        this.confirmListener = listener;
        return this;
    }

    public MessageDialog setOnConfirm(Object listener) {
        return setOnConfirmListener(listener);
    }

    public MessageDialog setConfirmButton(String text, Object listener) {
        this.confirmText = text;
        this.confirmListener = listener;
        refresh();
        return this;
    }

    public MessageDialog setPositiveButton(String text, Object listener) {
        return setConfirmButton(text, listener);
    }

    public MessageDialog setCancelText(String text) {
        this.cancelText = text;
        refresh();
        return this;
    }

    public MessageDialog setNegativeButton(String text) {
        return setCancelText(text);
    }

    public MessageDialog setNegativeButton(String text, Object listener) {
        this.cancelListener = listener;
        return setCancelText(text);
    }

    public MessageDialog setNegativeText(String text) {
        return setCancelText(text);
    }

    protected void refresh() {
        if (titleView == null) {
            return;
        }
        titleView.setText(title);
        titleView.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        messageView.setText(message);
        messageView.setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);
        confirmButton.setText(TextUtils.isEmpty(confirmText)
                ? getContext().getString(android.R.string.ok) : confirmText);
        cancelButton.setText(cancelText);
        cancelButton.setVisibility(TextUtils.isEmpty(cancelText) ? View.GONE : View.VISIBLE);
    }

    /** The message as a DialogFragment, for the screens that show it through a FragmentManager. */
    public static class MessageFragment extends DialogFragment {
        /** Told when the button is pressed (any listener notifyListener knows). */
        public Object listener;

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            Bundle args = getArguments() != null ? getArguments() : new Bundle();
            return new MessageDialog(requireContext(), args.getString("title"), args.getString("message"),
                    args.getString("button"), listener);
        }
    }

    /** A button callback that only needs to know the button was pressed. */
    public interface OnConfirmListener {
        void onConfirm();
    }
}
