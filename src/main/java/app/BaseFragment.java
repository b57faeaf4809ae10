package app;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import o.ViewInjector;

/**
 * Base of the fragments of this package: the context the fragment is attached to, its root view,
 * and its views bound once the view is created.
 */
public class BaseFragment extends Fragment {
    public Context currentContext;
    public View rootView;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        currentContext = context;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        rootView = view;
        ViewInjector.instance.inject(this, view);
    }
}
