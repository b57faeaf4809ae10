package o;

import android.view.View;

import com.calsatec.ipay.ui.fragments.ConnectionEditProfileFragment;

/**
 * The contact profile's save button, as its binder attaches it: runs onSaveChangeClick.
 */
public final class SaveClickListener implements View.OnClickListener {
    private final Object binder;
    private final ConnectionEditProfileFragment fragment;

    public SaveClickListener(Object binder, ConnectionEditProfileFragment fragment) {
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.onSaveChangeClick();
    }
}
