package o;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.calsatec.ipay.entity.AuthenEntity;
import com.calsatec.ipay.entity.BillServiceEntity;
import com.calsatec.ipay.entity.DetailAccountEntity;
import com.calsatec.ipay.entity.PayeesObject;
import com.calsatec.ipay.entity.ResultConFirmEntity;
import com.calsatec.ipay.entity.response.AuthenObject;
import com.calsatec.ipay.models.AccountListModel;
import com.calsatec.ipay.models.CreditCardModel;
import com.calsatec.ipay.models.CurrentAccountModel;
import com.calsatec.ipay.models.SavingAccountModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The signed-in user's state that the screens share: the user name, the session id, the account
 * list of the last account-list answer (accountList), the authentication methods, the payees and
 * the last confirmed transaction. Everything is static; getInstance() gives the one instance for
 * the callers that read the state through it.
 *
 * Account lookups: a current account offers a service when its serviceLimit, a comma-wrapped list
 * of service codes (",1,2,5,"), holds the code as ",code,".
 */
public final class UserSession {
    private static UserSession instance;

    /** The signed-in user as the booking screens read it: the user's id. */
    public static final class UserInfo {
        public String userId;
    }

    public static String userName = "";
    public static String username = "";
    public static String userId;
    public static String fullName;
    public static String mobile;
    public static String phoneNumber;
    public static String cifNumber;
    public static String cifNo;
    public static String customerNumber;
    public static String Cif = "";
    public static String sessionId = "";
    public static String optTest = "";
    public static String pathAvatar;
    public static String lastLogin;
    public static String defaultAccountNumber;
    public static int foreignerFlag;
    public static boolean loggedIn;
    public static boolean dataLoaded;
    public static boolean fingerprintPending;
    /** Whether the soft OTP is active for this user (SoftOtpActivity clears it on switching it off). */
    public static boolean softOtpActive;
    /** The account chosen for QR payments, as an index into getAccounts(); -1 for none. */
    public static int selectedIndex = -1;

    public static AccountListModel accountList;
    public static ArrayList<CurrentAccountModel> atmCurrentAccounts;
    public static ArrayList<SavingAccountModel> atmSavingAccounts;
    public static AccountListModel atmAccountList;
    public static DetailAccountEntity detailAccount;
    public static AuthenEntity authenEntity;
    public static AuthenEntity cachedAuthenEntity;
    public static AuthenObject authenObject;
    public static ArrayList<PayeesObject> payees = new ArrayList<PayeesObject>();
    public static List<PayeesObject> favoritePayees;
    /** The beneficiary lists of the last beneficiary answer (18), as the transfer, payment and beneficiary screens read them. */
    public static com.calsatec.ipay.entity.response.BeneficiaryAccountResphonse beneficiaryAccounts;
    public static BillServiceEntity billService;
    public static ResultConFirmEntity resultConfirm;
    public static ResultConFirmEntity resultEntity;
    public static ResultConFirmEntity lastConfirmEntity;
    public static Object cachedAccounts;
    public static Object cachedServices;
    public static List cardList;
    public static List cardAccountList;
    public static Object feature3353Data;
    public static Object feature3354Data;
    public static Activity currentActivity;
    /** Airport names by their three-letter code, where known. */
    public static final Map<String, String> airportNames = new HashMap<String, String>();

    private static final String[] MONTHS = {"JAN", "FEB", "MAR", "APR", "MAY", "JUN", "JUL", "AUG", "SEP",
            "OCT", "NOV", "DEC"};

    public static UserSession getInstance() {
        if (instance == null) {
            instance = new UserSession();
        }
        return instance;
    }

    public static UserSession getCurrent() {
        return getInstance();
    }

    public static UserSession current() {
        return getInstance();
    }

    /** The current accounts of the account list; empty when there is none. */
    public static ArrayList<CurrentAccountModel> getAccounts() {
        ArrayList<CurrentAccountModel> result = new ArrayList<CurrentAccountModel>();
        if (accountList != null && accountList.currentAccountList != null) {
            result.addAll(accountList.currentAccountList);
        }
        return result;
    }

    public static ArrayList<CurrentAccountModel> getCurrentAccounts() {
        return getAccounts();
    }

    /** The current accounts that offer any of the services. */
    public static ArrayList<CurrentAccountModel> getAccounts(String... services) {
        ArrayList<CurrentAccountModel> result = new ArrayList<CurrentAccountModel>();
        for (CurrentAccountModel account : getAccounts()) {
            for (String service : services) {
                if (offers(account, service)) {
                    result.add(account);
                    break;
                }
            }
        }
        return result;
    }

    /** The current accounts of the type that offer the service. */
    public static ArrayList<CurrentAccountModel> getAccounts(String type, String service) {
        ArrayList<CurrentAccountModel> result = new ArrayList<CurrentAccountModel>();
        for (CurrentAccountModel account : getAccountsByType(type)) {
            if (offers(account, service)) {
                result.add(account);
            }
        }
        return result;
    }

    public static ArrayList<CurrentAccountModel> getAccountsByType(String type, String service) {
        return getAccounts(type, service);
    }

    public static ArrayList<CurrentAccountModel> getAccountList(String type, String service) {
        return getAccounts(type, service);
    }

    /** The current accounts of the type. */
    public static ArrayList<CurrentAccountModel> getAccountsByType(String type) {
        ArrayList<CurrentAccountModel> result = new ArrayList<CurrentAccountModel>();
        for (CurrentAccountModel account : getAccounts()) {
            if (type != null && type.equals(account.type)) {
                result.add(account);
            }
        }
        return result;
    }

