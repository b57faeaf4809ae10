/*
 * A message dialog with up to two buttons that reports clicks to a ButtonListener by index. The
 * constructor only stores its arguments. onCreate inflates the layout, sizes it from the display
 * metrics and decides which buttons appear. The notification button reports 0 and leaves the
 * dialog open; the cancel button reports 1 and then dismisses. A back press closes the dialog only
 * when it was built cancelable.
 */
package o;

import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calsatec.ipay.R;

public final class DataBufferRef extends BaseDialog implements View.OnClickListener {
    private Context context;
    private String message, positiveText, negativeText;
    private boolean cancelable;
    private TextView titleView;
    private Button notificationButton;
    private Button cancelButton;
    DialogCallbacks.ButtonListener listener;

    /**
     * No view exists yet: str is shown later as the title text, and the two labels decide in
     * onCreate which buttons become visible.
     */
    public DataBufferRef(Context context, String str, String positiveText, String negativeText, DialogCallbacks.ButtonListener listener, boolean cancelable) {
        super(context);
        this.context = context;
        this.listener = listener;
        this.message = str;
        this.positiveText = positiveText;
        this.negativeText = negativeText;
        this.cancelable = cancelable;
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int width;
        int height;
        View view = LayoutInflater.from(context).inflate(
                R.layout.vt_dialog_notification, null, false);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindow().getWindowManager().getDefaultDisplay().
                getMetrics(displayMetrics);
        // Each cast applies to widthPixels alone, so the rest is integer arithmetic: on a
        // 1080-pixel-wide screen, 1080 * 90 / 100 = 972.
        width = (int) (float) displayMetrics.widthPixels * 90 / 100;
        displayMetrics = new DisplayMetrics();
        getWindow().getWindowManager().getDefaultDisplay().
                getMetrics(displayMetrics);
        // The division is done in float and then truncated: a 1920-pixel-tall screen gives 640,
        // and a 1921-pixel screen also gives 640.
        height = (int) (displayMetrics.heightPixels / 3.0F);
        ViewGroup.LayoutParams layoutParams =
                new LinearLayout.LayoutParams(width, height);

        setContentView(view, layoutParams);
        notificationButton =
                (Button) findViewById(R.id.btnNotification);
        cancelButton =
                (Button) findViewById(R.id.btnCancel);
        titleView =
                (TextView) findViewById(R.id.tvTitle);
        // Both buttons start hidden. The checks below show buttons only when both labels are given
        // or both are empty, so with exactly one label both buttons stay hidden.
        notificationButton.setVisibility(View.GONE);
        cancelButton.setVisibility(View.GONE);
        setCancelable(cancelable);

        if (titleView != null) {
            titleView.setText(message);
        }

        if (notificationButton != null && cancelButton != null) {
            if (!TextHelper.isEmpty(positiveText)
                    && !TextHelper.isEmpty(negativeText)) {
                notificationButton.setVisibility(View.VISIBLE);
                cancelButton.setVisibility(View.VISIBLE);
                notificationButton.setText(positiveText);
                cancelButton.setText(negativeText);
            }

            // With no labels at all, only the notification button is shown, and it keeps whatever
            // text the layout gives it.
            if (TextHelper.isEmpty(positiveText)
                    && TextHelper.isEmpty(negativeText)) {
                notificationButton.setVisibility(View.VISIBLE);
                cancelButton.setVisibility(View.GONE);
            }
        }

        notificationButton.setOnClickListener(this);
        // Unlike onClick, this handler dismisses the dialog after reporting index 1, and it
        // dismisses even when no listener is set.
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                if (listener != null) {
                    listener.onButtonClick(1);
                }

                if (isShowing()) {
                    dismiss();
                }
            }
        });
    }

    @Override
    public final void onBackPressed() {

        // When the dialog is not cancelable, the back press is consumed and the dialog stays open.
        if (cancelable) {
            if (isShowing()) {
                dismiss();
            }
            super.onBackPressed();
        }
    }

    @Override
    public final void dismiss() {
        super.dismiss();
    }

    @Override
    public final void onClick(View v) {
        if (listener != null) {
            listener.onButtonClick(0);
        }
    }
}
