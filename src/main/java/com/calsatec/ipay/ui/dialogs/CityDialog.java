/*
 * Shows a titled vertical list of cities, adding a search row and a CitySearchWatcher when the
 * adapter holds five or more items. A title resource or adapter set before the dialog is shown is
 * applied by onCreate. One set afterwards is applied at once by its setter. Cancel clears the
 * search, hides the keyboard and dismisses the dialog.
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
import o.BaseDialog;
import o.BindView;
import o.CityAdapter;
import o.CitySearchWatcher;

import o.OnClick;
import o.StringUtils2;

public class CityDialog extends BaseDialog{

    @BindView AppTextView tvTitle;
    @BindView LinearLayout liAddBenni, liSearchBeni;
    @BindView AppEditText edtSearch;
    @BindView RecyclerView rvList;

    private int titleResId = 0;
    private String title = "";
    public CityAdapter adapter;

    private InputMethodManager imm;

    public static CityAdapter getAdapter(CityDialog dialog) {
        return dialog.adapter;
    }

    public CityDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2130968697);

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
        // Hidden on every create. The field is package-visible, so code in this package can show
        // it again afterwards.
        liAddBenni.setVisibility(View.GONE);
        imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);

        if (adapter != null) {
            rvList.setAdapter(adapter);
            // show the search box only for longer lists
            if (adapter.getItems().size()>=5){
                // Example: a 6-item adapter shows the search row, focuses the box and opens the
                // keyboard, while a 3-item adapter adds no watcher. This check runs only here, not
                // in setAdapter.
                liSearchBeni.setVisibility(View.VISIBLE);
                edtSearch.requestFocus();
                getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
                edtSearch.addTextChangedListener(new CitySearchWatcher(CityDialog.this));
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
     * Hides the keyboard using the search box's own window token, then dismisses the dialog.
     */
    @OnClick public void onCancelClicked() {
        edtSearch.clearFocus();
        edtSearch.setText("");
        ((InputMethodManager)context.getSystemService( Context.INPUT_METHOD_SERVICE )).
                hideSoftInputFromWindow(edtSearch.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        dismiss();
    }

    /**
     * Does the same clearing as cancel without dismissing. The text reset is skipped when the
     * views are not bound yet.
     */
    public final void clearSearch(){
        if (edtSearch!=null){
            edtSearch.clearFocus();
            edtSearch.setText("");
        }
        ((InputMethodManager)context.getSystemService( Context.INPUT_METHOD_SERVICE )).
                hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * The adapter must not be null, because its filter is run with an empty query even when the
     * list is not created yet.
     */
    public final void setAdapter(CityAdapter adapter){
        this.adapter = adapter;
        if (rvList!=null)
            rvList.setAdapter(adapter);
        adapter.getFilter().filter("");
    }

    @OnClick
    public void onAddBeneficiaryClicked(View view) {

    }

}
