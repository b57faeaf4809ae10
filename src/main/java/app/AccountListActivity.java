package app;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.AdapterView;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;

import com.calsatec.ipay.R;
import com.calsatec.ipay.base.BaseActivity;
import com.calsatec.ipay.base.BaseActivity$11;
import com.calsatec.ipay.base.BaseActivity$19;
import com.calsatec.ipay.entity.common.CommonEntity;
import com.calsatec.ipay.entity.common.MoneyCcy;
import com.calsatec.ipay.entity.common.MoneySortCcy;
import com.calsatec.ipay.entity.request.GetCardAccountRequestEntity;
import com.calsatec.ipay.entity.request.ListAccountRequestEntity;
import com.calsatec.ipay.entity.response.BaseAccountResponseEnity;
import com.calsatec.ipay.entity.response.BondTransItem;
import com.calsatec.ipay.entity.response.CardAccountList;
import com.calsatec.ipay.entity.response.CardAccountListResponse;
import com.calsatec.ipay.entity.response.CurrentAccountResponseEntity;
import com.calsatec.ipay.entity.response.ListTraiPhieuResponseEntity;
import com.calsatec.ipay.entity.response.LoanAccountResponseEntity;
import com.calsatec.ipay.entity.response.SavingAccountResponseEntity;
import com.calsatec.ipay.ui.activities.Account.AccountDetailActivity;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import o.AccountListAdapter;
import o.BindView;
import o.ScreenNavigator;
import o.SelectTypeAccountActivity;

public class AccountListActivity extends BaseActivity implements AccountListAdapter.AccountActionListener {

    @BindView(id = R.id.header_toolbar)
    protected RelativeLayout header_toolbar;

    @BindView(id = R.id.recyclerViewAccount)
    protected ExpandableListView recyclerViewAccount;

    AnchoredPopupMenu accountMenu;

    private AccountListAdapter accountAdapter;

    private HashMap<String, List<BaseAccountResponseEnity>> groupedAccounts;
    private int selectedGroup;

    static int xorKey = 1;
    private static char[] keyChars = {};
    private static boolean useKey = true;
    private static boolean useCharKey = true;
    private static int keyShift = 206;

    static int stateCounter;

    // Decodes an obfuscated string by reverse lookup in the static character table.
    static String decryptString(byte[] byteData, int[] intData, int shiftA, char[] keyRef) {
        int counter = xorKey + 27;
        stateCounter = counter % 128;
        int parity = counter % 2;
        int index = 0;
        char[] table = keyChars;
        int shift = keyShift;
        boolean byteTable = useKey;
        if (parity != 0) {
            int trap = 53 / 0;
        }
        if (byteTable) {
            int next = stateCounter + 39;
            xorKey = next % 128;
            int length = byteData.length;
            char[] result = new char[length];
            for (; index < length; index++) {
                result[index] = (char) (table[byteData[length - 1 - index] + shiftA] - shift);
            }
            return new String(result);
        }
        if (useCharKey) {
            int next = stateCounter + 113;
            xorKey = next % 128;
            int length = keyRef.length;
            char[] result = new char[length];
            if (next % 2 == 0) {
                index = 1;
            }
            int loopCounter = xorKey + 63;
            stateCounter = loopCounter % 128;
            while (index < length) {
                int step = xorKey + 25;
                stateCounter = step % 128;
                if (step % 2 != 0) {
                    result[index] = (char) (table[keyRef[length - 1 + index] >> shiftA] >> shift);
                    index += 81;
                    continue;
                }
                result[index] = (char) (table[keyRef[length - 1 - index] - shiftA] - shift);
                index++;
            }
            return new String(result);
        }
        int length = intData.length;
        char[] chars = new char[length];
        for (; index < length; index++) {
            chars[index] = (char) (table[intData[length - 1 - index] - shiftA] - shift);
        }
        String result = new String(chars);
        int tail = xorKey + 111;
        stateCounter = tail % 128;
        if (tail % 2 != 0) {
            ((AccountListActivity) null).superHashCode();
        }
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_account);
        setTitle(getString(R.string.Tai_khoan));

        header_toolbar.setBackgroundColor(Color.TRANSPARENT);
        setTitleColor(ResourceHelper.getColor(this, R.color.white));
        setBackIcon(R.drawable.login_ic_back_white);

