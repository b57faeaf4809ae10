package o;

import android.content.Intent;
import android.view.View;

import com.calsatec.ipay.entity.FloatActionMenu;
import com.calsatec.ipay.ui.fragments.MenuBillDebt;

/**
 * An action of the debt menu (the row's tag): "7" pays a credit card, "6" repays a loan. The debt
 * screens are named, not linked, so that the menu does not need their classes.
 */
public final class MenuBillDebtClickListener implements View.OnClickListener {
    static final String PAY_CREDIT_CARD = "com.calsatec.ipay.ui.activities.Paydebt.PayCreditCardActivity";
    static final String PAY_LOAN = "com.calsatec.ipay.ui.activities.Paydebt.PayLoanActivity";

    private final MenuBillDebt fragment;

    public MenuBillDebtClickListener(MenuBillDebt fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        String flag = ((FloatActionMenu) view.getTag()).getkFlagAction();
        String screen = "7".equals(flag) ? PAY_CREDIT_CARD : "6".equals(flag) ? PAY_LOAN : null;
        if (screen == null) {
            return;
        }
        Intent intent = new Intent();
        intent.setClassName(fragment.getActivity(), screen);
        fragment.startActivity(intent);
    }
}
