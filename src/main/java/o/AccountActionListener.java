package o;

import com.calsatec.ipay.ui.fragments.QRCodeSettingFragment;

/**
 * The remove action of a saved QR payment item of the QR settings: the item leaves the saved
 * items and the list; the code label hides when none is left.
 */
public final class AccountActionListener implements AccountAdapter.OnItemClickListener {
    private final QRCodeSettingFragment fragment;

    public AccountActionListener(QRCodeSettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(int position) {
        ServiceLocator.getAccountItems(fragment.getActivity()).remove(position);
        fragment.accountItems.remove(position);
        fragment.accountAdapter.recyclerAdapter.notifyDataSetChanged();
        if (fragment.accountItems.size() == 0) {
            fragment.tv_code.setVisibility(android.view.View.GONE);
        }
    }
}
