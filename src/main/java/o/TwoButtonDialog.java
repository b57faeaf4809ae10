/*
 * Shows a confirm dialog with a title, a message and two buttons whose labels come from the
 * constructor. Clicks go to onLeftClick and onRightClick, which subclasses implement. The
 * constructor only stores the four strings; onCreate later inflates the layout, looks up the views
 * and applies the text, so the view fields are set only after onCreate runs.
 */
package o;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.calsatec.ipay.R;

public abstract class TwoButtonDialog extends BaseDialog {
    private TextView contentView;
    private TextView leftButton;
    private String leftText = "";
    private TextView rightButton;
    private String rightText = "";
    private TextView titleView;
    private String title = "";
    private String content = "";

    public abstract void onLeftClick();

    public abstract void onRightClick();

    /**
     * The arguments are, in order: title, content, left button label, right button label.
     */
    public TwoButtonDialog(Context context, String str, String str2, String str3, String str4) {
        super(context);
        this.title = str;
        this.content = str2;
        this.leftText = str3;
        this.rightText = str4;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View inflate = getLayoutInflater().inflate(R.layout.bh_dialog_confirm_two, null);
        // -2 is wrap_content, so the content sizes itself in both directions.
        ViewGroup.MarginLayoutParams layoutParams = new FrameLayout.LayoutParams(-2, -2);
        // margin is 5% of the screen width
        int margin = (ScreenUtils.getScreenWidth(this.context) * 5) / 100;
        // On a 1080-pixel-wide screen the margin is 54 on every side. Integer division drops
        // fractions, so a width of 1079 gives 53.
        layoutParams.setMargins(margin, margin, margin, margin);
        inflate.setLayoutParams(layoutParams);
        setContentView(inflate);
        this.titleView = (TextView) findViewById(R.id.tvTitle);
        this.contentView = (TextView) findViewById(R.id.tvContent);
        this.leftButton = (TextView) findViewById(R.id.btnLeft);
        this.rightButton = (TextView) findViewById(R.id.btnRight);
        // The title is forced visible, so its area shows even when the title string is empty.
        this.titleView.setVisibility(View.VISIBLE);
        this.titleView.setText(this.title);
        this.contentView.setText(this.content);
        this.leftButton.setText(this.leftText);
        this.leftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                TwoButtonDialog.this.onLeftClick();
            }
        });
        this.rightButton.setText(this.rightText);
        this.rightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                TwoButtonDialog.this.onRightClick();
            }
        });
    }

    @Override
    public void dismiss() {
        // The base dismiss runs only while the dialog is showing, so a call made after the dialog
        // has closed does nothing.
        if (isShowing()) {
            super.dismiss();
        }
    }
}
