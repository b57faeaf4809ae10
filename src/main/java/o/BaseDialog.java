package o;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;

/**
 * Base for dialogs whose layout draws its own background. It is cancelable by default. The
 * listener types are the callbacks that the app's dialogs hand a button's text and index to.
 */
public class BaseDialog extends Dialog {
    public Context context;

    /** Told that the dialog closed through the button with this text and index. */
    public interface DialogListener {
        void onDismiss(String text, int which);
    }

    /** Told which button, by text and index, was pressed. */
    public interface OnButtonListener {
        void onButtonClick(String text, int which);
    }

    /** Told which action, by text and index, was chosen. */
    public interface ActionListener {
        void onAction(String text, int which);
    }

    /** Told the index of the item chosen in a list dialog. */
    public interface OnItemSelectedListener {
        void onItemSelected(int which);
    }

    public BaseDialog(Context context) {
        super(context);
        this.context = context;
    }

    public BaseDialog(Context context, int theme) {
        super(context, theme);
        this.context = context;
    }

    @Override
    public void setContentView(int layoutResId) {
        super.setContentView(layoutResId);
        ViewInjector.instance.inject(this, this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            // A transparent window means only the layout's own drawn area is visible.
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        } catch (Exception e) {
        }
        setCancelable(true);
    }

    /** Stops what the dialog runs and closes it. */
    public void stop() {
        dismiss();
    }

    /** The dialog's width in pixels: the display's width unless a dialog says otherwise. */
    public float getDialogWidth() {
        return getContext().getResources().getDisplayMetrics().widthPixels;
    }

    /** The dialog's height in pixels: the display's height unless a dialog says otherwise. */
    public float getDialogHeight() {
        return getContext().getResources().getDisplayMetrics().heightPixels;
    }
}
