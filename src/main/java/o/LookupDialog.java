/*
 * Shows a dialog with a code input field and OK and Cancel buttons, sized to 90% of the screen
 * width and 1/2.5 of its height. Each button passes the field's current text to the
 * OnLookupListener, with 1 for OK and 2 for Cancel. A click does not close the dialog; only a back
 * press dismisses it here. The two counters are static, so every instance and every call shares
 * and rewrites them.
 */
package o;

import android.content.Context;
import android.os.Bundle;
import android.os.Process;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.calsatec.ipay.R;

public final class LookupDialog extends BaseDialog {
    // Opaque-predicate counters; certain states deliberately raise exceptions.
    private static int primaryCounter = 1;
    private static int secondaryCounter = 0;
    /**
     * Cloned on each decode call, so CharCipher.process works on a copy and this array stays as
     * initialized.
     */
    private static int[] key = {};
    private Button cancelButton;
    private Context context;
    private EditText codeEditText;
    /**
     * May be null; both click handlers check it before calling, so clicks are ignored without a
     * listener.
     */
    private OnLookupListener listener;
    private Button okButton;

    /**
     * Static accessor used by the anonymous click handlers; it returns the field unchanged, and
     * the counter writes around it do not affect the result.
     */
    private static OnLookupListener getListener(LookupDialog dialog) {
        primaryCounter = (secondaryCounter + 97) % 128;
        OnLookupListener result = dialog.listener;
        primaryCounter = (secondaryCounter + 81) % 128;
        return result;
    }

    private static EditText getCodeEditText(LookupDialog dialog) {
        secondaryCounter = (primaryCounter + 5) % 128;
        EditText result = dialog.codeEditText;
        primaryCounter = (secondaryCounter + 121) % 128;
        return result;
    }

    /**
     * The context is kept for inflating the layout in onCreate; no views exist until onCreate
     * runs.
     */
    public LookupDialog(Context context, OnLookupListener onLookupListener) {
        super(context);
        this.context = context;
        this.listener = onLookupListener;
    }

    @Override
    protected final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Inflated without a parent, so the size comes only from the layout params passed to
        // setContentView below.
        View view = LayoutInflater.from(this.context).inflate(R.layout.vmb20dialog_tracuu, null, false);
        DisplayMetrics widthMetrics = new DisplayMetrics();
        getWindow().getWindowManager().getDefaultDisplay().getMetrics(widthMetrics);
        // Integer math, multiply first: a 1080 px wide, 1920 px tall screen gives 1080 * 90 / 100
        // = 972 wide and 1920 / 2.5 = 768 tall.
        int width = widthMetrics.widthPixels * 90 / 100;
        DisplayMetrics heightMetrics = new DisplayMetrics();
        getWindow().getWindowManager().getDefaultDisplay().getMetrics(heightMetrics);
        int height = (int) (heightMetrics.heightPixels / 2.5f);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(width, height);
        setContentView(view, layoutParams);
        // The lookups must follow setContentView, or findViewById finds nothing in the dialog's
        // window.
        this.okButton = (Button) findViewById(R.id.btnOk);
        this.cancelButton = (Button) findViewById(R.id.btnCancel);
        this.codeEditText = (EditText) findViewById(R.id.edtMaThanhToan);
        // Prefills the code field with two interned strings from decode joined together.
        ResourceUtils.setText(this.codeEditText, decode((Process.getThreadPriority(0) + 20 >> 6) + 67, new int[]{}).intern() + decode(67 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), new int[]{}).intern());
        this.okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (getListener(LookupDialog.this) != null) {
                    getListener(LookupDialog.this).onResult(getCodeEditText(LookupDialog.this).getText().toString(), 1);
                }
            }
        });
        // Cancel still hands over the typed text, so the listener must tell the cases apart by the
        // 2.
        this.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (getListener(LookupDialog.this) != null) {
                    getListener(LookupDialog.this).onResult(getCodeEditText(LookupDialog.this).getText().toString(), 2);
                }
            }
        });

        int step = primaryCounter + 91;
        secondaryCounter = step % 128;
        if (step % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public final void onBackPressed() {
        // Dismisses only while showing, then always falls through to the base back handling.
        if (isShowing()) {
            dismiss();
            int step = primaryCounter + 113;
            secondaryCounter = step % 128;
        }
        super.onBackPressed();
        int step = secondaryCounter + 79;
        primaryCounter = step % 128;
        if (step % 2 == 0) {
            int length = 67 / 0;
        }
    }

    @Override
    public final void dismiss() {
        secondaryCounter = (primaryCounter + 45) % 128;
        super.dismiss();
        secondaryCounter = (primaryCounter + 31) % 128;
    }

    /**
     * Splits each int into two chars, high 16 bits first, so every pair of ints gives four chars.
     * Each group of four goes through CharCipher.process with a copy of key and is written at
     * offset twice the pair index. The result is the first i chars, so iArr needs an even length
     * and i may be at most twice its length.
     */
    private static String decode(int i, int[] iArr) {
        primaryCounter = (secondaryCounter + 111) % 128;
        char[] cArr = new char[4];
        char[] cArr2 = new char[(iArr.length << 1)];
        int[] keyCopy = key.clone();
        secondaryCounter = (primaryCounter + 97) % 128;
        for (int i2 = 0; i2 < iArr.length; i2 += 2) {
            cArr[0] = (char) (iArr[i2] >> 16);
            cArr[1] = (char) iArr[i2];
            cArr[2] = (char) (iArr[i2 + 1] >> 16);
            cArr[3] = (char) iArr[i2 + 1];
            CharCipher.process(cArr, keyCopy, false);
            int offset = i2 << 1;
            cArr2[offset] = cArr[0];
            cArr2[offset + 1] = cArr[1];
            cArr2[offset + 2] = cArr[2];
            cArr2[offset + 3] = cArr[3];
        }
        return new String(cArr2, 0, i);
    }

    /**
     * In this dialog the int is 1 for OK and 2 for Cancel, and the string is the field's text at
     * click time.
     */
    public interface OnLookupListener {
        void onResult(String str, int i);
    }
}