    public static ArrayList<CurrentAccountModel> getCurrentAccounts(String type) {
        return getAccountsByType(type);
    }

    /** The current accounts that offer the service. */
    public static ArrayList<CurrentAccountModel> getAccountsForService(String service) {
        ArrayList<CurrentAccountModel> result = new ArrayList<CurrentAccountModel>();
        for (CurrentAccountModel account : getAccounts()) {
            if (offers(account, service)) {
                result.add(account);
            }
        }
        return result;
    }

    public static ArrayList<CurrentAccountModel> getAccountsByService(String service) {
        return getAccountsForService(service);
    }

    public static ArrayList<CurrentAccountModel> accountsForService(String service) {
        return getAccountsForService(service);
    }

    /** The accounts that offer the service, without the payee's own account. */
    public static ArrayList<CurrentAccountModel> accountsForPayee(String payeeAccountNumber, String service) {
        ArrayList<CurrentAccountModel> result = getAccountsForService(service);
        for (int i = result.size() - 1; i >= 0; i--) {
            if (result.get(i).accountNumber.equals(payeeAccountNumber)) {
                result.remove(i);
            }
        }
        return result;
    }

    static boolean offers(CurrentAccountModel account, String service) {
        return account.serviceLimit != null && service != null && account.serviceLimit.contains("," + service + ",");
    }

    /** The credit card with this number, or null. */
    public static CreditCardModel findCreditCard(String cardNumber) {
        if (accountList == null || accountList.masterCardList == null) {
            return null;
        }
        for (CreditCardModel card : accountList.masterCardList) {
            if (card.accountNumber.equals(cardNumber)) {
                return card;
            }
        }
        return null;
    }

    /** Keeps the detail of the account that the last account-detail answer described. */
    public static void setAccountDetail(DetailAccountEntity detail) {
        detailAccount = detail;
    }

    public static void setDetailAccount(DetailAccountEntity detail) {
        setAccountDetail(detail);
    }

    public static void setAccountInfo(DetailAccountEntity detail) {
        setAccountDetail(detail);
    }

    /** Sets the balances of the current account with this number, after a transaction. */
    public static void updateBalance(String accountNumber, String balance, String availableBalance) {
        for (CurrentAccountModel account : getAccounts()) {
            if (account.accountNumber.equals(accountNumber)) {
                account.balance = balance;
                account.availableBalance = availableBalance;
            }
        }
    }

    /** Adds the payee to the payees, in place of the one with the same id. */
    public static void savePayee(PayeesObject payee) {
        for (int i = 0; i < payees.size(); i++) {
            if (payees.get(i).payeeId.equals(payee.payeeId)) {
                payees.set(i, payee);
                return;
            }
        }
        payees.add(payee);
    }

    public static void updatePayee(PayeesObject payee) {
        savePayee(payee);
    }

    /** The name of the airport with this code, or the code when the name is not known. */
    public static String getAirportName(String code) {
        String name = airportNames.get(code);
        return name != null ? name : code;
    }

    /** A month's three-letter English abbreviation ("JAN") as its two-digit number ("01"). */
    public static String convertMonth(String month) {
        for (int i = 0; i < MONTHS.length; i++) {
            if (MONTHS[i].equalsIgnoreCase(month)) {
                return (i < 9 ? "0" : "") + (i + 1);
            }
        }
        return month;
    }

    /** Marks the session as signed in, once the login answer is kept. */
    public static void saveSession(Context context) {
        loggedIn = true;
    }

    /** Forgets the signed-in user's state. */
    public static void clear() {
        userName = "";
        username = "";
        userId = null;
        fullName = null;
        mobile = null;
        phoneNumber = null;
        cifNumber = null;
        cifNo = null;
        customerNumber = null;
        sessionId = "";
        optTest = "";
        Cif = "";
        loggedIn = false;
        dataLoaded = false;
        selectedIndex = -1;
        accountList = null;
        atmCurrentAccounts = null;
        atmSavingAccounts = null;
        detailAccount = null;
        authenEntity = null;
        cachedAuthenEntity = null;
        authenObject = null;
        beneficiaryAccounts = null;
        resultConfirm = null;
        resultEntity = null;
        payees = new ArrayList<PayeesObject>();
        favoritePayees = null;
        billService = null;
        lastConfirmEntity = null;
    }

    /** The session is over: forgets it and starts the app again from its launcher screen. */
    public static void expireSession(Activity activity) {
        clear();
        if (activity == null) {
            return;
        }
        Intent intent = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
        }
        activity.finish();
    }

    /*
     * Functions that o.ActivityLauncher hands to the session (codes 1113, 1114, 1116, 3338, 3356,
     * 3357). What they opened is not in this tree, so each opens the placeholder screen of its code.
     */
    public static void openFeature1113(Activity activity) {
        activity.startActivity(FunctionPlaceholderActivity.intent(activity, 1113));
    }

    /** The launcher passes true; what the flag chose is not in this tree, the placeholder ignores it. */
    public static void openFeature1114(Activity activity, boolean flag) {
        activity.startActivity(FunctionPlaceholderActivity.intent(activity, 1114));
    }

    public static void openFeature1116(Activity activity) {
        activity.startActivity(FunctionPlaceholderActivity.intent(activity, 1116));
    }

    public static void openFeature3338(common.HomeActivity home) {
        home.startActivity(FunctionPlaceholderActivity.intent(home, 3338));
    }

    public static void openFeature3356(Activity activity) {
        activity.startActivity(FunctionPlaceholderActivity.intent(activity, 3356));
    }

    public static void openFeature3357(Activity activity) {
        activity.startActivity(FunctionPlaceholderActivity.intent(activity, 3357));
    }
}
