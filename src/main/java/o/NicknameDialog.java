/*
 * Shows a bottom-anchored dialog that asks for a name of up to 30 characters and passes it to a
 * listener. The constructor sets up the window. onCreate inflates the layout, sizes the window,
 * focuses the input, wires the close icon to dismiss, and wires the next button to this class's
 * onClick. setTitle may be called before or after onCreate, because the stored resource id is
 * applied during creation.
 */
package o;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.calsatec.ipay.R;
import com.calsatec.ipay.base.BaseActivity$17;

public final class NicknameDialog extends BaseDialog implements View.OnClickListener {

    private HostActivity activity;
    private OnNameEnteredListener listener;
    public interface OnNameEnteredListener {

        void onNameEntered(String name);
    }

    private int titleResId = 0;
    private String presetName = "";

    @Override
    public final void setTitle(int titleResId) {
        this.titleResId = titleResId;
        // Before onCreate the view is still null, so only the id is kept and onCreate applies it
        // later.
        if (titleText != null) {
            titleText.setText(titleResId);
        }
    }

    private CustomEditText nameInput;
    private ImageView cancelIcon;
    private TextView titleText;
    private String hint = "";

    public NicknameDialog(HostActivity activity, OnNameEnteredListener listener) {
        super(activity);
        // Feature id 1 is Window.FEATURE_NO_TITLE, and it has to be requested before any content
        // is set.
        requestWindowFeature(1);
        // A color of 0 is fully transparent, so only the layout's own background shows around the
        // dialog.
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        this.activity = activity;
        this.hint = hint;
        this.listener = listener;
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_bene);

        setCancelable(true);

        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = ScreenUtils.getDialogWidth(getContext());
        // Together with the computed width, this pins the dialog to the bottom edge, matching the
        // up-down animation style.
        params.gravity = Gravity.BOTTOM;
        getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_up_down;

        cancelIcon = (ImageView) findViewById(R.id.ic_cancel);
        titleText = (TextView) findViewById(R.id.title_text);
        nameInput = (CustomEditText) findViewById(R.id.wTen_goi_y);

        titleText.setText(getContext().getString(R.string.dat_ten_goi_nho));
        nameInput.setHint(getContext().getString(R.string.tengoinho_taikhoan));
        findViewById(R.id.btnNext).setOnClickListener(this);

        // The text watcher receives the same 30-character cap as the input view itself.
        nameInput.setMaxLength(30);
        ((EditText) nameInput.inputView).addTextChangedListener(new LimitedTextWatcher((EditText) nameInput.inputView, 30, 7));

        if (nameInput != null) {
            ((EditText) nameInput.inputView).requestFocus();
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        }

        // Overrides the default title with one passed to setTitle before the dialog was created; 0
        // means none was set.
        if (titleResId != 0) {
            titleText.setText(titleResId);
        }
        if (!TextUtils.isEmpty(presetName)) {
            titleText.setText(presetName);
        }
        ((EditText) nameInput.inputView).requestFocus();
        this.cancelIcon.setOnClickListener(new android.view.View.OnClickListener() {

            @Override
            public final void onClick(View v) {
                NicknameDialog.this.dismiss();
            }

        });
    }

    @Override
    public final void onClick(View v) {
        if (nameInput.isNameEmpty()) {
            // Only the validation message is shown and the dialog stays open, so the user can
            // correct the input.
            activity.runOnUiThread(new BaseActivity$17(activity, R.string.validate_ten_goi_y));
            return;
        } else {
            // Dismissing first means the listener runs with the dialog already closed.
            dismiss();
            listener.onNameEntered(nameInput.getText());
        }
    }

}
