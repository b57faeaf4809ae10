/*
 * Feeds one list view from one of three lists, chosen by mode. Each entry is drawn as a padded
 * text row, and a tap goes to the bank, province or branch listener by the item's type. Callers
 * set the mode and fill provinces or branches, then call notifyDataSetChanged, directly or through
 * Refresh; setBanks resets the mode itself. The bank and province fields are kept for callers and
 * are not read here.
 */
package common;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.calsatec.ipay.models.BanksEntity;
import com.calsatec.ipay.models.BranchEntity;
import com.calsatec.ipay.models.ProvinceEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of the bank / province / branch picker, by mode: banks, then the provinces of the
 * chosen bank, then the branches of the chosen province. A tap tells the listener of the mode.
 */
public class SelectionAdapter extends BaseAdapter {
    public enum ListMode {
        BANK, PROVINCE, BRANCH
    }

    public interface BankListener {
        void onBank(BanksEntity bank);
    }

    public interface ProvinceListener {
        void onProvince(ProvinceEntity province);
    }

    public interface BranchListener {
        void onBranch(BranchEntity branch);
    }

    private final Context context;
    private final BankListener bankListener;
    private final ProvinceListener provinceListener;
    private final BranchListener branchListener;
    public List<BanksEntity> banks = new ArrayList<BanksEntity>();
    public List<ProvinceEntity> provinces = new ArrayList<ProvinceEntity>();
    public List<BranchEntity> branches = new ArrayList<BranchEntity>();
    /**
     * Starts at BANK, so a new adapter shows the banks list, which stays empty until setBanks.
     */
    public ListMode mode = ListMode.BANK;
    /** The bank whose provinces are listed, and the province whose branches are listed. */
    public BanksEntity bank;
    public ProvinceEntity province;
    /** Redraws the rows after the mode or the lists changed. */
    public final Refresh ˊ = new Refresh();

    public SelectionAdapter(Context context, BankListener bankListener, ProvinceListener provinceListener,
                            BranchListener branchListener) {
        this.context = context;
        this.bankListener = bankListener;
        this.provinceListener = provinceListener;
        this.branchListener = branchListener;
    }

    public void setBanks(List<BanksEntity> banks) {
        // A null list becomes empty, so getCount returns 0 instead of throwing. The mode resets to
        // BANK, so reloading banks always returns the picker to its first level.
        this.banks = banks == null ? new ArrayList<BanksEntity>() : banks;
        this.mode = ListMode.BANK;
        notifyDataSetChanged();
    }

    /**
     * Picks the list for the current mode and turns a null list into a fresh empty one, so
     * getCount and getItem never see null. For example, mode PROVINCE with provinces null gives a
     * size of 0.
     */
    private List<?> rows() {
        if (mode == ListMode.PROVINCE) {
            return provinces == null ? new ArrayList<ProvinceEntity>() : provinces;
        }
        if (mode == ListMode.BRANCH) {
            return branches == null ? new ArrayList<BranchEntity>() : branches;
        }
        return banks == null ? new ArrayList<BanksEntity>() : banks;
    }

    @Override
    public int getCount() {
        return rows().size();
    }

    @Override
    public Object getItem(int position) {
        return rows().get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The recycled view is reused only when it is a TextView; anything else is replaced by a
        // new plain TextView.
        TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        // Converts 12 dp to pixels for the screen density (24 px at density 2.0) and applies it on
        // all four sides.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12,
                context.getResources().getDisplayMetrics());
        row.setPadding(padding, padding, padding, padding);
        final Object item = getItem(position);
        if (item instanceof BanksEntity) {
            row.setText(((BanksEntity) item).bankName);
        } else if (item instanceof ProvinceEntity) {
            row.setText(((ProvinceEntity) item).provinceName);
        } else {
            // Any item that is not a bank or a province is cast as a branch, so the lists must
            // hold only these three types.
            row.setText(((BranchEntity) item).branchName);
        }
        // A new listener on each bind captures this row's item, so a recycled row never reports
        // the item it showed before.
        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item instanceof BanksEntity) {
                    bankListener.onBank((BanksEntity) item);
                } else if (item instanceof ProvinceEntity) {
                    provinceListener.onProvince((ProvinceEntity) item);
                } else {
                    branchListener.onBranch((BranchEntity) item);
                }
            }
        });
        return row;
    }

    public final class Refresh {
        public void ˊ() {
            notifyDataSetChanged();
        }
    }
}
