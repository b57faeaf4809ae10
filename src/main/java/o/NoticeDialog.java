package o;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.calsatec.ipay.R;

public abstract class NoticeDialog extends BaseDialog {
    private static NoticeDialog currentDialog;
    private TextView titleView;
    private TextView contentView;
    private TextView buttonView;
    private String titleText = "";
    private String contentText = "";
    private String buttonText = "";

    public abstract void onButtonClick();

    public NoticeDialog(Context context, String title, String content, String buttonText) {
        super(context);
        this.titleText = title;
        this.contentText = content;
        this.buttonText = buttonText;
    }

    // Dismisses any previous notice and shows a new, non-cancelable one with a single OK button.
    public static void showNotice(Activity activity, String content) {
        if (!activity.isFinishing()) {
            if (currentDialog != null) {
                currentDialog.dismiss();
            }
            currentDialog = new NoticeDialog(activity,
                    activity.getString(R.string.vxp_notifi),
                    content,
                    activity.getString(R.string.vxp_ok)) {
                @Override
                public final void onButtonClick() {
                    this.dismiss();
                }
            };
            currentDialog.show();
            currentDialog.setCancelable(false);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View dialogView = getLayoutInflater().inflate(R.layout.vxp_dialog_confirm_one, null);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                -2, -2);
        int margin = DisplayUtils.getScreenWidth(context) * 5 / 100;
        params.setMargins(margin, margin, margin, margin);
        dialogView.setLayoutParams(params);
        setContentView(dialogView);

        titleView = (TextView) findViewById(R.id.tvTitle);
        contentView = (TextView) findViewById(R.id.tvContent);
        buttonView = (TextView) findViewById(R.id.btnCenter);

        titleView.setVisibility(View.VISIBLE);
        titleView.setText(titleText);
        contentView.setText(contentText);
        buttonView.setText(buttonText);
        buttonView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onButtonClick();
            }
        });
    }

    @Override
    public void dismiss() {
        if (isShowing()) {
            super.dismiss();
        }
    }
}
