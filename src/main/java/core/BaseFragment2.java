package core;

import com.calsatec.ipay.models.BaseAccountModel;
import com.calsatec.ipay.ui.fragments.accountdetail.CardDetailFragment;
import com.calsatec.ipay.ui.fragments.accountdetail.CurrentAccountDetailFragment;
import com.calsatec.ipay.ui.fragments.accountdetail.LoanAccountDetailFragment;
import com.calsatec.ipay.ui.fragments.accountdetail.SavingAccountDetailFragment;

import java.util.Date;

/**
 * Base of the account detail fragments: the account they show (setData) and the hooks for the
 * period and filter that the detail screen hands them. create picks the fragment for an account
 * type: 0 current, 1 loan, 2 saving, 4 card.
 */
public class BaseFragment2 extends BaseFragment {
    public String accountId;
    public String accountName;
    public String accountType;
    public BaseAccountModel basicInfo;
    /** The same account, under the names the loan and saving fragments use. */
    public BaseAccountModel accountModel;
    public BaseAccountModel account;
    /** The signed-in session's id, sent with each detail request. */
    public String sessionId = "";
    public String token = "";

    public static BaseFragment2 create(int type) {
        switch (type) {
            case 0:
                return new CurrentAccountDetailFragment();
            case 1:
                return new LoanAccountDetailFragment();
            case 2:
                return new SavingAccountDetailFragment();
            case 4:
                return new CardDetailFragment();
            default:
                return null;
        }
    }

    public void setData(String accountId, String accountName, String accountType, BaseAccountModel basicInfo) {
        this.accountId = accountId;
        this.accountName = accountName;
        this.accountType = accountType;
        this.basicInfo = basicInfo;
        this.accountModel = basicInfo;
        this.account = basicInfo;
        this.sessionId = o.UserSession.sessionId;
        this.token = o.UserSession.sessionId;
    }

    /** Shows the transactions between the two dates; nothing by default. */
    public void setDateRange(Date fromDate, Date toDate) {
    }

    public void filterTransactions(int filterType) {
    }

    protected int[] getFilterIds() {
        return new int[0];
    }
}
