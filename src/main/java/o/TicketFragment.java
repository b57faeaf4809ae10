/*
 * Inflates the ticket screen and, on API 21 and above, sizes its status bar spacer. It also adds a
 * new MyTicketFragment into root_container through the child fragment manager. TicketLoadCallback
 * later fills ticketInfo, loading and loaded, then hides loadingView and shows rootContainer.
 * canGoBack reports whether the child back stack holds more than that first entry.
 */
package o;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

/**
 * Hosts the ticket list as a child fragment. The static instance points at the fragment whose
 * view was created last, until that view is destroyed.
 */
public class TicketFragment extends BaseFragment {
    private static TicketFragment instance;
    public FrameLayout rootContainer;
    public LinearLayout loadingView;
    public boolean loaded;
    public boolean loading;
    private MyTicketFragment ticketListHolder;
    public MyFilmResponse ticketInfo;

    static MyTicketFragment getTicketListHolder(TicketFragment fragment) {
        return fragment.ticketListHolder;
    }

    public static TicketFragment getInstance() {
        return instance;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(com.calsatec.ipay.R.layout.vxp_fragment_my_ticket_root, container, false);
        instance = this;
        initView();
        if (Build.VERSION.SDK_INT >= 21) {
            // -1 is MATCH_PARENT for the width; the height comes from the session's status bar
            // height.
            rootView.findViewById(com.calsatec.ipay.R.id.llStatusBar).setLayoutParams(new LinearLayout.LayoutParams(-1, AppSession.getStatusBarHeight()));
        }
        this.rootContainer = (FrameLayout) rootView.findViewById(com.calsatec.ipay.R.id.root_container);
        this.loadingView = (LinearLayout) rootView.findViewById(com.calsatec.ipay.R.id.llLoading);
        // A fresh list fragment is created each time the view is built, and getTicketListHolder
        // returns the latest one.
        this.ticketListHolder = new MyTicketFragment();
        androidx.fragment.app.FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.add(com.calsatec.ipay.R.id.root_container, this.ticketListHolder);
        // Put the list fragment on the back stack, then commit
        transaction.addToBackStack(null);
        transaction.commit();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The check keeps a newer fragment's registration when an older fragment's view is
        // destroyed afterwards.
        if (instance == this) {
            instance = null;
        }
    }

    public final boolean canGoBack() {
        try {
            // The list fragment added in onCreateView is the first entry, so only entries pushed
            // above it count. An exception from the fragment manager, as when this fragment is not
            // attached, gives false.
            if (getChildFragmentManager().getBackStackEntryCount() > 1) {
                return true;
            }
            return false;
        } catch (Exception e) {
            return false;
        }
    }
}