        AccountListActivity activity = this;

        recyclerViewAccount.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            @Override
            public void onGroupExpand(int i) {
                if (activity.accountAdapter.getChildrenCount(i) > 0) {
                    if (selectedGroup != -1 && i != selectedGroup) {
                        recyclerViewAccount.collapseGroup(selectedGroup);
                    }
                    selectedGroup = i;
                }
            }
        });

        recyclerViewAccount.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                long packedPosition = ((ExpandableListView) parent).getExpandableListPosition(position);
                int positionType = ExpandableListView.getPackedPositionType(packedPosition);
                int groupPosition = ExpandableListView.getPackedPositionGroup(packedPosition);
                int childPosition = ExpandableListView.getPackedPositionChild(packedPosition);
                if (positionType == 1) {
                    BaseAccountResponseEnity child = (BaseAccountResponseEnity) activity.accountAdapter
                            .getChild(groupPosition, childPosition);
                    String accountNumber = child.getAccountNumber();
                    if (activity.accountMenu == null) {
                        AnchoredPopupMenu menu = new AnchoredPopupMenu(activity, view, 83);
                        activity.accountMenu = menu;
                        new PopupMenuInflater(menu.context).inflate(R.menu.menu_bank_notification, menu.menu);
                        AnchoredPopupMenu popup = activity.accountMenu;
                        // Invokes a boolean setter on the popup's helper field through reflection.
                        try {
                            for (Field field : popup.getClass().getDeclaredFields()) {
                                field.setAccessible(true);
                                if (field.get(popup) instanceof JsonHelper) {
                                    Object helper = field.get(popup);
                                    Class.forName(helper.getClass().getName())
                                            .getMethod(decryptString(new byte[]{}, null,
                                                    activity.getPackageName().codePointAt(4) + 9, null).intern(), boolean.class)
                                            .invoke(helper, Boolean.TRUE);
                                    break;
                                }
                            }
                        } catch (Exception ignored) {
                        }
                    }
                    // the kept menu shows at the row pressed and acts on its account
                    activity.accountMenu.popupHelper.setAnchorView(view);
                    activity.accountMenu.menuItemClickListener = new AccountMenuItemClickListener(activity, accountNumber);
                    if (!activity.accountMenu.popupHelper.tryShow()) {
                        throw new IllegalStateException("MenuPopupHelper cannot be used without an anchor");
                    }
                    return true;
                }
                return false;
            }
        });
        recyclerViewAccount.setOnChildClickListener(new AccountChildClickListener(this));

        selectedGroup = 0;
        AccountCache.getInstance().reloadPending = true;
        listRequest:
        {
            if (AccountCache.getInstance().currentAccounts != null) {
                int counter = xorKey + 15;
                stateCounter = counter % 128;
                if (counter % 2 != 0) {
                    boolean loaded = AccountCache.getInstance().accountsLoaded;
                    int length = ((Object[]) null).length;
                    if (loaded) {
                        break listRequest;
                    }
                } else if (AccountCache.getInstance().accountsLoaded) {
                    break listRequest;
                }
            }
            sendRequest(new ListAccountRequestEntity(444).setCustomerType(decryptString(new byte[]{}, null, AndroidCharacter.getMirror('0') + 79, null).intern()));
            int counter = stateCounter + 35;
            xorKey = counter % 128;
        }
        sendRequest(new GetCardAccountRequestEntity(96).setCifNo(AccountCache.getInstance().cifNo).setUnderground(true));
        sendRequest(new GetCardAccountRequestEntity(410).setCustomerNumber(this.userSession.storage.getValue(decryptString(new byte[]{}, null, getPackageName().codePointAt(3) + 81, null).intern())).setUnderground(true));
        int counter = stateCounter + 77;
        xorKey = counter % 128;
        if (counter % 2 == 0) {
            ((AccountListActivity) null).superHashCode();
        }
    }

    @Override
    public void onResume() {
        int counter = xorKey + 123;
        stateCounter = counter % 128;
        if (counter % 2 == 0) {
            super.onResume();
            if (AccountCache.getInstance().currentAccounts == null) {
                int next = xorKey + 101;
                stateCounter = next % 128;
                return;
            }
        } else {
            super.onResume();
            boolean condition = AccountCache.getInstance().currentAccounts == null;
            ((AccountListActivity) null).superHashCode();
            if (condition) {
                int next = xorKey + 101;
                stateCounter = next % 128;
                return;
            }
        }
        boolean condition2 = AccountCache.getInstance().reloadPending;
        if (condition2) {
            AccountCache.getInstance().reloadPending = false;
            loadAccountGroups();
        }
        int next = xorKey + 101;
        stateCounter = next % 128;
    }

    /** Shows the kept accounts grouped by type (the account-list answer's callback, o.AccountFetchTask). */
    public static void access$1800(AccountListActivity activity) {
        activity.loadAccountGroups();
    }

    final void loadAccountGroups() {
        String prefix = decryptString(new byte[]{}, null, getApplicationInfo().targetSdkVersion + 98, null).intern();
        String suffix = decryptString(new byte[]{}, null, 175 - AndroidCharacter.getMirror('0'), null).intern();
        String middle = decryptString(new byte[]{}, null, getPackageName().codePointAt(11) + 30, null).intern();
        String open = decryptString(new byte[]{}, null, getApplicationInfo().targetSdkVersion + 98, null).intern();
        String currency = decryptString(new byte[]{}, null,
                getResources().getString(R.string.note_kichoat_thanhcong).substring(3, 4).codePointAt(0) + 95, null).intern();

        groupedAccounts = new HashMap<>();
        List<CommonEntity> headerTitles = new ArrayList<>();

        if (AccountCache.getInstance().currentAccounts != null && AccountCache.getInstance().currentAccounts.size() > 0) {
            List<MoneySortCcy> sortedAccounts = AccountCache.getInstance().groupByCurrency(AccountCache.getInstance().currentAccounts);
            List<BaseAccountResponseEnity> accountList = new ArrayList<>();
            MoneySortCcy defaultAccount = null;
            for (int i = 0; i < sortedAccounts.size(); i++) {
                int counter = xorKey + 103;
                stateCounter = counter % 128;
                if (counter % 2 == 0) {
                    if (currency.equals(sortedAccounts.get(i).getCcy().toLowerCase())) {
                        defaultAccount = sortedAccounts.get(i);
                        continue;
                    }
                } else {
                    boolean matches = currency.equals(sortedAccounts.get(i).getCcy().toLowerCase());
                    ((AccountListActivity) null).superHashCode();
                    if (matches) {
                        defaultAccount = sortedAccounts.get(i);
                        continue;
                    }
                }
                accountList.addAll(sortedAccounts.get(i).getListAccount());
            }
            if (defaultAccount != null) {
                accountList.addAll(0, defaultAccount.getListAccount());
            }

            List<MoneyCcy> totalByCurrency = AccountCache.getInstance().sumCurrentByCurrency(accountList);
            String defaultTotal = "";
            String otherTotal = "";
            String totalStr = "";
            for (int i = 0; i < totalByCurrency.size(); i++) {
                if (!TextUtils.isEmpty(totalByCurrency.get(i).getBalanceShow())) {
                    if (currency.equals(totalByCurrency.get(i).getCcy().toLowerCase())) {
                        defaultTotal = AmountFormatter.getInstance().format(totalByCurrency.get(i).getBalanceShow()) + prefix + totalByCurrency.get(i).getCcy() + suffix;
                    } else {
                        otherTotal = otherTotal + AmountFormatter.getInstance().format(totalByCurrency.get(i).getBalanceShow()) + prefix + totalByCurrency.get(i).getCcy() + suffix;
                    }
                }
            }
            if (!TextUtils.isEmpty(defaultTotal)) {
                totalStr = defaultTotal + otherTotal;
            } else {
                totalStr = otherTotal;
            }

            BaseAccountResponseEnity addAccountItem = new CurrentAccountResponseEntity();
            addAccountItem.showAddNew = true;
            addAccountItem.textButton = getString(R.string.mo_so_dep);
            accountList.add(addAccountItem);
            totalStr = totalStr.substring(0, totalStr.length() - 1);

            headerTitles.add(new CommonEntity(getString(R.string.Tai_khoan_thanh_toan) + middle + (accountList.size() - 1) + open, getString(R.string.tong_du_khadung), totalStr));
            List<BaseAccountResponseEnity> copyList = new ArrayList<>();
            copyList.addAll(accountList);
            groupedAccounts.put(getString(R.string.Tai_khoan_thanh_toan) + middle + (accountList.size() - 1) + open, copyList);
        }

        if (AccountCache.getInstance().savingAccounts != null && AccountCache.getInstance().savingAccounts.size() > 0) {
            List<MoneyCcy> totalByCurrency = AccountCache.getInstance().sumSavingByCurrency(AccountCache.getInstance().savingAccounts);
            String defaultTotal = "";
            String otherTotal = "";
            String totalStr = "";
            for (int i = 0; i < totalByCurrency.size(); i++) {
                int counter = stateCounter + 77;
                xorKey = counter % 128;
                if (!TextUtils.isEmpty(totalByCurrency.get(i).getBalanceShow())) {
                    int branch = stateCounter + 75;
                    xorKey = branch % 128;
                    if (branch % 2 == 0) {
                        boolean matches = currency.equals(totalByCurrency.get(i).getCcy().toLowerCase());
                        ((AccountListActivity) null).superHashCode();
                        if (!matches) {
                            otherTotal = otherTotal + AmountFormatter.getInstance().format(totalByCurrency.get(i).getBalanceShow()) + prefix + totalByCurrency.get(i).getCcy() + suffix;
                        } else {
                            defaultTotal = AmountFormatter.getInstance().format(totalByCurrency.get(i).getBalanceShow()) + prefix + totalByCurrency.get(i).getCcy() + suffix;
                        }
                    } else if (currency.equals(totalByCurrency.get(i).getCcy().toLowerCase())) {
                        defaultTotal = AmountFormatter.getInstance().format(totalByCurrency.get(i).getBalanceShow()) + prefix + totalByCurrency.get(i).getCcy() + suffix;
                    } else {
                        otherTotal = otherTotal + AmountFormatter.getInstance().format(totalByCurrency.get(i).getBalanceShow()) + prefix + totalByCurrency.get(i).getCcy() + suffix;
                    }
                }
            }
            if (!TextUtils.isEmpty(defaultTotal)) {
                totalStr = defaultTotal + otherTotal;
            } else {
                totalStr = otherTotal;
            }
            totalStr = totalStr.substring(0, totalStr.length() - 1);
            headerTitles.add(new CommonEntity(getString(R.string.Tai_khoan_tiet_kiem) + middle + AccountCache.getInstance().savingAccounts.size() + open, getString(R.string.tong_tien_goc), totalStr));
            List<BaseAccountResponseEnity> copyList = new ArrayList<>();
            copyList.addAll(AccountCache.getInstance().savingAccounts);
            groupedAccounts.put(getString(R.string.Tai_khoan_tiet_kiem) + middle + AccountCache.getInstance().savingAccounts.size() + open, copyList);
        }

        if (AccountCache.getInstance().loanAccounts != null && AccountCache.getInstance().loanAccounts.size() > 0) {
            List<MoneyCcy> totalByCurrency = AccountCache.getInstance().sumLoanByCurrency(AccountCache.getInstance().loanAccounts);
            String defaultTotal = "";
            String otherTotal = "";
            String totalStr = "";
            for (int i = 0; i < totalByCurrency.size(); i++) {
                if (!TextUtils.isEmpty(totalByCurrency.get(i).getBalanceShow())) {
                    int counter = xorKey + 121;
                    stateCounter = counter % 128;
                    if (currency.equals(totalByCurrency.get(i).getCcy().toLowerCase())) {
                        defaultTotal = AmountFormatter.getInstance().format(totalByCurrency.get(i).getBalanceShow()) + prefix + totalByCurrency.get(i).getCcy() + suffix;
                    } else {
                        otherTotal = otherTotal + AmountFormatter.getInstance().format(totalByCurrency.get(i).getBalanceShow()) + prefix + totalByCurrency.get(i).getCcy() + suffix;
                    }
                }
            }
            if (!TextUtils.isEmpty(defaultTotal)) {
                totalStr = defaultTotal + otherTotal;
            } else {
                totalStr = otherTotal;
            }
            totalStr = totalStr.substring(0, totalStr.length() - 1);
            headerTitles.add(new CommonEntity(getString(R.string.Tai_khoan_vay) + middle + AccountCache.getInstance().loanAccounts.size() + open, getString(R.string.Tong_du_no_hientai), totalStr));
            List<BaseAccountResponseEnity> copyList = new ArrayList<>();
            copyList.addAll(AccountCache.getInstance().loanAccounts);
            groupedAccounts.put(getString(R.string.Tai_khoan_vay) + middle + AccountCache.getInstance().loanAccounts.size() + open, copyList);
        }

        if (AccountCache.getInstance().cardAccounts != null && AccountCache.getInstance().cardAccounts.size() > 0) {
            List<MoneyCcy> totalByCurrency = AccountCache.getInstance().sumCardByCurrency(AccountCache.getInstance().cardAccounts);
            String defaultTotal = "";
            String otherTotal = "";
            String totalStr = "";
            for (int i = 0; i < totalByCurrency.size(); i++) {
                int counter = stateCounter + 31;
                xorKey = counter % 128;
                if (counter % 2 == 0) {
                    boolean empty = TextUtils.isEmpty(totalByCurrency.get(i).getBalanceShow());
                    int length = ((Object[]) null).length;
                    if (empty) {
                        continue;
                    }
                } else {
                    if (TextUtils.isEmpty(totalByCurrency.get(i).getBalanceShow())) {
                        continue;
                    }
                }
                if (currency.equals(totalByCurrency.get(i).getCcy().toLowerCase())) {
                    defaultTotal = AmountFormatter.getInstance().format(totalByCurrency.get(i).getBalanceShow()) + prefix + totalByCurrency.get(i).getCcy() + suffix;
                } else {
                    otherTotal = otherTotal + AmountFormatter.getInstance().format(totalByCurrency.get(i).getBalanceShow()) + prefix + totalByCurrency.get(i).getCcy() + suffix;
                }
            }
            if (!TextUtils.isEmpty(defaultTotal)) {
                totalStr = defaultTotal + otherTotal;
            } else {
                totalStr = otherTotal;
            }
            totalStr = totalStr.substring(0, totalStr.length() - 1);
            headerTitles.add(new CommonEntity(getString(R.string.Tai_khoan_the_tin_dung) + middle + AccountCache.getInstance().cardAccounts.size() + open, getString(R.string.tong_han_muc_kha_dung), totalStr));
            List<BaseAccountResponseEnity> copyList = new ArrayList<>();
            copyList.addAll(AccountCache.getInstance().cardAccounts);
            groupedAccounts.put(getString(R.string.Tai_khoan_the_tin_dung) + middle + AccountCache.getInstance().cardAccounts.size() + open, copyList);
        }

        if (!(AccountCache.getInstance().bonds == null) && AccountCache.getInstance().bonds.size() > 0) {
            List<MoneyCcy> totalByCurrency = AccountCache.getInstance().sumBondsByCurrency(AccountCache.getInstance().bonds);
            String defaultTotal = "";
            String otherTotal = "";
            String totalStr = "";
            for (int i = 0; i < totalByCurrency.size(); i++) {
                if (!TextUtils.isEmpty(totalByCurrency.get(i).getBalanceShow())) {
                    defaultTotal = defaultTotal + AmountFormatter.getInstance().format(totalByCurrency.get(i).getBalanceShow()) + prefix + totalByCurrency.get(i).getCcy() + suffix;
                }
            }
            if (!TextUtils.isEmpty(otherTotal)) {
                totalStr = defaultTotal;
            } else {
                totalStr = defaultTotal;
            }
            totalStr = totalStr.substring(0, totalStr.length() - 1);
            headerTitles.add(new CommonEntity(getString(R.string.Trai_phieu_vietin), getString(R.string.tong_gia_tri_menh_gia), totalStr));
            List<BaseAccountResponseEnity> copyList = new ArrayList<>();
            copyList.addAll(AccountCache.getInstance().bonds);
            BaseAccountResponseEnity buyTicketTag = new BaseAccountResponseEnity();
            buyTicketTag.showAddNew = true;
            buyTicketTag.textButton = getString(R.string.mua_traiphieu);
            copyList.add(buyTicketTag);
            groupedAccounts.put(getString(R.string.Trai_phieu_vietin), copyList);
            int counter = xorKey + 119;
            stateCounter = counter % 128;
        } else {
            headerTitles.add(new CommonEntity(getString(R.string.Trai_phieu_vietin), getString(R.string.chua_so_huu_trai_phieu), ""));
            List<BaseAccountResponseEnity> copyList = new ArrayList<>();
            BaseAccountResponseEnity buyBondEntity = new BaseAccountResponseEnity();
            buyBondEntity.showAddNew = true;
            buyBondEntity.textButton = getString(R.string.mua_traiphieu);
            copyList.add(buyBondEntity);
            groupedAccounts.put(getString(R.string.Trai_phieu_vietin), copyList);
        }

        accountAdapter = new AccountListAdapter(this, headerTitles, groupedAccounts, this);
        recyclerViewAccount.setAdapter(accountAdapter);
        if (headerTitles.size() > 0 && selectedGroup != -1) {
            if (selectedGroup >= headerTitles.size()) {
                selectedGroup = 0;
            }
            recyclerViewAccount.expandGroup(selectedGroup);
        }
    }

    @Override
    public final void onResponse(int code, String uri) {
        super.onResponse(code, uri);
        if (code == 444) {
            runOnUiThread(new o.AccountFetchTask(this, uri));
            return;
        }
        AccountListActivity activity = this;
        parse:
        {
            if (code == 96) {
                int counter = stateCounter + 31;
                xorKey = counter % 128;
                CardAccountListResponse cardResponse;
                if (counter % 2 == 0) {
                    cardResponse = JsonHelper.fromJson(uri, CardAccountListResponse.class);
                    ((AccountListActivity) null).superHashCode();
                    if (cardResponse == null) {
                        break parse;
                    }
                } else {
                    cardResponse = JsonHelper.fromJson(uri, CardAccountListResponse.class);
                    if (cardResponse == null) {
                        break parse;
                    }
                }
                if (cardResponse.getCardAccountList() != null) {
                    AccountCache.getInstance().cardAccounts = cardResponse.getCardAccountList();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            activity.loadAccountGroups();
                        }
                    });
                    return;
                }
            } else if (code == 410) {
                ListTraiPhieuResponseEntity bondResponse = JsonHelper.fromJson(uri, ListTraiPhieuResponseEntity.class);
                if (bondResponse != null) {
                    int counter = stateCounter + 111;
                    xorKey = counter % 128;
                    if (bondResponse.getBondTransList() != null) {
                        AccountCache.getInstance().bonds = bondResponse.getBondTransList();
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                activity.loadAccountGroups();
                            }
                        });
                    }
                }
            }
        }
        int counter = stateCounter + 41;
        xorKey = counter % 128;
        if (counter % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public final void onOpenDetail() {
        String notice = getString(R.string.notice_foreign_link);
        AccountListActivity activity = this;
        View.OnClickListener runnable = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.runOnUiThread(new BaseActivity$19(activity));
            }
        };
        runOnUiThread(new BaseActivity$11(this, notice, runnable));
        int counter = stateCounter + 17;
        xorKey = counter % 128;
    }

    @Override
    public final void onBuyBond() {
        int counter = stateCounter + 33;
        xorKey = counter % 128;
        ScreenNavigator.getInstance().open(this, null, 2293);
        int next = stateCounter + 57;
        xorKey = next % 128;
        if (next % 2 == 0) {
            ((AccountListActivity) null).superHashCode();
        }
    }

    @Override
    public final void onOpenAccount() {
        startActivity(new Intent(this, SelectTypeAccountActivity.class));
        int counter = stateCounter + 83;
        xorKey = counter % 128;
    }

    @Override
    public final void onViewHistory() {
        startActivity(new Intent(this, ServiceRequestActivity.class));
        int counter = stateCounter + 25;
        xorKey = counter % 128;
        if (counter % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        int counter = stateCounter + 67;
        xorKey = counter % 128;
        if (counter % 2 != 0) {
            super.onActivityResult(requestCode, resultCode, data);
            if (!(requestCode != 100)) {
                if (resultCode == -1) {
                    finish();
                }
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
            if (requestCode == 0 && resultCode == -1) {
                finish();
            }
        }
        int next = xorKey + 55;
        stateCounter = next % 128;
    }

    private int superHashCode() {
        return super.hashCode();
    }

    private static class AccountChildClickListener implements ExpandableListView.OnChildClickListener {
        private static int flowCounter = 1;
        private static int flowState;
        private static char[] cipherTable = {};
        private static char cipherKey = '\u0005';

        private final AccountListActivity activity;

        AccountChildClickListener(AccountListActivity activity) {
            this.activity = activity;
        }

        @Override
        public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
            String titleKey = decode((byte) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 12), new char[]{},
                    (ViewConfiguration.getLongPressTimeout() >> 16) + 7).intern();
            BaseAccountResponseEnity child = (BaseAccountResponseEnity) parent.getExpandableListAdapter()
                    .getChild(groupPosition, childPosition);
            int accountType = 1;
            if (child == null || !activity.getString(R.string.mua_traiphieu).equals(child.textButton)) {
                if (child != null && activity.getString(R.string.mo_so_dep).equals(child.textButton)) {
                    return false;
                }
                boolean isBond = child instanceof BondTransItem;
                Intent intent;
                if (isBond) {
                    intent = new Intent(activity, BondDetailActivity.class);
                } else {
                    intent = new Intent(activity, AccountDetailActivity.class);
                    int counter = flowState + 123;
                    flowCounter = counter % 128;
                }
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                intent.putExtra(decode((byte) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 99),
                        new char[]{}, 8 - Color.green(0)).intern(), child.getCurrencyCode());
                int position;
                found:
                {
                    if (child instanceof CurrentAccountResponseEntity) {
                        intent.putExtra(titleKey, activity.getString(R.string.title_acc_dashboard,
                                String.valueOf(AccountCache.getInstance().currentAccounts.size())));
                        List<CurrentAccountResponseEntity> accounts = AccountCache.getInstance().currentAccounts;
                        for (position = 0; position < accounts.size(); position++) {
                            if (!TextUtils.isEmpty(child.getAccountNumber())
                                    && child.getAccountNumber().equals(accounts.get(position).getAccountNumber())) {
                                int counter = flowCounter + 53;
                                flowState = counter % 128;
                                break found;
                            }
                        }
                        position = 0;
                    } else if (child instanceof SavingAccountResponseEntity) {
                        intent.putExtra(titleKey, activity.getString(R.string.title_acc_savingdashboard,
                                String.valueOf(AccountCache.getInstance().savingAccounts.size())));
                        position = 0;
                        while (true) {
                            if (position >= AccountCache.getInstance().savingAccounts.size()) {
                                position = 0;
                                break;
                            }
                            if (!TextUtils.isEmpty(child.getAccountNumber()) && child.getAccountNumber()
                                    .equals(AccountCache.getInstance().savingAccounts.get(position).getAccountNumber())) {
                                break;
                            }
                            position++;
                        }
                        accountType = 2;
                    } else if (child instanceof LoanAccountResponseEntity) {
                        intent.putExtra(titleKey, activity.getString(R.string.title_acc_loandashboard,
                                String.valueOf(AccountCache.getInstance().loanAccounts.size())));
                        position = 0;
                        while (true) {
                            if (position >= AccountCache.getInstance().loanAccounts.size()) {
                                position = 0;
                                break;
                            }
                            if (!TextUtils.isEmpty(child.getAccountNumber()) && child.getAccountNumber()
                                    .equals(AccountCache.getInstance().loanAccounts.get(position).getAccountNumber())) {
                                break;
                            }
                            position++;
                        }
                        accountType = 4;
                    } else if (child instanceof CardAccountList) {
                        intent.putExtra(titleKey, activity.getString(R.string.title_acc_carddashboard,
                                String.valueOf(AccountCache.getInstance().cardAccounts.size())));
                        position = 0;
                        while (true) {
                            if (position >= AccountCache.getInstance().cardAccounts.size()) {
                                position = 0;
                                break;
                            }
                            if (!TextUtils.isEmpty(child.getAccountNumber()) && child.getAccountNumber()
                                    .equals(AccountCache.getInstance().cardAccounts.get(position).getAccountNumber())) {
                                break;
                            }
                            position++;
                        }
                        accountType = 3;
                    } else if (isBond) {
                        int counter = flowState + 121;
                        flowCounter = counter % 128;
                        intent.putExtra(titleKey, activity.getString(R.string.Trai_phieu_vietin));
                        for (position = 0; position < AccountCache.getInstance().bonds.size(); position++) {
                            BondTransItem item = (BondTransItem) child;
                            if (!TextUtils.isEmpty(item.getBondOwnerCode()) && item.getBondOwnerCode()
                                    .equals(AccountCache.getInstance().bonds.get(position).getBondOwnerCode())) {
                                int next = flowCounter + 91;
                                flowState = next % 128;
                                if (next % 2 == 0) {
                                    accountType = 0;
                                }
                                if (accountType != 0) {
                                    accountType = 29;
                                    break found;
                                }
                                accountType = 6;
                                break found;
                            }
                        }
                        accountType = 6;
                        position = 0;
                    } else {
                        int counter = flowState + 27;
                        flowCounter = counter % 128;
                        accountType = 0;
                        position = 0;
                    }
                }
                intent.putExtra(decode((byte) (106 - KeyEvent.keyCodeFromString("")), new char[]{},
                        13 - (ViewConfiguration.getFadingEdgeLength() >> 16)).intern(), position);
                byte key = (byte) ((ViewConfiguration.getTouchSlop() >> 8) + 106);
                char[] data = {};
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                intent.putExtra(decode(key, data,
                        (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 6).intern(),
                        accountType);
                activity.startActivity(intent);
                return false;
            }
            return false;
        }

        // Decodes a string pair by pair through the cipher grid; equal pairs are only shifted back.
        private static String decode(byte offset, char[] input, int length) {
            char[] table = cipherTable;
            char key = cipherKey;
            char[] output = new char[length];
            if (length % 2 != 0) {
                int counter = flowCounter + 105;
                flowState = counter % 128;
                length--;
                output[length] = (char) (input[length] - offset);
            }
            if (length > 1) {
                for (int i = 0; i < length; i += 2) {
                    char first = input[i];
                    int j = i + 1;
                    char second = input[j];
                    if (first == second) {
                        int counter = flowState + 105;
                        flowCounter = counter % 128;
                        output[i] = (char) (first - offset);
                        output[j] = (char) (second - offset);
                        int next = flowState + 19;
                        flowCounter = next % 128;
                        continue;
                    }
                    int firstRow = CipherGrid.rowOf(first, key);
                    int firstColumn = CipherGrid.columnOf(first, key);
                    int secondRow = CipherGrid.rowOf(second, key);
                    int secondColumn = CipherGrid.columnOf(second, key);
                    if (firstColumn == secondColumn) {
                        int counter = flowCounter + 89;
                        flowState = counter % 128;
                        int nextFirstRow = CipherGrid.next(firstRow, key);
                        int nextSecondRow = CipherGrid.next(secondRow, key);
                        int firstIndex = CipherGrid.indexAt(nextFirstRow, firstColumn, key);
                        int secondIndex = CipherGrid.indexAt(nextSecondRow, secondColumn, key);
                        output[i] = table[firstIndex];
                        output[j] = table[secondIndex];
                        int next = flowState + 29;
                        flowCounter = next % 128;
                        continue;
                    }
                    if (firstRow != secondRow) {
                        int firstIndex = CipherGrid.indexAt(firstRow, secondColumn, key);
                        int secondIndex = CipherGrid.indexAt(secondRow, firstColumn, key);
                        output[i] = table[firstIndex];
                        output[j] = table[secondIndex];
                        continue;
                    }
                    int nextFirstColumn = CipherGrid.next(firstColumn, key);
                    int nextSecondColumn = CipherGrid.next(secondColumn, key);
                    int firstIndex = CipherGrid.indexAt(firstRow, nextFirstColumn, key);
                    int secondIndex = CipherGrid.indexAt(secondRow, nextSecondColumn, key);
                    output[i] = table[firstIndex];
                    output[j] = table[secondIndex];
                }
            }
            return new String(output);
        }
    }
}
