/*
 * Shows a bottom-anchored, screen-wide dialog with a title, a name field capped at 30 characters,
 * a next button and a cancel icon. The constructor only stores the owner, the request and the
 * title, because the views exist only once onCreate inflates the layout. onCreate then wires the
 * views and applies any title set earlier. The next button hands this dialog to
 * AddBeneNextClickListener, and the cancel icon closes the dialog.
 */
package o;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.calsatec.ipay.R;
import com.calsatec.ipay.entity.request.AddBeneRequestEntity;

public final class AddBeneDialog extends BaseDialog implements View.OnClickListener {

    String title = "";

    AddBeneRequestEntity request;

    All owner;

    private ImageView cancelButton;
    CustomEditText nameInput;
    private TextView titleText;

    private int titleResId = 0;

    private String pendingTitle = "";

    public AddBeneDialog(All ctx, AddBeneRequestEntity data, String title) {
        super(ctx);

        // The no-title feature has to be requested before setContentView adds content in onCreate,
        // so it is done here in the constructor.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        owner = ctx;
        request = data;
        this.title = title;
        // Kept apart from title so onCreate can apply it once titleText exists.
        pendingTitle = title;
    }

    /**
     * Before onCreate titleText is still null, so the id is only stored and applied in onCreate,
     * where a non-empty string title overrides it.
     */
    public void setTitle(int resId) {
        titleResId = resId;
        if (titleText != null) {
            titleText.setText(resId);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_bene);
        setCancelable(true);

        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = DisplayUtils.getScreenWidth(getContext());
        params.gravity = Gravity.BOTTOM;
        getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_up_down;

        cancelButton = findViewById(R.id.ic_cancel);
        titleText = findViewById(R.id.title_text);

        View btnNext = findViewById(R.id.btnNext);
        btnNext.setOnClickListener(new AddBeneNextClickListener(this));

        nameInput = findViewById(R.id.wTen_goi_y);
        nameInput.setMaxLength(30);
        ((EditText) nameInput.inputView).addTextChangedListener(new InputTextWatcher((EditText) nameInput.inputView, 30, 7));

        if (nameInput != null) {
            ((EditText) nameInput.inputView).requestFocus();
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        }

        // Resource title first, then the string title, so the string wins: with setTitle(id) and
        // title "Abc", the dialog shows "Abc".
        if (titleResId != 0) titleText.setText(titleResId);
        if (!TextUtils.isEmpty(pendingTitle)) {
            titleText.setText(pendingTitle);
        }

        ((EditText) nameInput.inputView).requestFocus();
        cancelButton.setOnClickListener(this);
    }

    /**
     * Only the cancel icon registers this listener, so any click here just dismisses.
     */
    @Override
    public void onClick(View v) {
        dismiss();
    }
}
