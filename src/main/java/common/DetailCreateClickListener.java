package common;

import android.view.View;

import com.calsatec.ipay.ui.fragments.QRCodeDetailFragment;

/** The create button of QRCodeDetailFragment, as its view binder hooks it. */
public final class DetailCreateClickListener implements View.OnClickListener {
    private final QRCodeDetailFragment fragment;

    public DetailCreateClickListener(Object binder, QRCodeDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.onCreateClick();
    }
}
