package common;

import android.content.Context;

/**
 * Base of the fragments that import it from this package: the fragment base of package o, with
 * the screen that hosts the fragment (hostActivity, when it is a HostActivity) and the other id
 * lists these fragments name.
 */
public class BaseFragment extends o.BaseFragment {
    public HostActivity hostActivity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        hostActivity = context instanceof HostActivity ? (HostActivity) context : null;
    }

    protected int[] getExtraIds() {
        return new int[0];
    }

    protected int[] getTabIds() {
        return new int[0];
    }

    protected int[] getLayoutIds() {
        return new int[0];
    }
}
