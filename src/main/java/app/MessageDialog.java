package app;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A message with a title and one or two buttons. It is built at once (title, message, button text,
 * listener), or reused: open() / reset() clear it and show it, and the setters fill it in while it
 * shows. The confirm button runs onButtonOK(), which dismisses and calls the confirm listener; the
 * cancel button only shows once it has a text, and dismisses.
 */
public class MessageDialog extends Dialog {
    public boolean isError;
    private CharSequence title;
    private CharSequence message;
    private CharSequence confirmText;
    private CharSequence cancelText;
    private View.OnClickListener confirmListener;
    private TextView titleView;
    private TextView messageView;
    private Button confirmButton;
    private Button cancelButton;

    public MessageDialog(Context context) {
        super(context);
    }

    public MessageDialog(Context context, String title, String message, String buttonText) {
        this(context, title, message, buttonText, null);
    }

    public MessageDialog(Context context, String title, String message, String buttonText,
                         View.OnClickListener listener) {
        super(context);
        this.title = title;
        this.message = message;
        this.confirmText = buttonText;
        this.confirmListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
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

    /** Dismisses, then runs the confirm listener. */
    public void onButtonOK() {
        dismiss();
        if (confirmListener != null) {
            confirmListener.onClick(confirmButton);
        }
    }

    /** Dismisses. */
    public void onButtonCancel() {
        dismiss();
    }

    /** Clears the texts and listeners of an earlier use and shows the dialog again. */
    public MessageDialog reset() {
        title = null;
        message = null;
        confirmText = null;
        cancelText = null;
        confirmListener = null;
        isError = false;
        refresh();
        if (!isShowing()) {
            show();
        }
        return this;
    }

    public MessageDialog open() {
        return reset();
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

    public MessageDialog setMessageText(String message) {
        return setMessage(message);
    }

    public MessageDialog setMessageRes(int resId) {
        return setMessage(getContext().getString(resId));
    }

    public MessageDialog setOnConfirmListener(View.OnClickListener listener) {
        this.confirmListener = listener;
        return this;
    }

    public MessageDialog setOnConfirm(View.OnClickListener listener) {
        return setOnConfirmListener(listener);
    }

    public MessageDialog setConfirmButton(String text, View.OnClickListener listener) {
        this.confirmText = text;
        this.confirmListener = listener;
        refresh();
        return this;
    }

    public MessageDialog setPositiveButton(String text, View.OnClickListener listener) {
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

    public MessageDialog setNegativeText(String text) {
        return setCancelText(text);
    }

    private void refresh() {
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
}
