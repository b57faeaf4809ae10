/*
 * Shows a titled vertical list of beneficiaries, with a search box for lists of five or more and
 * an add row whose clicks go to a caller's listener. The title and adapter may be set before or
 * after the dialog is shown. Fields keep them for onCreate, and the setters apply them at once
 * when the views are already bound. Cancel clears the search, hides the keyboard and dismisses the
 * dialog.
 */
package com.calsatec.ipay.ui.dialogs;

import android.content.Context;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

import o.AppEditText;
import o.AppTextView;
import o.BaseActivity;
import o.BaseDialog;
import o.BeneficiaryAdapter;
import o.BeneficiarySearchWatcher;
import o.BindView;
import o.OnClick;
import o.StringUtils2;

public class BeneficiaryDialog extends BaseDialog{

    @BindView public AppTextView tvTitle;
    @BindView public LinearLayout liAddBenni;
    @BindView LinearLayout liSearchBeni;
    @BindView AppEditText edtSearch;
    @BindView RecyclerView rvList;

    private int titleResId = 0;
    public BeneficiaryAdapter adapter;
    /**
     * Empty means there is no text title. When a resource title and a text title are both set,
     * onCreate applies this one last, so it wins.
     */
    public String title = "";

    private InputMethodManager imm;

    /**
     * Checked first when the add row is clicked, before listener and then clickListener.
     */
    public View.OnClickListener addBeneficiaryListener;
    /** The same "add beneficiary" handler, under the name the loan payment uses. */
    public View.OnClickListener listener;

    public static BeneficiaryAdapter getAdapter(BeneficiaryDialog dialog) {
        return dialog.adapter;
    }

    public BeneficiaryDialog(BaseActivity context) {
        super((Context) context);
    }

    /** The same dialog for the screens on common.BaseActivity (the card transfer). */
    public BeneficiaryDialog(common.BaseActivity context) {
        super((Context) context);
    }

    /** Told of the add row's click when no other listener is set (the card transfer form). */
    public View.OnClickListener clickListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2130968697);

        // Example: calling setTitle(id) and then setting title to "Pay" shows "Pay", because the
        // string is applied after the resource.
        if (titleResId != 0) {
            tvTitle.setText(titleResId);
        }
        if (!StringUtils2.isEmpty(title)) {
            tvTitle.setText(title);
        }

        LinearLayoutManager mLayoutManager =
                new LinearLayoutManager(getContext());
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvList.setLayoutManager(mLayoutManager);
        // The add row is hidden on every create. Because the field is public, a caller can show it
        // again after onCreate.
        liAddBenni.setVisibility(View.GONE);
        imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);

        if (adapter != null) {
            rvList.setAdapter(adapter);
            // show the search box only for longer lists
            if (adapter.getItems().size()>=5){
                // Example: an adapter with 4 items leaves the search row as the layout has it and
                // attaches no watcher. An adapter with 5 items shows the row, focuses the box and
                // asks for the keyboard. This check runs only in onCreate, so an adapter set later
                // never gets the search row.
                liSearchBeni.setVisibility(View.VISIBLE);
                edtSearch.requestFocus();
                getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
                edtSearch.addTextChangedListener(new BeneficiarySearchWatcher(BeneficiaryDialog.this));
            }
        }
    }

    @Override
    public void setTitle(int textId) {
        this.titleResId = textId;
        if (tvTitle != null) {
            tvTitle.setText(titleResId);
        }
    }

    /**
     * Empties the search box, hides the keyboard using the focused view's window (or the dialog's
     * own window when nothing is focused), then dismisses.
     */
    @OnClick public void onCancelClicked() {
        edtSearch.clearFocus();
        edtSearch.setText("");
        View focus = getCurrentFocus();
        ((InputMethodManager)context.getSystemService( Context.INPUT_METHOD_SERVICE )).
                hideSoftInputFromWindow((focus != null ? focus : getWindow().getDecorView()).getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        dismiss();
    }

    /**
     * Does the same clearing as onCancelClicked but does not dismiss. The text reset is skipped
     * when edtSearch is not yet bound.
     */
    public final void clearSearch(){
        if (edtSearch!=null){
            edtSearch.clearFocus();
            edtSearch.setText("");
        }
        View focus = getCurrentFocus();
        ((InputMethodManager)context.getSystemService( Context.INPUT_METHOD_SERVICE )).
                hideSoftInputFromWindow((focus != null ? focus : getWindow().getDecorView()).getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * The adapter must not be null, because its filter is run with an empty query whether or not
     * the list exists yet.
     */
    public final void setAdapter(BeneficiaryAdapter adapter){
        this.adapter = adapter;
        if (rvList!=null)
            rvList.setAdapter(adapter);
        adapter.getFilter().filter("");
    }

    @OnClick
    public void onAddBeneficiaryClicked(View view) {
        if (addBeneficiaryListener != null) addBeneficiaryListener.onClick(view);
        else if (listener != null) listener.onClick(view);
        else if (clickListener != null) clickListener.onClick(view);
    }

}
