/*
 * Shows a dialog with a title, a vertical list and an add row beneath it. The title and add text
 * are kept as strings so that they can be set before or after creation. The setters store the text
 * and push it to the view only once it is bound, and onCreate copies the stored text into the
 * views. Callers assign the adapter and addClickListener fields directly, and clicks on the add
 * row are forwarded to addClickListener.
 */
package com.calsatec.ipay.ui.dialogs;

import android.content.Context;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import com.calsatec.ipay.R;

import com.calsatec.ipay.ui.widgets.PassengerAdapter;
import o.BaseDialog;
import o.BindView;
import o.OnClick;
import o.AppTextView;
import o.PassengerDialogListener;

public class ListWithAddButtonDialog extends BaseDialog {

  @BindView
  public RecyclerView rvList;

  @BindView
  AppTextView tvAddDescription;

  @BindView
  AppTextView tvTitle;

  public PassengerDialogListener addClickListener;
  public PassengerAdapter adapter;
  /**
   * Both strings start empty, so onCreate shows blank text when no setter was called first.
   */
  private String title = "", addDescription = "";

  public ListWithAddButtonDialog(Context context) {
    super(context);

  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {

    super.onCreate(savedInstanceState);
    setContentView(R.layout.list_with_add_button_dialog);
    // The bound fields must be filled by the time setContentView returns, because they are used
    // right away.
    tvTitle.setText(title);
    tvAddDescription.setText(addDescription);

    LinearLayoutManager ll = new LinearLayoutManager(getContext());
    ll.setOrientation(LinearLayoutManager.VERTICAL);
    rvList.setLayoutManager(ll);

    // Only an adapter assigned before onCreate is attached here; rvList is public for later
    // changes.
    if (adapter != null) {
      rvList.setAdapter(adapter);
    }
  }

  @Override
  public void setTitle(int titleId) {

    this.title = context.getResources().getString(titleId);
    // Before onCreate the view is still null, and only the stored string is updated.
    if (tvTitle != null) {
      tvTitle.setText(title);
    }
  }

  public final void setDefaultAddDescription() {

    this.addDescription = context.getResources().getString(R.string.add);
    if (tvAddDescription != null) {
      tvAddDescription.setText(addDescription);
    }
  }

  @OnClick
  public void onCancelClicked() {

    ListWithAddButtonDialog.this.dismiss();
  }

  @OnClick
  public void onAddButtonClicked(View view) {

    // Without a listener, clicks on the add row do nothing.
    if (addClickListener != null) {
      addClickListener.onClick(view);
    }
  }
}
