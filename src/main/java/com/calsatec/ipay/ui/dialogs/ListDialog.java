package com.calsatec.ipay.ui.dialogs;

import android.content.Context;
import android.os.Bundle;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.calsatec.ipay.ui.widgets.LinearLayoutManager;

import o.AppButton;
import o.AppTextView;
import o.BaseDialog;
import o.BindView;
import o.TextListAdapter;
import o.OnClick;
import o.SpacingItemDecoration;

/**
 * Dialog with a title, an optional left title and a vertical list. The spacing decoration is built
 * once in the constructor.
 */
public class ListDialog extends BaseDialog{

    @BindView AppTextView tvTitle, title_left;
    @BindView AppButton cancel_button;
    @BindView public RecyclerView rvList;

    private int titleResId = 0;
    private CharSequence titleText;
    private int titleLeftResId =0;
    private String titleLeft ="";
    public SpacingItemDecoration itemDecoration;

    public TextListAdapter adapter;

    /** Row options that the screens filling this dialog set (selectable rows, chosen row marked). */
    public final Options options = new Options();
    /** The same options, under the name the credit card payment uses. */
    public final Options config = options;
    /** The same options, under the name the saving deposit uses. */
    public final Options settings = options;
    /** The same options, under the name the transfer form uses. */
    public final Options listConfig = options;

    public static final class Options {
        public boolean selectable;
        public boolean highlightSelection;
        /** The chosen-row mark, under the names the debt payments use. */
        public boolean showSelection;
        public boolean singleSelection;
        /** Rows can be checked (the card transfer's methods and fee payers). */
        public boolean checkable;
        /** One row at most is chosen (the transfer form's methods and fee payers). */
        public boolean singleChoice;
        /** Whether the screen has given the dialog its adapter (the saving deposit sets it). */
        public boolean adapterReady;
    }

    public ListDialog(Context context) {
        super(context);
        // Spacing between items only, with no top, bottom or side gaps and zero edge offsets. The
        // gap size comes from a dimension resource.
        itemDecoration = new SpacingItemDecoration(getContext());
        itemDecoration.showTop = false;
        itemDecoration.showBottom = false;
        itemDecoration.showSides = false;
        itemDecoration.spacing = (int) getContext().getResources().getDimension(2131296468);
        itemDecoration.top = 0;
        itemDecoration.bottom = 0;
        itemDecoration.left = 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2130968709);
        // Resource id 0 leaves the layout's title as it is.
        if (titleResId != 0) tvTitle.setText(titleResId);
        if (titleText != null) tvTitle.setText(titleText);
        // title_left is made visible only when titleLeft has text.
        if (!TextUtils.isEmpty(titleLeft)){
            title_left.setVisibility(View.VISIBLE);
            title_left.setText(titleLeft);
        }

        LinearLayoutManager mLayoutManager =
                new LinearLayoutManager(getContext());
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvList.setLayoutManager(mLayoutManager);
        // The constructor's decoration is used here, so its fields can still be changed before the
        // dialog is created.
        rvList.addItemDecoration(itemDecoration);

        // This class does not attach an adapter assigned after onCreate.
        if (adapter != null) rvList.setAdapter(adapter);
    }

    @Override
    public void setTitle(int resId) {
        this.titleResId = resId;
        if (tvTitle != null) {
            tvTitle.setText(titleResId);
        }
    }

    /** The rows of the dialog: kept, and shown at once when the dialog is already created. */
    public void setAdapter(TextListAdapter adapter) {
        this.adapter = adapter;
        if (rvList != null) {
            rvList.setAdapter(adapter);
        }
    }

    /** A title given as text, shown like a title resource. */
    @Override
    public void setTitle(CharSequence title) {
        this.titleText = title;
        if (tvTitle != null) {
            tvTitle.setText(title);
        }
    }

    @OnClick
    public void onCancelClicked() {
        dismiss();
    }

}
