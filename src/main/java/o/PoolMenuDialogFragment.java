/*
 * Bottom sheet that lists pools for the user to pick one. The caller must set pools, listener and
 * title before the view is created, because onViewCreated reads them. It builds a PoolAdapter over
 * pools, sets a ChoiceDialogListener as the adapter's selection listener and fills the title text.
 * The cancel icon gets a DismissClickListener, and rows are separated by a DividerItemDecoration.
 */
package o;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.calsatec.ipay.R;
import com.calsatec.ipay.entity.response.Pool;

import java.util.List;

public final class PoolMenuDialogFragment extends BottomSheetDialogFragment {
	/**
	 * The pools to be shown in the dialog.
	 */
	public List<Pool> pools;

	/**
	 * A listener for a pool choice.
	 */
	public PoolAdapter.OnPoolSelectedListener listener;

	/**
	 * The title of the dialog.
	 */
	public String title;

	@Override public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
		return layoutInflater.inflate(R.layout.frm_dialog_menu_choose_type_acc, viewGroup, false);
	}

	@Override public final void onViewCreated(View view, Bundle bundle) {
		super.onViewCreated(view, bundle);
		RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
		view.findViewById(R.id.ic_cancel).setOnClickListener(new DismissClickListener(this));
		// The adapter takes its initial selection from whichever pool is already flagged as
		// checked.
		PoolAdapter adapter = new PoolAdapter(pools);
		adapter.listener = new ChoiceDialogListener(this);

		TextView titleView = view.findViewById(R.id.title_text);
		titleView.setText(title);

		recyclerView.addItemDecoration(new DividerItemDecoration(view.getContext().getResources().getDrawable(R.drawable.bg_divider_default)));
		recyclerView.setAdapter(adapter);

		// Runs once the dialog is shown, when the sheet has been measured, so its real height is
		// known.
		getDialog().setOnShowListener(dialogInterface -> {
			BottomSheetDialog diaLy = (BottomSheetDialog) dialogInterface;
			// design_bottom_sheet is the frame that BottomSheetDialog puts the content in, and its
			// parent is cast to CoordinatorLayout.
			FrameLayout bottomSheet = diaLy.findViewById(R.id.design_bottom_sheet);
			CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bottomSheet.getParent();
			BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
			// A peek height equal to the sheet's own height makes the collapsed state already show
			// the whole sheet; the relayout request below applies it.
			behavior.setPeekHeight(bottomSheet.getHeight());
			coordinatorLayout.getParent().requestLayout();
		});
	}
}
