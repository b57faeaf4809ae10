/*
 * Forwards a click to SlidingMenuHomeFragment.onQrCodeClicked and passes the clicked view along
 * unchanged.
 */
package o;

import android.view.View;

import com.calsatec.ipay.ui.fragments.slidingmenu.SlidingMenuHomeFragment;
import com.calsatec.ipay.ui.fragments.slidingmenu.SlidingMenuHomeFragment$$ViewBinder;

/**
 * The side menu binder's click on its view: calls SlidingMenuHomeFragment.onQrCodeClicked.
 */
public final class QrClickListener implements View.OnClickListener {
    private final SlidingMenuHomeFragment$$ViewBinder binder;
    private final SlidingMenuHomeFragment fragment;

    public QrClickListener(SlidingMenuHomeFragment$$ViewBinder binder, SlidingMenuHomeFragment fragment) {
        this.binder = binder;
        this.fragment = fragment;
    }

    /**
     * Runs on the UI thread like any view click, so the fragment method may work on views
     * directly.
     */
    @Override
    public final void onClick(View view) {
        fragment.onQrCodeClicked(view);
    }
}
