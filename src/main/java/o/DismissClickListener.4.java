package o;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
	private PoolMenuDialogFragment dialog;

	@Override public final void onClick(View view) {
		dialog.dismiss();
	}

	public DismissClickListener(PoolMenuDialogFragment fragment) {
		dialog = fragment;
	}
}
