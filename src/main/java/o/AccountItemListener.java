package o;

import com.calsatec.ipay.ui.activities.Puchars.QRCodeGeneratePaymentActivity;
import com.calsatec.ipay.ui.fragments.QRCodeSettingFragment;
import com.google.gson.GsonBuilder;

/**
 * A tap on a saved QR payment item of the QR settings: the item becomes the one marked chosen and
 * its payment QR opens (the item as JSON under EXTRA_DATA), to be paid at the counter.
 */
public final class AccountItemListener implements AccountAdapter.OnItemClickListener {
    private final QRCodeSettingFragment fragment;

    public AccountItemListener(QRCodeSettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(int position) {
        fragment.selectedIndex = position;
        fragment.accountAdapter.selectedPosition = position;
        fragment.accountAdapter.recyclerAdapter.notifyDataSetChanged();
        Object item = fragment.accountItems.get(position);
        fragment.startActivity(new android.content.Intent(fragment.getActivity(), QRCodeGeneratePaymentActivity.class)
                .putExtra(IntentExtras.EXTRA_DATA, new GsonBuilder().disableHtmlEscaping().create().toJson(item, item.getClass())));
    }
}
