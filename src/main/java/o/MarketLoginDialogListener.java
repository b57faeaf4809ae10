package o;

import com.calsatec.ipay.ui.fragments.MarketFragment;

/**
 * The buttons of the market screen's sign-in prompt. The dialog dismisses itself first; the
 * fragment then lets go of it.
 */
public final class MarketLoginDialogListener implements ConfirmDialog.ConfirmListener {
    private final MarketFragment fragment;

    public MarketLoginDialogListener(MarketFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onAction(int button) {
        fragment.dialog = null;
    }
}
