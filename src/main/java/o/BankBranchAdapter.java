package o;

import android.content.Context;

import com.calsatec.ipay.models.BanksEntity;
import com.calsatec.ipay.models.ProvinceEntity;

import common.SelectionAdapter;

/**
 * The bank / province / branch picker's rows under the names the transfer form uses (see
 * common.SelectionAdapter): Mode names the levels, selectedBank and selectedProvince the bank and
 * province listed.
 */
public final class BankBranchAdapter extends SelectionAdapter {
    /** The levels of the picker. */
    public static final class Mode {
        public static final ListMode BANK = ListMode.BANK;
        public static final ListMode PROVINCE = ListMode.PROVINCE;
        public static final ListMode BRANCH = ListMode.BRANCH;

        private Mode() {
        }
    }

    public BanksEntity selectedBank;
    public ProvinceEntity selectedProvince;
    /** Redraws the rows after the mode or the lists changed. */
    public final Observable observable = new Observable();

    public BankBranchAdapter(Context context, BankListener bankListener, ProvinceListener provinceListener,
                             BranchListener branchListener) {
        super(context, bankListener, provinceListener, branchListener);
    }

    public final class Observable {
        public void notifyChanged() {
            notifyDataSetChanged();
        }
    }
}
