package core;

import android.content.Context;
import android.view.View;

/**
 * Base of the fragments that import it from this package: the fragment base of package o, with
 * the screen that hosts the fragment (hostActivity, when it is a HostActivity) and onViewReady,
 * which runs with the other set-up hooks once the layout's views are bound.
 */
public class BaseFragment extends o.BaseFragment {
    public HostActivity hostActivity;
    public boolean dataLoaded;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        hostActivity = context instanceof HostActivity ? (HostActivity) context : null;
    }

    @Override
    protected void setupViews(View view) {
        super.setupViews(view);
        onViewReady(view);
    }

    protected void onViewReady(View rootView) {
    }
}
