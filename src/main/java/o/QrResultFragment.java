package o;

import androidx.fragment.app.Fragment;

import com.calsatec.ipay.entity.response.CurrentAccountResponseEntity;

/**
 * The result of the QR form (MyQrFragment): the account to receive into, the amount and the remark.
 */
public class QrResultFragment extends Fragment {
    public CurrentAccountResponseEntity account;
    public String amount;
    public String remark;

    public static QrResultFragment newInstance(CurrentAccountResponseEntity account, String amount, String remark) {
        QrResultFragment fragment = new QrResultFragment();
        fragment.account = account;
        fragment.amount = amount;
        fragment.remark = remark;
        return fragment;
    }
}
