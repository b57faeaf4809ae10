package o;

import android.view.View;

import com.calsatec.ipay.ui.fragments.QRCodeSettingFragment;

/**
 * The QRCodeSettingFragment control bound to onLayFromClicked, as its binder attaches it: runs onLayFromClicked.
 */
public final class QRCodeSettingFromClickListener implements View.OnClickListener {
    private final Object binder;
    private final QRCodeSettingFragment fragment;

    public QRCodeSettingFromClickListener(Object binder, QRCodeSettingFragment fragment) {
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.onLayFromClicked(view);
    }
}
