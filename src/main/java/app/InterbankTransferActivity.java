/*
 * Runs an interbank transfer form with three modes: 0 pays an account number at a bank picked in
 * wCity, 1 pays a card number, and 2 pays an external account with a typed bank, branch and holder
 * name. onCreate reads the mode from the intent, may prefill from inputPayee, and updateLayout
 * shows that mode's fields. Choosing a saved payee runs loadPayees and then fillFields, which
 * sends a code 80 account check whose response sets accountInfo. submitTransfer validates and
 * sends an init request, and the confirm, result and add-payee builders then reuse mode,
 * selectedPayee, accountInfo and toAccountNumber.
 */
package app;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.telephony.PhoneNumberUtils;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.URLUtil;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.calsatec.ipay.base.BaseActivity$17;
import com.calsatec.ipay.entity.common.ConfirmEntity;
import com.calsatec.ipay.entity.request.AddBeneRequestEntity;
import com.calsatec.ipay.entity.request.CheckAccounRequestEntity;
import com.calsatec.ipay.entity.request.ConfirmTransactionRequestEntity;
import com.calsatec.ipay.entity.request.GetBeneficiaryRequestEntity;
import com.calsatec.ipay.entity.request.ListBankRequestEntity;
import com.calsatec.ipay.entity.request.MakeInitTransferRequestEntity;
import com.calsatec.ipay.entity.request.PayeeDetails;
import com.calsatec.ipay.entity.response.CurrentAccountResponseEntity;
import com.calsatec.ipay.entity.response.InfoAccountResponseEntity;
import com.calsatec.ipay.entity.response.InitTransferResponseEntity;
import com.calsatec.ipay.entity.response.ListBank247Response;
import com.calsatec.ipay.entity.response.ListBankResphonse;
import com.calsatec.ipay.entity.response.ListBranchResphonse;
import com.calsatec.ipay.entity.response.PayeesObject;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;

import o.AccountSelectorView;
import o.BaseDialog;
import o.BaseTextWatcher;
import o.BindView;
import o.ClassResolver;
import o.CustomEditText;
import o.FormInputView;
import o.NumberUtils;
import o.SearchableField;
import o.SelectableField;
import o.SelectionDialog;
import o.ServiceCodes;
import o.UserSession;
import o.OnClick;

public class InterbankTransferActivity extends BaseTransferActivity {
    /**
     * XOR key for decodeXor. Casting the result to char keeps only its low 16 bits, so only those
     * bits affect the decoded text.
     */
    private static long keyLong = -2980515642415537297L;
    /**
     * keyA to keyD are passed together, in this order, to StringDecoder.decode for every pair of
     * chars that decodeChunks processes.
     */
    private static char keyA = '\uc044';
    private static char keyB = '\u90e2';
    // Counters driving the obfuscated control flow.
    static int stateA;
    private static char keyC = '\u19e4';
    /**
     * stateB starts at 1 and stateA at 0. Each helper adds a fixed odd step to one counter and
     * stores the sum modulo 128 in the other, so both stay in 0..127.
     */
    static int stateB = 1;
    private static char keyD = '\ub80b';
    /**
     * Bank picked from the mode 2 bank list. submitTransfer and buildAddBeneRequest read its
     * bankCode only when no saved payee is selected, and fall back to an empty string when it is
     * null.
     */
    ListBankResphonse.BanksEntity selectedBank;
    /**
     * Branch picked from the branch dialog. When no payee is selected, its branchCode is sent both
     * as the destination BSB and as the branch id.
     */
    ListBranchResphonse.BranchEntity selectedBranch;
    /**
     * Parsed reply to request 20. It stays null until the first bank-list load, so the first tap
     * on wBank_Branch fetches the list and later taps reuse it.
     */
    ListBankResphonse bankResponse;
    /**
     * Kept as a field so that onDestroy can dismiss it if it is still showing.
     */
    protected SelectionDialog branchDialog;
    /**
     * Set to true only after a prefill from inputPayee. The next updateLayout then skips clearing
     * wAccount and wCity, and sets the flag back to false.
     */
    boolean payeeLoaded;
    /**
     * Parsed reply to request 22. access$5500 builds the branch dialog from it.
     */
    ListBranchResphonse branchResponse;
    /**
     * Parsed reply to request 83. access$5400 builds the bank list shown for mode 0 from it.
     */
    ListBank247Response bank247Response;
    /**
     * Beneficiary lookup result, from a code 80 reply or from activity result 6543. updateLayout
     * sets it back to null on every mode switch. In modes 0 and 1, submitTransfer will not build a
     * transfer until it is set.
     */
    InfoAccountResponseEntity accountInfo;
    private RadioButton radioNormal;
    private RadioGroup radioGroup;
    private RadioButton radioCard;
    private RadioButton radio247;
    /**
     * Type string sent with the check-account and mode 0/1 init requests. onCreate, the inputPayee
     * prefill and updateLayout each reassign it to match the current mode.
     */
    String transactionType;
    /**
     * Destination captured by submitTransfer just before it sends the init request.
     * buildConfirmRequest later sends it as the destination account.
     */
    private String toAccountNumber;
    /**
     * Terms row, made visible only for scheduled transfers.
     */
    @BindView(id = com.calsatec.ipay.R.id.liDieukien)
    protected LinearLayout liDieukien;
    /**
     * Terms text. Tapping it runs TapDieukhoan.
     */
    @BindView(id = com.calsatec.ipay.R.id.tvDkhoan)
    protected TextView tvDkhoan;
    /**
     * Holder name for mode 2, limited to 70 characters.
     */
    @BindView(id = com.calsatec.ipay.R.id.wAccount_Name)
    private CustomEditText wAccount_Name;
    /**
     * Bank and branch picker for mode 2. fillFields writes a combined bank and branch label into
     * it.
     */
    @BindView(id = com.calsatec.ipay.R.id.wBank_Branch)
    SelectableField wBank_Branch;
    /**
     * Card number input for mode 1: numeric, editable, at most 23 characters.
     */
    @BindView(id = com.calsatec.ipay.R.id.wToAccountWidgetCard)
    private SearchableField wToAccountWidgetCard;
    /**
     * Account input for mode 2: text input, editable, at most 21 characters.
     */
    @BindView(id = com.calsatec.ipay.R.id.wToAccountWidgetExtenal)
    private SearchableField wToAccountWidgetExtenal;

    /**
     * Gives the check-account runnable the current mode. With stateA at 0, the step gives 13,
     * which is stored in stateB before the mode is returned.
     */
    static int modeOf(InterbankTransferActivity activity) {
        int i = stateA + 13;
        stateB = i % 128;
        int i2 = i % 2 == 0 ? 74 : 23;
        int mode = activity.mode;
        if (i2 == 74) {
            int trap = ((Object[]) null).length;
        }
        return mode;
    }

    /**
     * Returns wAccount. The check-account runnable uses it to test whether the account field is
     * empty before it copies the payee's bank code.
     */
    static SearchableField accountFieldOf(InterbankTransferActivity activity) {
        int i1 = stateB + 25;
        stateA = i1 % 128;
        int i = i1 % 2 != 0 ? 0 : 1;
        SearchableField field = activity.wAccount;
        if (i == 0) {
            int trap = 73 / 0;
        }
        int i2 = stateA + 29;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        return field;
    }

    /**
     * Returns wExtra after two counter steps. wExtra is the field onCreate shows only in mode 2.
     */
    static SelectableField access$1700(InterbankTransferActivity activity) {
        int i = stateB + 3;
        stateA = i % 128;
        int i1 = i % 2;
        SelectableField extra = activity.wExtra;
        int i3 = stateB + 85;
        stateA = i3 % 128;
        int i2 = i3 % 2 != 0 ? 6 : 13;
        if (i2 != 6) {
            return extra;
        }
        ((InterbankTransferActivity) null).superHashCode();
        return extra;
    }

    /**
     * Lets other classes switch the form to another mode through the private updateLayout, which
     * also clears the lookup state and refreshes the views.
     */
    static void access$1800(InterbankTransferActivity activity, int mode) {
        int i2 = stateA + 67;
        stateB = i2 % 128;
        int i1 = i2 % 2 == 0 ? 67 : 25;
        activity.updateLayout(mode);
        if (i1 == 67) {
            int trap = ((Object[]) null).length;
        }
    }

    /**
     * Returns wAccount. The check-account runnable writes the beneficiary name into this field in
     * mode 0.
     */
    static SearchableField access$1900(InterbankTransferActivity activity) {
        SearchableField field;
        int i = stateB + 125;
        stateA = i % 128;
        if ((i % 2 != 0 ? 89 : 38) != 89) {
            field = activity.wAccount;
        } else {
            field = activity.wAccount;
            int trap = 44 / 0;
        }
        int i1 = stateB + 13;
        stateA = i1 % 128;
        if ((i1 % 2 != 0 ? 76 : 55) != 76) {
            return field;
        }
        int trap = 97 / 0;
        return field;
    }

    /**
     * Returns wAccount. The check-account runnable compares its value with the selected payee's
     * account number.
     */
    static SearchableField access$2100(InterbankTransferActivity activity) {
        int i = stateB + 95;
        stateA = i % 128;
        int i1 = i % 2 != 0 ? 1 : 0;
        SearchableField field = activity.wAccount;
        if (i1 == 1) {
            int trap = ((Object[]) null).length;
        }
        return field;
    }

    /**
     * Sets selectedPayee back to null and always returns null. Later requests then take bank and
     * branch from selectedBank and selectedBranch instead.
     */
    static PayeesObject clearSelectedPayee(InterbankTransferActivity activity) {
        int i = stateA + 3;
        stateB = i % 128;
        int i1 = i % 2;
        activity.selectedPayee = null;
        int i2 = stateA + 67;
        stateB = i2 % 128;
        if ((i2 % 2 == 0 ? 55 : 56) != 56) {
            ((InterbankTransferActivity) null).superHashCode();
            return null;
        }
        return null;
    }

    /**
     * Returns the card field. The check-account runnable uses it in mode 1 to clear focus and show
     * the name and bank.
     */
    static SearchableField cardFieldOf(InterbankTransferActivity activity) {
        int i = stateB + 107;
        stateA = i % 128;
        int i1 = i % 2;
        SearchableField field = activity.wToAccountWidgetCard;
        int i2 = stateA + 59;
        stateB = i2 % 128;
        int i4 = i2 % 2;
        return field;
    }

    /**
     * Returns wAccount after stepping stateA twice, first by 33 and then by 97, both based on
     * stateB.
     */
    static SearchableField getAccountField(InterbankTransferActivity activity) {
        int i = stateB + 33;
        stateA = i % 128;
        int i1 = i % 2;
        SearchableField field = activity.wAccount;
        int i2 = stateB + 97;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        return field;
    }

    /**
     * Returns the source-account picker. Its selectedAccount supplies the source account number,
     * branch, type and currency for every request.
     */
    static AccountSelectorView accountSelectorOf(InterbankTransferActivity activity) {
        int i = stateB + 99;
        stateA = i % 128;
        AccountSelectorView selector;
        if ((i % 2 != 0 ? 13 : 11) != 13) {
            selector = activity.accountPicker;
        } else {
            selector = activity.accountPicker;
            int trap = ((Object[]) null).length;
        }
        return selector;
    }

    /**
     * Lets other classes run the private checkAccount, which sends request 80 only when both the
     * account and bank fields hold values.
     */
    static void checkAccountOf(InterbankTransferActivity activity) {
        int i = stateA + 49;
        stateB = i % 128;
        int i1 = i % 2;
        activity.checkAccount();
        int i2 = stateB + 25;
        stateA = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Returns the current accountInfo. The check-account runnable reads the beneficiary name, the
     * bank and the bank-code setter through it after access$2800 has stored the parsed reply.
     */
    static InfoAccountResponseEntity access$2300(InterbankTransferActivity activity) {
        int i = stateB + 113;
        stateA = i % 128;
        int i1 = i % 2;
        InfoAccountResponseEntity info = activity.accountInfo;
        int i3 = stateB + 107;
        stateA = i3 % 128;
        int i2 = i3 % 2 != 0 ? 47 : 57;
        if (i2 != 57) {
            ((InterbankTransferActivity) null).superHashCode();
            return info;
        }
        return info;
    }

    /**
     * Returns wAccount after stepping stateB and then stateA.
     */
    static SearchableField access$2500(InterbankTransferActivity activity) {
        int i = stateA + 69;
        stateB = i % 128;
        int i1 = i % 2;
        SearchableField field = activity.wAccount;
        int i2 = stateB + 41;
        stateA = i2 % 128;
        if ((i2 % 2 != 0 ? 1 : 0) != 0) {
            int trap = 71 / 0;
            return field;
        }
        return field;
    }

    /**
     * Returns the list behind the payee dialog. The item listener indexes it by the selected
     * position to recover the PayeesObject.
     */
    static ArrayList listItemsOf(InterbankTransferActivity activity) {
        int i = stateB + 101;
        stateA = i % 128;
        int i1 = i % 2;
        ArrayList<ConfirmEntity> items = activity.listItems;
        int i2 = stateB + 71;
        stateA = i2 % 128;
        if ((i2 % 2 != 0 ? 1 : 0) != 0) {
            int trap = ((Object[]) null).length;
            return items;
        }
        return items;
    }

    /**
     * Returns the content view held by the base activity.
     */
    static View contentViewOf(InterbankTransferActivity activity) {
        int i = stateA + 123;
        stateB = i % 128;
        int i1 = i % 2;
        View view = activity.contentView;
        int i2 = stateA + 125;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        return view;
    }

    /**
     * Returns the cached reply to request 83. It is null until that reply has been handled.
     */
    static ListBank247Response bank247ResponseOf(InterbankTransferActivity activity) {
        int i = stateA + 1;
        stateB = i % 128;
        ListBank247Response response;
        if ((i % 2 == 0 ? 16 : 2) != 16) {
            response = activity.bank247Response;
        } else {
            response = activity.bank247Response;
            int trap = ((Object[]) null).length;
        }
        return response;
    }

    /**
     * Returns wAccount. The check-account runnable clears focus on its edit text after it writes
     * the beneficiary name.
     */
    static SearchableField peekAccountField(InterbankTransferActivity activity) {
        int i = stateA + 87;
        stateB = i % 128;
        SearchableField field;
        if ((i % 2 == 0 ? 51 : 64) != 51) {
            field = activity.wAccount;
        } else {
            field = activity.wAccount;
            int trap = ((Object[]) null).length;
        }
        return field;
    }

    /**
     * Lets the payee dialog listener run the private fillFields once the chosen payee has been
     * stored.
     */
    static void access$2600(InterbankTransferActivity activity) {
        int i1 = stateA + 73;
        stateB = i1 % 128;
        int i = i1 % 2 == 0 ? 47 : 70;
        activity.fillFields();
        if (i != 70) {
            ((InterbankTransferActivity) null).superHashCode();
        }
    }

    /**
     * Returns selectedPayee. The check-account runnable tests it for null before it decides
     * whether to copy the payee's bank code.
     */
    static PayeesObject access$2700(InterbankTransferActivity activity) {
        int i = stateB + 27;
        stateA = i % 128;
        int i1 = i % 2;
        PayeesObject payee = activity.selectedPayee;
        int i2 = stateA + 99;
        stateB = i2 % 128;
        if ((i2 % 2 == 0 ? 0 : 1) != 0) {
            return payee;
        }
        int trap = 90 / 0;
        return payee;
    }

    /**
     * Returns selectedPayee. The check-account runnable reads its account number for the equality
     * test.
     */
    static PayeesObject selectedPayeeOf(InterbankTransferActivity activity) {
        int i = stateA + 37;
        stateB = i % 128;
        int i1 = i % 2;
        PayeesObject payee = activity.selectedPayee;
        int i2 = stateA + 31;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        return payee;
    }

    /**
     * Stores a freshly parsed beneficiary lookup and returns that same object. The check-account
     * runnable calls it before it reads accountInfo.
     */
    static InfoAccountResponseEntity access$2800(InterbankTransferActivity activity, InfoAccountResponseEntity accountInfo) {
        int i = stateB + 27;
        stateA = i % 128;
        int i1 = i % 2;
        activity.accountInfo = accountInfo;
        int i2 = stateA + 51;
        stateB = i2 % 128;
        if ((i2 % 2 == 0 ? 5 : 41) != 41) {
            int trap = 47 / 0;
            return accountInfo;
        }
        return accountInfo;
    }

    /**
     * Stores the payee picked in the dialog and returns it. fillFields, which runs next, depends
     * on this value.
     */
    static PayeesObject access$2900(InterbankTransferActivity activity, PayeesObject selectedPayee) {
        int i = stateB + 125;
        stateA = i % 128;
        int i1 = i % 2 != 0 ? 82 : 22;
        activity.selectedPayee = selectedPayee;
        if (i1 == 82) {
            ((InterbankTransferActivity) null).superHashCode();
        }
        int i2 = stateB + 101;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        return selectedPayee;
    }

    /**
     * Returns wAccount. The runnable in onResponse's second code 80 branch reads it.
     */
    static SearchableField access$3000(InterbankTransferActivity activity) {
        int i = stateA + 31;
        stateB = i % 128;
        SearchableField field;
        if ((i % 2 == 0 ? 0 : 1) != 1) {
            field = activity.wAccount;
            int trap = 70 / 0;
        } else {
            field = activity.wAccount;
        }
        return field;
    }

    /**
     * Returns wExtra after two counter steps, the first based on stateA and the second on stateB.
     */
    static SelectableField access$3100(InterbankTransferActivity activity) {
        int i = stateA + 33;
        stateB = i % 128;
        int i1 = i % 2 == 0 ? 73 : 19;
        SelectableField extra = activity.wExtra;
        if (i1 != 19) {
            int trap = ((Object[]) null).length;
        }
        int i3 = stateB + 113;
        stateA = i3 % 128;
        int i2 = i3 % 2 != 0 ? 3 : 5;
        if (i2 != 3) {
            return extra;
        }
        ((InterbankTransferActivity) null).superHashCode();
        return extra;
    }

    /**
     * Returns mode. The check-account runnable tests it for 1 to decide whether to fill the card
     * field.
     */
    static int access$3200(InterbankTransferActivity activity) {
        int i = stateA + 13;
        stateB = i % 128;
        int mode;
        if ((i % 2 == 0 ? 84 : 61) != 61) {
            mode = activity.mode;
            int trap = ((Object[]) null).length;
        } else {
            mode = activity.mode;
        }
        int i1 = stateA + 89;
        stateB = i1 % 128;
        int i2 = i1 % 2;
        return mode;
    }

    /**
     * Returns wCity, the bank field used in mode 0.
     */
    static SearchableField access$3300(InterbankTransferActivity activity) {
        int i = stateB + 117;
        stateA = i % 128;
        int i1 = i % 2;
        SearchableField city = activity.wCity;
        int i2 = stateB + 125;
        stateA = i2 % 128;
        if ((i2 % 2 != 0 ? 61 : 84) != 84) {
            ((InterbankTransferActivity) null).superHashCode();
            return city;
        }
        return city;
    }

    /**
     * Returns the current listItems, which holds the payee, bank or 24/7 bank rows, whichever
     * dialog last rebuilt it.
     */
    static ArrayList access$3400(InterbankTransferActivity activity) {
        int i = stateB + 113;
        stateA = i % 128;
        int i1 = i % 2;
        ArrayList<ConfirmEntity> items = activity.listItems;
        int i2 = stateA + 49;
        stateB = i2 % 128;
        if ((i2 % 2 == 0 ? 38 : 93) != 93) {
            int trap = ((Object[]) null).length;
            return items;
        }
        return items;
    }

    /**
     * Returns listItems after stepping stateA from stateB and then stateB from stateA.
     */
    static ArrayList access$3500(InterbankTransferActivity activity) {
        int i1 = stateB + 1;
        stateA = i1 % 128;
        int i = i1 % 2 != 0 ? 77 : 12;
        ArrayList<ConfirmEntity> items;
        if (i != 77) {
            items = activity.listItems;
        } else {
            items = activity.listItems;
            int trap = 82 / 0;
        }
        int i2 = stateA + 37;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        return items;
    }

    /**
     * Returns selectedPayee. In mode 1 the check-account runnable uses it to decide whether to
     * clear focus on the card field.
     */
    static PayeesObject access$3600(InterbankTransferActivity activity) {
        int i = stateA + 21;
        stateB = i % 128;
        int i1 = i % 2;
        PayeesObject payee = activity.selectedPayee;
        int i2 = stateA + 99;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        return payee;
    }

    /**
     * Returns optionItems, a list held by the base activity.
     */
    static ArrayList access$3700(InterbankTransferActivity activity) {
        int i1 = stateB + 63;
        stateA = i1 % 128;
        int i2 = i1 % 2;
        ArrayList<ConfirmEntity> items = activity.optionItems;
        int i = stateB + 13;
        stateA = i % 128;
        if ((i % 2 != 0 ? 1 : 0) != 1) {
            return items;
        }
        int trap = 26 / 0;
        return items;
    }

    /**
     * Returns wCity after stepping stateB twice, both times based on stateA.
     */
    static SearchableField access$3800(InterbankTransferActivity activity) {
        int i = stateA + 121;
        stateB = i % 128;
        SearchableField city;
        if ((i % 2 == 0 ? 87 : 65) != 65) {
            city = activity.wCity;
            ((InterbankTransferActivity) null).superHashCode();
        } else {
            city = activity.wCity;
        }
        int i1 = stateA + 85;
        stateB = i1 % 128;
        int i2 = i1 % 2;
        return city;
    }

    /**
     * Returns optionItems after two stateA updates based on stateB.
     */
    static ArrayList access$3900(InterbankTransferActivity activity) {
        int i = stateB + 1;
        stateA = i % 128;
        int i1 = i % 2;
        ArrayList<ConfirmEntity> items = activity.optionItems;
        int i2 = stateB + 43;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        return items;
    }

    /**
     * Returns listDialog, the single dialog reused for the payee, bank and 24/7 bank lists.
     */
    static SelectionDialog access$4000(InterbankTransferActivity activity) {
        int i = stateB + 15;
        stateA = i % 128;
        int i1 = i % 2;
        SelectionDialog dialog = activity.listDialog;
        int i2 = stateA + 13;
        stateB = i2 % 128;
        int i4 = i2 % 2 == 0 ? 43 : 28;
        if (i4 != 43) {
            return dialog;
        }
        int trap = ((Object[]) null).length;
        return dialog;
    }

    /**
     * Returns listDialog after stepping stateA, then stateB.
     */
    static SelectionDialog access$4100(InterbankTransferActivity activity) {
        int i = stateB + 61;
        stateA = i % 128;
        int i1 = i % 2;
        SelectionDialog dialog = activity.listDialog;
        int i2 = stateA + 29;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        return dialog;
    }

    /**
     * Sets selectedPayee back to null and returns null, so a bank typed by hand takes over for
     * later requests.
     */
    static PayeesObject access$4200(InterbankTransferActivity activity) {
        int i = stateA + 67;
        stateB = i % 128;
        int i1 = i % 2 == 0 ? 2 : 11;
        activity.selectedPayee = null;
        if (i1 == 2) {
            ((InterbankTransferActivity) null).superHashCode();
        }
        return null;
    }

    /**
     * Returns branchItems, which access$5500 fills from the branch reply.
     */
    static ArrayList access$4300(InterbankTransferActivity activity) {
        int i = stateA + 59;
        stateB = i % 128;
        ArrayList<ConfirmEntity> items;
        if ((i % 2 == 0 ? 63 : 93) != 93) {
            items = activity.branchItems;
            int trap = 24 / 0;
        } else {
            items = activity.branchItems;
        }
        return items;
    }

    /**
     * Returns wExtra after stepping stateB and then stateA.
     */
    static SelectableField access$4400(InterbankTransferActivity activity) {
        int i = stateA + 23;
        stateB = i % 128;
        int i1 = i % 2;
        SelectableField extra = activity.wExtra;
        int i3 = stateB + 31;
        stateA = i3 % 128;
        int i2 = i3 % 2 != 0 ? 1 : 0;
        if (i2 != 0) {
            ((InterbankTransferActivity) null).superHashCode();
            return extra;
        }
        return extra;
    }

    /**
     * Returns listItems after stepping stateB from stateA and then stateA from stateB.
     */
    static ArrayList access$4500(InterbankTransferActivity activity) {
        int i = stateA + 111;
        stateB = i % 128;
        int i1 = i % 2;
        ArrayList<ConfirmEntity> items = activity.listItems;
        int i2 = stateB + 109;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        return items;
    }

    /**
     * Switches back to an immediate transfer and returns 0. With scheduleMode 0, submitTransfer
     * sends codes 23 or 81, addConfirmItems adds the fee row and buildAddBeneRequest may offer to
     * save the payee.
     */
    static int access$4600(InterbankTransferActivity activity) {
        int i = stateB + 19;
        stateA = i % 128;
        if (i % 2 != 0) {}
        activity.scheduleMode = 0;
        return 0;
    }

    /**
     * Returns selectedPayee. The check-account runnable copies its bankCode into accountInfo.
     */
    static PayeesObject access$4700(InterbankTransferActivity activity) {
        int i = stateA + 57;
        stateB = i % 128;
        int i1 = i % 2;
        PayeesObject payee = activity.selectedPayee;
        int i2 = stateB + 9;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        return payee;
    }

    /**
     * Returns the mode 2 bank and branch picker.
     */
    static SelectableField access$4800(InterbankTransferActivity activity) {
        int i = stateB + 87;
        stateA = i % 128;
        SelectableField branchField;
        if ((i % 2 != 0 ? 8 : 80) != 80) {
            branchField = activity.wBank_Branch;
            int trap = ((Object[]) null).length;
        } else {
            branchField = activity.wBank_Branch;
        }
        int i1 = stateA + 79;
        stateB = i1 % 128;
        if ((i1 % 2 == 0 ? 7 : 63) != 63) {
            int trap = ((Object[]) null).length;
            return branchField;
        }
        return branchField;
    }

    /**
     * Returns wExtra after stepping stateA and then stateB.
     */
    static SelectableField access$4900(InterbankTransferActivity activity) {
        int i = stateB + 59;
        stateA = i % 128;
        int i1 = i % 2;
        SelectableField extra = activity.wExtra;
        int i2 = stateA + 121;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        return extra;
    }

    /**
     * Reports whether the form was just prefilled from inputPayee and has not yet been cleared by
     * updateLayout.
     */
    static boolean access$5000(InterbankTransferActivity activity) {
        int i = stateA + 19;
        stateB = i % 128;
        int i1 = i % 2;
        boolean loaded = activity.payeeLoaded;
        int i2 = stateB + 69;
        stateA = i2 % 128;
        if ((i2 % 2 != 0 ? 11 : 82) != 82) {
            int trap = 72 / 0;
            return loaded;
        }
        return loaded;
    }

    /**
     * Returns the current transactionType, the type string sent with the mode 0 and 1 requests.
     */
    static String access$5100(InterbankTransferActivity activity) {
        int i = stateA + 103;
        stateB = i % 128;
        int i2 = i % 2 == 0 ? 26 : 61;
        String type = activity.transactionType;
        if (i2 != 61) {
            ((InterbankTransferActivity) null).superHashCode();
        }
        int i3 = stateA + 13;
        stateB = i3 % 128;
        int i5 = i3 % 2;
        return type;
    }

    /**
     * Sets selectedPayee back to null and returns null, the same effect as clearSelectedPayee but
     * with different counter steps.
     */
    static PayeesObject access$5200(InterbankTransferActivity activity) {
        int i = stateB + 61;
        stateA = i % 128;
        int i1 = i % 2;
        activity.selectedPayee = null;
        int i3 = stateB + 111;
        stateA = i3 % 128;
        int i2 = i3 % 2 != 0 ? 1 : 0;
        if (i2 != 0) {
            int trap = ((Object[]) null).length;
            return null;
        }
        return null;
    }

    @Override
    public void onCreate(Bundle bundle) {
        // formType and mode are set before super.onCreate runs, so both already hold this screen's
        // values during the base class setup. A missing intent extra gives mode 0.
        formType = decodeChunks(new char[]{}).intern();
        Intent intent = getIntent();
        String s = decodeXor(new char[]{}).intern();
        int i = 0;
        this.mode = intent.getIntExtra(s, 0);
        super.onCreate(bundle);
        setTitle(com.calsatec.ipay.R.string.Chuyen_khoan_lien_ngan_hang);
        // -1 is the value of Activity.RESULT_OK.
        setResultCode(-1);
        // A scheduled transfer gets its own title and shows the terms row. The terms text is a
        // decoded prefix, the terms string and a decoded suffix, passed through
        // AmountFormatter.format after init.
        if (isScheduled) {
            setTitle(com.calsatec.ipay.R.string.Dat_lich_chuyen_khoan_moi);
            liDieukien.setVisibility(View.VISIBLE);
            TextView tvDkhoan = this.tvDkhoan;
            AmountFormatter.init();
            tvDkhoan.setText(AmountFormatter.format(new StringBuilder()
                    .append(decodeXor(new char[]{}).intern())
                    .append(getString(com.calsatec.ipay.R.string.dkhoan_saving1))
                    .append(decodeChunks(new char[]{}).intern())
                    .toString()));
        }
        // wCity is looked up here by id instead of through a BindView field. The arrow icon marks
        // it as a picker, and setEditing(false) below keeps it from being typed into.
        wCity = (SearchableField) findViewById(com.calsatec.ipay.R.id.wCity);
        wCity.setImageResource(com.calsatec.ipay.R.drawable.ic_arrow_down);
        // The three mode buttons are looked up inside the radio group: radio247 matches mode 0,
        // radioCard mode 1 and radioNormal mode 2.
        radio247 = (RadioButton) (radioGroup = (RadioGroup) findViewById(com.calsatec.ipay.R.id.radioGroup))
                .findViewById(com.calsatec.ipay.R.id.radio247);
        radioCard = (RadioButton) radioGroup.findViewById(com.calsatec.ipay.R.id.radioCard);
        radioNormal = (RadioButton) radioGroup.findViewById(com.calsatec.ipay.R.id.radioNormal);
        wToAccountWidgetCard.setTitle(getString(com.calsatec.ipay.R.string.den_so_the));
        // Tapping the card field shows saved payees. If the session has no beneficiary lists yet,
        // it sends request 18 and returns without opening any dialog; otherwise loadPayees builds
        // the card-payee dialog straight away.
        wToAccountWidgetCard.setOnClickListener(new SearchableField.OnClickListener() {
            // Counters used only by this listener and its decoder, separate from the outer class's
            // stateA and stateB.
            private static int stateA;
            private static int stateB = 1;
            private static char[] table = {'(', '\u0018'};
            private InterbankTransferActivity activity;

            {
                this.activity = InterbankTransferActivity.this;
            }

            @Override
            public final void onClick(View view) {
                int i = stateB + 81;
                stateA = i % 128;
                int i1 = i % 2;
                if (UserSession.getInstance().beneficiaryAccounts == null) {
                    this.activity.sendRequest(new GetBeneficiaryRequestEntity(18,
                            "",
                            decodeTable(!PhoneNumberUtils.isWellFormedSmsAddress(""),
                            new int[]{}, new byte[]{}).intern(), "", "")
                            .setType(decodeTable(!URLUtil.isHttpUrl("http://"), new int[]{},
                            new byte[]{}).intern()));
                    return;
                }
                this.activity.loadPayees();
                int i2 = stateA + 73;
                stateB = i2 % 128;
                int i3 = i2 % 2;
            }

            // Builds a string from the listener's table. params holds the offset, length, shift
            // and rotation in that order; the copied chars are first decoded against bits, then
            // rotated left, optionally reversed, and finally lowered by the shift.
            private static String decodeTable(boolean reverse, int[] params, byte[] bits) {
                int i = 0;
                int offset = params[0];
                int length = params[1];
                int shift = params[2];
                int rotation = params[3];
                char[] source = table;
                char[] chars = new char[length];
                // Throws if offset plus length goes past the end of table, because
                // System.arraycopy checks its bounds.
                System.arraycopy(source, offset, chars, 0, length);
                // Running decode: each output is twice the input plus its bit, minus the previous
                // output. For inputs 5 and 7 with bits 1 and 0, the first output is 2*5+1-0 = 11
                // and the second is 2*7-11 = 3.
                if (bits != null) {
                    char[] decoded = new char[length];
                    char previous = '\0';
                    for (int j = 0; j < length; j++) {
                        if (bits[j] == 1) {
                            decoded[j] = (char) ((chars[j] << 1) + 1 - previous);
                        } else {
                            decoded[j] = (char) ((chars[j] << 1) - previous);
                        }
                        previous = decoded[j];
                    }
                    int k = stateB + 65;
                    stateA = k % 128;
                    int k1 = k % 2;
                    chars = decoded;
                }
                // Left rotation by rotation places. For "abcde" with rotation 2, the first two
                // chars move to the end and the string becomes "cdeab".
                if ((rotation > 0 ? 0 : 1) == 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                if ((reverse ? 0 : 1) != 1) {
                    char[] reversed = new char[length];
                    int k = stateA + 45;
                    stateB = k % 128;
                    int k1 = k % 2;
                    for (int j = 0; (j < length ? 1 : 0) == 1; j++) {
                        reversed[j] = chars[length - j - 1];
                    }
                    int k2 = stateB + 83;
                    stateA = k2 % 128;
                    int k3 = k2 % 2;
                    chars = reversed;
                }
                if ((shift > 0 ? 24 : 12) != 12) {
                    for (; i < length; i++) {
                        // Uses params[2], which holds the same value as shift.
                        chars[i] -= params[2];
                    }
                }
                String s = new String(chars);
                int k = stateB + 69;
                stateA = k % 128;
                if (k % 2 != 0) {
                    int trap = ((Object[]) null).length;
                    return s;
                }
                return s;
            }
        });
        // Same behavior as the card field's listener, except that the arguments are decoded with
        // decodeReverse, and loadPayees then lists external payees because this field is visible
        // only in mode 2.
        wToAccountWidgetExtenal.setOnClickListener(new SearchableField.OnClickListener() {
            private static int stateA;
            private static int stateB = 1;
            private static char[] table = {'(', '\u0018'};
            private InterbankTransferActivity activity;

            {
                activity = InterbankTransferActivity.this;
            }

            @Override
            public final void onClick(View view) {
                int i = stateA + 91;
                stateB = i % 128;
                int i1 = i % 2;
                if (UserSession.getInstance().beneficiaryAccounts == null) {
                    activity.sendRequest(new GetBeneficiaryRequestEntity(18, "",
                            decodeReverse(!KeyEvent.isModifierKey(0), new int[]{}, new byte[]{})
                            .intern(), "", "")
                            .setType(decodeReverse(!KeyEvent.metaStateHasModifiers(0, 0), new int[]{},
                            new byte[]{}).intern()));
                    return;
                }
                activity.loadPayees();
                int i2 = stateB + 105;
                stateA = i2 % 128;
                if ((i2 % 2 != 0 ? 91 : 21) != 91) {
                    return;
                }
                int trap = ((Object[]) null).length;
            }

            // Same four steps as decodeTable in the card listener (running bit decode, left
            // rotation, optional reversal, subtraction of the shift), applied to this listener's
            // own copy of the table and counters.
            private static String decodeReverse(boolean reverse, int[] params, byte[] bits) {
                int i = stateA + 83;
                stateB = i % 128;
                int i1 = i % 2;
                int index = 0;
                int offset = params[0];
                int length = params[1];
                int shift = params[2];
                int rotation = params[3];
                char[] source = table;
                char[] chars = new char[length];
                System.arraycopy(source, offset, chars, 0, length);
                if (bits != null) {
                    char[] decoded = new char[length];
                    int j = 0;
                    char previous = '\0';
                    while (j < length) {
                        int k = stateB + 85;
                        stateA = k % 128;
                        int k1 = k % 2;
                        if ((bits[j] == 1 ? 81 : 70) != 81) {
                            decoded[j] = (char) ((chars[j] << 1) - previous);
                        } else {
                            decoded[j] = (char) ((chars[j] << 1) + 1 - previous);
                        }
                        previous = decoded[j];
                        j++;
                        int k2 = stateB + 111;
                        stateA = k2 % 128;
                        int k3 = k2 % 2;
                    }
                    chars = decoded;
                }
                if ((rotation > 0 ? 0 : 1) != 1) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    for (int j = 0; j < length; j++) {
                        reversed[j] = chars[length - j - 1];
                    }
                    chars = reversed;
                }
                if (shift > 0) {
                    for (; (index < length ? 73 : 72) == 73; index++) {
                        chars[index] -= params[2];
                    }
                }
                return new String(chars);
            }
        });
        transactionType = decodeXor(new char[]{}).intern();
        ((EditText) wAccount.editText).clearFocus();
        ((EditText) wAccount.editText)
                .addTextChangedListener(new InterbankTransferActivity$19(this));
        wAccount.setChangeListener(new InterbankTransferActivity$17(this));
        wCity.setClickTextViewListener(new InterbankTransferActivity$4(this));
        // wAccount takes text input of at most 21 characters. wCity is not editable, so its value
        // changes only through its click listener and through fillFields.
        wAccount.setInputTypeText();
        wCity.setEditing(false);
        wAccount.setMaxLength(21);
        ((EditText) wToAccountWidgetCard.editText).clearFocus();
        ((EditText) wToAccountWidgetCard.editText)
                .addTextChangedListener(new InterbankTransferActivity$18(this,
                (EditText) wToAccountWidgetCard.editText));
        // Card text is later passed through replaceAll with a decoded pattern before it is sent,
        // in submitTransfer and buildAddBeneRequest, so the 23-character limit applies to the
        // field's text as it is displayed.
        wToAccountWidgetCard.setInputTypeNumber();
        wToAccountWidgetCard.setEditing(true);
        wToAccountWidgetCard.setMaxLength(23);
        wToAccountWidgetCard.setChangeListener(new InterbankTransferActivity$16(this));
        ((EditText) wToAccountWidgetExtenal.editText).clearFocus();
        ((EditText) wToAccountWidgetExtenal.editText)
                .addTextChangedListener(new InterbankTransferActivity$20((EditText) wToAccountWidgetExtenal.editText));
        wToAccountWidgetExtenal.setInputTypeText();
        wToAccountWidgetExtenal.setEditing(true);
        wToAccountWidgetExtenal.setMaxLength(21);
        TextView view = (EditText) wAccount_Name.editText;
        int i1 = 70;
        // The watcher is given the same limit of 70 that setMaxLength applies to the name field.
        view.addTextChangedListener(new BaseTextWatcher((EditText) wAccount_Name.editText, 70, 13));
        wAccount_Name.setMaxLength(70);
        InterbankTransferActivity activity = this;
        // Fetches the bank list lazily with request 20 and an empty province code. The reply
        // handler in onResponse calls access$5300, so the first tap loads the list and shows the
        // dialog once it arrives, while later taps show the cached list at once.
        wBank_Branch.setOnClickListener(new SelectableField.OnClickListener() {
            @Override
            public final void onClick() {
                if (activity.bankResponse == null) {
                    activity.sendRequest(new ListBankRequestEntity(20)
                            .setProvinceCode(""));
                    return;
                }
                InterbankTransferActivity.access$5300(activity);
            }
        });
        // When a payee is passed in, the mode is derived from it. A type that does not match the
        // decoded service code means mode 2; otherwise a fast-card payee means mode 1 and anything
        // else mode 0, and each case also sets its own transactionType.
        if (inputPayee != null) {
            int i2 = stateA + 9;
            stateB = i2 % 128;
            resolveMode:
            {
                if ((i2 % 2 == 0 ? 0 : 1) != 1) {
                    boolean equals = inputPayee.getPayeeType()
                            .equals(ServiceCodes.getCode(decodeXor(new char[]{}).intern()));
                    int trap = 52 / 0;
                    int i3 = equals ? 85 : 79;
                    if (i3 != 85) {
                        this.mode = 2;
                        break resolveMode;
                    }
                } else if ((!inputPayee.getPayeeType()
                        .equals(ServiceCodes.getCode(decodeXor(new char[]{}).intern())) ? 25 : i1) == 25) {
                    this.mode = 2;
                    break resolveMode;
                }
                if ((inputPayee.isFastCardPayees() ? 39 : 24) != 39) {
                    this.mode = 0;
                    transactionType = decodeXor(new char[]{}).intern();
                } else {
                    this.mode = 1;
                    transactionType = decodeXor(new char[]{}).intern();
                }
            }
            // Marking the payee as loaded makes the updateLayout call below keep the wAccount and
            // wCity values that fillFields has just written.
            payeeLoaded = true;
            selectedPayee = inputPayee;
            fillFields();
        }
        // Scheduled transfers hide the mode choice and always use the mode 2 layout.
        if (isScheduled) {
            radioGroup.setVisibility(View.GONE);
            updateLayout(2);
        } else {
            // Checks the radio button that matches the mode. A mode outside 0 to 2 checks none,
            // but updateLayout still runs with it.
            int currentMode = this.mode;
            if (currentMode != 0) {
                int i2 = stateB + 39;
                stateA = i2 % 128;
                if (i2 % 2 != 0 ? (currentMode != 1 ? 68 : 49) == 68 : currentMode != 1) {
                    if ((currentMode == 2 ? 0 : 1) == 0) {
                        int i3 = stateB + 69;
                        stateA = i3 % 128;
                        int i4 = i3 % 2;
                        radioNormal.setChecked(true);
                    }
                } else {
                    radioCard.setChecked(true);
                }
            } else {
                radio247.setChecked(true);
            }
            updateLayout(this.mode);
        }
        // The listener is attached only after the initial setChecked, so the programmatic check
        // above does not go through it.
        radioGroup.setOnCheckedChangeListener(new InterbankTransferActivity$12(this));
        decodeXor(new char[]{}).intern();
        // wExtra is shown only in mode 2.
        wExtra.setVisibility(View.GONE);
        if ((this.mode == 2 ? 0 : 1) == 0) {
            int i2 = stateB + 55;
            stateA = i2 % 128;
            if (i2 % 2 != 0) {}
            wExtra.setVisibility(View.VISIBLE);
        }
        if (isScheduled) {
            int i2 = stateB + 37;
            stateA = i2 % 128;
            if ((i2 % 2 != 0 ? 2 : i) != 0) {
                wExtra.setVisibility(94);
            } else {
                wExtra.setVisibility(View.GONE);
            }
            // scheduleMode 1 routes submitTransfer to the scheduled codes and makes
            // addConfirmItems list frequency and dates instead of the fee.
            scheduleMode = 1;
        }
    }

    @OnClick(id = com.calsatec.ipay.R.id.tvDkhoan)
    protected void TapDieukhoan() {
        try {
            // Opens the terms document in whatever app handles the intent's action and MIME type.
            // The URI string comes from a static method named write on a class that ClassResolver
            // resolves at run time.
            Intent intent = new Intent(decodeXor(new char[]{}).intern());
            String s;
            try {
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                s = (String) ((Class) ClassResolver.resolve(133
                        - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                        (char) (54928 - View.resolveSize(0, 0)), 18 - Drawable.resolveOpacity(0, 0)))
                        .getMethod("write", (Class[]) null).invoke(null, (Object[]) null);
            } catch (Throwable e) {
                // Method.invoke wraps failures in InvocationTargetException, so the underlying
                // cause is rethrown when there is one, and the wrapper itself only when there is
                // none.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            intent.setDataAndType(Uri.parse(s),
                    decodeXor(new char[]{})
                    .intern());
            // 67108864 is 0x04000000, the value of Intent.FLAG_ACTIVITY_CLEAR_TOP.
            intent.setFlags(67108864);
            startActivity(intent);
            int i = stateB + 85;
            stateA = i % 128;
            int i1 = i % 2;
        } catch (Throwable thrown) {
            // Rethrows any failure unchanged and unchecked, so this click handler needs no throws
            // clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sends the mode 0 account lookup (request 80) only when both the account number and the bank
     * are filled in; otherwise it returns without sending anything. The bank is identified by
     * wCity.code, not by the bank name shown.
     */
    private void checkAccount() {
        accountCheck:
        {
            if ((!TextUtils.isEmpty(wAccount.getValue()) ? 1 : 0) == 1) {
                int i = stateB + 89;
                stateA = i % 128;
                if (i % 2 != 0) {
                    boolean empty = TextUtils.isEmpty(this.wCity.getValue());
                    int trap = 54 / 0;
                    if (empty) {
                        break accountCheck;
                    }
                } else if (TextUtils.isEmpty(this.wCity.getValue())) {
                    break accountCheck;
                }
                String s = wAccount.getValue();
                String accountNumber = accountPicker.selectedAccount.getAccountNumber();
                FormInputView city = this.wCity;
                sendRequest(new CheckAccounRequestEntity(80,
                        decodeXor(new char[]{}).intern(), accountNumber, s,
                        city.code));
            }
        }
        int i = stateA + 3;
        stateB = i % 128;
        if ((i % 2 == 0 ? 53 : 20) != 53) {
            return;
        }
        int trap = 29 / 0;
    }

    /**
     * Switches the visible field set to the given mode. Every call drops accountInfo, because a
     * lookup made for one destination must not be reused for another, and clears wAccount and
     * wCity unless a prefill has just happened.
     */
    private void updateLayout(int mode) {
        this.mode = mode;
        if ((!payeeLoaded ? 1 : 0) != 0) {
            int i = stateA + 81;
            stateB = i % 128;
            int i1 = i % 2;
            wAccount.clear();
            wCity.clear();
            int i2 = stateA + 119;
            stateB = i2 % 128;
            int i3 = i2 % 2;
        }
        payeeLoaded = false;
        accountInfo = null;
        // Mode 0 shows the account number and bank, hides the card and mode 2 fields, and clears
        // any card number.
        if ((mode != 0 ? 88 : 6) != 88) {
            wToAccountWidgetCard.clear();
            transactionType = decodeXor(new char[]{}).intern();
            formType = decodeChunks(new char[]{}).intern();
            wAccount.setVisibility(View.VISIBLE);
            wCity.setVisibility(View.VISIBLE);
            wToAccountWidgetCard.setVisibility(View.GONE);
            wToAccountWidgetExtenal.setVisibility(View.GONE);
            wBank_Branch.setVisibility(View.GONE);
            wAccount_Name.setVisibility(View.GONE);
            int i = stateB + 23;
            stateA = i % 128;
            int i1 = i % 2;
        } else {
            int i = stateB + 63;
            stateA = i % 128;
            // Both parts of this condition take the branch for any mode other than 1, so mode 1
            // reaches the card-only layout in the else part.
            if ((i % 2 != 0 ? 1 : 0) != 0 ? mode != 1 : (mode != 1 ? 12 : 73) != 73) {
                // Mode 2 clears and shows the external account, bank-branch and name fields. It
                // does not change transactionType.
                if (mode == 2) {
                    wToAccountWidgetCard.clear();
                    formType = decodeXor(new char[]{}).intern();
                    wAccount.setVisibility(View.GONE);
                    wToAccountWidgetCard.setVisibility(View.GONE);
                    wToAccountWidgetExtenal.clear();
                    wBank_Branch.clear();
                    wAccount_Name.setText("");
                    wToAccountWidgetExtenal.setVisibility(View.VISIBLE);
                    wCity.setVisibility(View.GONE);
                    wBank_Branch.setVisibility(View.VISIBLE);
                    wAccount_Name.setVisibility(View.VISIBLE);
                }
            } else {
                transactionType = decodeXor(new char[]{}).intern();
                formType = decodeChunks(new char[]{}).intern();
                wAccount.setVisibility(View.GONE);
                wCity.setVisibility(View.GONE);
                wToAccountWidgetCard.setVisibility(View.VISIBLE);
                wToAccountWidgetExtenal.setVisibility(View.GONE);
                wBank_Branch.setVisibility(View.GONE);
                wAccount_Name.setVisibility(View.GONE);
            }
        }
        // Runs for every mode, including values outside 0 to 2 that change no visibility.
        refreshViews();
    }

    /**
     * Rebuilds listItems from the session's saved payees for the current mode: external payees for
     * mode 2, fast-account payees for mode 0 and fast-card payees for any other mode. Each row
     * shows account number, separator and full name as its title, and the bank name below it.
     */
    @Override
    public final void loadPayees() {
        this.listItems = new ArrayList<>();
        if (mode == 2) {
            if (UserSession.getInstance().beneficiaryAccounts != null
                    && UserSession.getInstance().beneficiaryAccounts.externalPayees
                    != null) {
                for (PayeesObject payee : UserSession.getInstance().beneficiaryAccounts.externalPayees) {
                    AbstractCollection items = this.listItems;
                    StringBuilder builder = new StringBuilder().append(payee.accountNumber)
                            .append(decodeChunks(new char[]{}).intern()).append(payee.getFullAll());
                    items.add(new ConfirmEntity(builder.toString(), payee.bankName).setObject(payee));
                    int i = stateA + 109;
                    stateB = i % 128;
                    int i1 = i % 2;
                }
            }
        } else if (mode == 0) {
            int i = stateA + 47;
            stateB = i % 128;
            int i1 = i % 2;
            if (UserSession.getInstance().beneficiaryAccounts != null) {
                int i2 = stateB + 9;
                stateA = i2 % 128;
                int i3 = i2 % 2;
                if (UserSession.getInstance().beneficiaryAccounts.FastAccountPayees
                        != null) {
                    for (PayeesObject payee : UserSession.getInstance().beneficiaryAccounts.FastAccountPayees) {
                        AbstractCollection items = this.listItems;
                        StringBuilder builder = new StringBuilder().append(payee.accountNumber)
                                .append(decodeChunks(new char[]{}).intern()).append(payee.getFullAll());
                        items.add(new ConfirmEntity(builder.toString(), payee.bankName)
                                .setObject(payee));
                    }
                }
            }
        } else if (UserSession.getInstance().beneficiaryAccounts != null) {
            cardPayees:
            {
                int i = stateA + 117;
                stateB = i % 128;
                if ((i % 2 == 0 ? 16 : 4) != 4) {
                    ArrayList<PayeesObject> list = UserSession.getInstance().beneficiaryAccounts.FastCardPayees;
                    int trap = 45 / 0;
                    if (list == null) {
                        break cardPayees;
                    }
                } else if ((UserSession.getInstance().beneficiaryAccounts.FastCardPayees
                        != null ? 57 : 81) != 57) {
                    break cardPayees;
                }
                for (PayeesObject payee : UserSession.getInstance().beneficiaryAccounts.FastCardPayees) {
                    AbstractCollection items = this.listItems;
                    StringBuilder builder = new StringBuilder().append(payee.accountNumber)
                            .append(decodeChunks(new char[]{}).intern()).append(payee.getFullAll());
                    items.add(new ConfirmEntity(builder.toString(), payee.bankName).setObject(payee));
                }
            }
        }
        // When no payees are saved for this mode, no dialog opens; a Runnable carrying the
        // bene_none string is posted to the UI thread instead.
        if (this.listItems.size() == 0) {
            runOnUiThread(new BaseActivity$17(this, com.calsatec.ipay.R.string.bene_none));
            return;
        }
        listDialog = new SelectionDialog(this.listItems, this, 1);
        listDialog.setTitle(com.calsatec.ipay.R.string.Chon_tai_khoan_thu_huong);
        InterbankTransferActivity activity = this;
        // The tapped position indexes listItems, which must still hold the payee rows, to recover
        // the payee. The payee is stored first and the form is filled after that.
        listDialog.listener = new BaseDialog.OnItemSelectedListener() {
            @Override
            public final void onItemSelected(int position) {
                InterbankTransferActivity target = activity;
                InterbankTransferActivity.access$2900(target,
                        (PayeesObject) ((ConfirmEntity) InterbankTransferActivity.listItemsOf(target).get(position))
                        .getObject());
                InterbankTransferActivity.access$2600(activity);
            }
        };
        listDialog.show();
    }

    /**
     * Copies the selected payee into the visible fields. Mode 2 only fills fields, while modes 0
     * and 1 also start a code 80 lookup; with no payee selected it does nothing.
     */
    private void fillFields() {
        int i = stateA + 77;
        stateB = i % 128;
        int i1 = i % 2;
        try {
            String emptyCode = "";
            if (mode == 2) {
                if (selectedPayee == null) {
                    return;
                }
                wAccount_Name.setText(selectedPayee.accountName);
                // Label is the bank name, then, only when a branch name exists, a decoded
                // separator and the branch name. A payee with bank "ABC" and no branch shows just
                // "ABC".
                wBank_Branch.setText(new StringBuilder()
                        .append(!TextUtils.isEmpty(selectedPayee.bankName)
                        ? selectedPayee.bankName : "")
                        .append(!TextUtils.isEmpty(selectedPayee.branchName)
                        ? new StringBuilder()
                        .append(decodeXor(new char[]{})
                        .intern()).append(selectedPayee.branchName).toString() : emptyCode).toString());
                if (!TextUtils.isEmpty(selectedPayee.accountNumber)) {
                    wToAccountWidgetExtenal.setText(selectedPayee.accountNumber);
                    ((EditText) wToAccountWidgetExtenal.editText).clearFocus();
                    return;
                }
            } else {
                if (selectedPayee == null) {
                    return;
                }
                if ((mode == 0 ? 0 : 1) != 1) {
                    int i2 = stateA + 67;
                    stateB = i2 % 128;
                    int i3 = i2 % 2;
                    // Mode 0 shows the bank name in wCity and keeps the bank code as wCity's code,
                    // which checkAccount and submitTransfer send instead of the name.
                    wCity.setText(selectedPayee.bankName);
                    if ((!TextUtils.isEmpty(selectedPayee.accountNumber) ? 20 : 16) != 16) {
                        wAccount.setText(selectedPayee.accountNumber);
                    }
                    if (selectedPayee != null
                            && !TextUtils.isEmpty(selectedPayee.bankCode)) {
                        wCity.setCode(selectedPayee.bankCode);
                    }
                    wAccount.setText(selectedPayee.accountNumber);
                }
                if (mode == 1) {
                    int i2 = stateA + 21;
                    stateB = i2 % 128;
                    int i3 = i2 % 2;
                    wToAccountWidgetCard.setText(selectedPayee.accountNumber);
                }
                String type = this.transactionType;
                String accountNumber = accountPicker.selectedAccount.getAccountNumber();
                String payeeAccountNumber = selectedPayee.accountNumber;
                String currentType = this.transactionType;
                // The bank code is left empty when transactionType equals the decoded constant and
                // is the payee's bankCode otherwise.
                String bankCode = !decodeXor(new char[]{}).intern()
                        .equals(currentType) ? selectedPayee.bankCode : emptyCode;
                sendRequest(new CheckAccounRequestEntity(80, type, accountNumber,
                        payeeAccountNumber, bankCode));
                return;
            }
        } catch (Exception e) {
            // Filling the form from the chosen payee is best effort.
        }
        int i2 = stateA + 95;
        stateB = i2 % 128;
        int i3 = i2 % 2;
    }

    @Override
    public final void onResponse(int requestCode, String response) {
        int i1 = stateB + 101;
        stateA = i1 % 128;
        int i2 = i1 % 2;
        super.onResponse(requestCode, response);
        if (requestCode == 80) {
            InterbankTransferActivity activity = this;
            // For a lookup reply, the runnable parses and stores accountInfo and then fills the
            // name shown for the destination.
            runOnUiThread(new Runnable() {
                private static long keyLong = -4911351674871288883L;
                private static int stateA;
                private static int stateB = 1;

                @Override
                public final void run() {
                    InterbankTransferActivity target = activity;
                    InterbankTransferActivity.access$2800(target,
                            target.gson.fromJson(response, InfoAccountResponseEntity.class));
                    // In mode 0, when the lookup is for the selected payee's own account, or
                    // wAccount is empty, the payee's bankCode replaces the bank code in
                    // accountInfo before the name is written into wAccount.
                    int i5 = InterbankTransferActivity.modeOf(activity) == 0 ? 77 : 23;
                    int i6 = 0;
                    if (i5 == 77) {
                        int i7 = stateB + 63;
                        stateA = i7 % 128;
                        payeeBankCode:
                        {
                            if (i7 % 2 != 0) {
                                PayeesObject payee = InterbankTransferActivity.access$2700(activity);
                                int trap = ((Object[]) null).length;
                                if (payee == null) {
                                    break payeeBankCode;
                                }
                            } else if (InterbankTransferActivity.access$2700(activity) == null) {
                                break payeeBankCode;
                            }
                            if ((!TextUtils.isEmpty(InterbankTransferActivity.accountFieldOf(activity).getValue()) ? 1 : 0)
                                    == 0 || InterbankTransferActivity.access$2100(activity).getValue()
                                    .equals(InterbankTransferActivity.selectedPayeeOf(activity).accountNumber)) {
                                InterbankTransferActivity.access$2300(activity)
                                        .setBankCode(InterbankTransferActivity.access$4700(activity).bankCode);
                            }
                        }
                        InterbankTransferActivity.access$1900(activity)
                                .setNamBene(InterbankTransferActivity.access$2300(activity).getBeneficiaryName());
                        ((EditText) InterbankTransferActivity.peekAccountField(activity).editText)
                                .clearFocus();
                    }
                    // In mode 1 the card field shows the beneficiary name, a decoded separator and
                    // the beneficiary's bank.
                    if ((InterbankTransferActivity.access$3200(activity) == 1 ? 1 : 0) != 0) {
                        if ((InterbankTransferActivity.access$3600(activity) != null ? 1 : i6) == 1) {
                            InterbankTransferActivity.cardFieldOf(activity).editText.clearFocus();
                        }
                        ((EditText) InterbankTransferActivity.cardFieldOf(activity).editText)
                                .clearFocus();
                        InterbankTransferActivity.cardFieldOf(activity)
                                .setNamBene(new StringBuilder()
                                .append(InterbankTransferActivity.access$2300(activity).getBeneficiaryName())
                                .append(decodeXor(new char[]{})
                                .intern()).append(InterbankTransferActivity.access$2300(activity).getBeneficiaryBank())
                                .toString());
                        int i7 = stateB + 85;
                        stateA = i7 % 128;
                        int i8 = i7 % 2;
                    }
                }

                // Same decoding as the outer decodeXor, but with this runnable's own keyLong.
                private static String decodeXor(char[] encoded) {
                    int i = stateB + 105;
                    stateA = i % 128;
                    int i1 = i % 2;
                    char key = encoded[0];
                    char[] decoded = new char[encoded.length - 1];
                    for (int j = 1; (j < encoded.length ? 79 : 5) != 5; j++) {
                        int k = stateA + 33;
                        stateB = k % 128;
                        int k1 = k % 2;
                        decoded[j - 1] = (char) (int) (encoded[j] ^ j * key
                                ^ keyLong);
                    }
                    return new String(decoded);
                }
            });
        } else if (requestCode == 83) {
            // The 24/7 bank list is parsed here, on the calling thread, and only the dialog is
            // built on the UI thread.
            bank247Response = gson.fromJson(response, ListBank247Response.class);
            InterbankTransferActivity activity = this;
            runOnUiThread(new Runnable() {
                @Override
                public final void run() {
                    InterbankTransferActivity.access$5400(activity);
                }
            });
        } else if (requestCode == 80) {
            accountInfo = gson.fromJson(response, InfoAccountResponseEntity.class);
            InterbankTransferActivity activity = this;
            runOnUiThread(new Runnable() {
                @Override
                public final void run() {
                    InterbankTransferActivity.access$3000(activity)
                            .setNamBene(InterbankTransferActivity.access$2300(activity).getBeneficiaryName());
                }
            });
            int i3 = stateA + 77;
            stateB = i3 % 128;
            int i4 = i3 % 2;
        }
        // Bank-list reply: it is cached so later taps on wBank_Branch skip the request, and then
        // the bank dialog is shown.
        if (requestCode == 20) {
            bankResponse = gson.fromJson(response, ListBankResphonse.class);
            InterbankTransferActivity activity = this;
            runOnUiThread(new Runnable() {
                @Override
                public final void run() {
                    InterbankTransferActivity.access$5300(activity);
                }
            });
        }
        // Branch-list reply: the branch dialog is built and shown on the UI thread.
        if (requestCode == 22) {
            branchResponse = gson.fromJson(response, ListBranchResphonse.class);
            InterbankTransferActivity activity = this;
            runOnUiThread(new Runnable() {
                @Override
                public final void run() {
                    InterbankTransferActivity.access$5500(activity);
                }
            });
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        int i2 = stateB + 89;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        super.onActivityResult(requestCode, resultCode, intent);
        // Only a RESULT_OK (-1) reply to request 6543 is handled. It carries the account lookup as
        // JSON in an extra, and that JSON fills wAccount with the account number plus name,
        // separator and bank.
        if ((resultCode == -1 ? 1 : 0) != 0) {
            int i4 = stateA + 77;
            stateB = i4 % 128;
            int i5 = i4 % 2;
            if (requestCode == 6543) {
                accountInfo = gson.fromJson(intent.getStringExtra(decodeXor(new char[]{}).intern()),
                        InfoAccountResponseEntity.class);
                wAccount.setText(accountInfo.getAccountNo());
                wAccount.setNamBene(new StringBuilder()
                        .append(accountInfo.getBeneficiaryName())
                        .append(decodeXor(new char[]{}).intern())
                        .append(accountInfo.getBeneficiaryBank()).toString());
            }
        }
    }

    @Override
    public final void submitTransfer() {
        // Checks the fields for the current mode and stops at the first error with its message.
        // Modes 0 and 1 may first have to fetch accountInfo; otherwise it builds and sends the
        // init request for an immediate or a scheduled transfer.
        String singleFrequency = decodeChunks(new char[]{}).intern();
        int i = 0;
        try {
            ((InputMethodManager) getSystemService(decodeXor(new char[]{})
                    .intern())).hideSoftInputFromWindow(getWindow().getCurrentFocus().getWindowToken(), 0);
        } catch (Exception e) {
            // Nothing has focus or the keyboard is already hidden.
        }
        if (this.mode == 0) {
            if ((wAccount != null ? 53 : 41) != 41
                    && (wAccount.hasError() ? 0 : 1) != 1) {
                wAccount.setError(true);
                showError(com.calsatec.ipay.R.string.wToAccountWidget_None);
                return;
            }
            if (wCity.hasError()) {
                wCity.setError(true);
                showError(com.calsatec.ipay.R.string.wBank_None);
                return;
            }
            // In mode 0 a missing lookup starts one and stops here. accountInfo is set only when
            // the reply arrives, so the user has to submit again.
            if (accountInfo == null) {
                int i1 = stateA + 97;
                stateB = i1 % 128;
                int i2 = i1 % 2;
                checkAccount();
                if (i2 == 0) {
                    ((InterbankTransferActivity) null).superHashCode();
                    return;
                }
                return;
            }
        }
        if ((this.mode == 1 ? 0 : 1) == 0) {
            FormInputView cardField = this.wToAccountWidgetCard;
            if (cardField != null) {
                int i1 = stateB + 23;
                stateA = i1 % 128;
                if (i1 % 2 != 0) {
                    boolean empty = cardField.hasError();
                    int trap = ((Object[]) null).length;
                    if (empty) {
                        this.wToAccountWidgetCard.setError(true);
                        showError(com.calsatec.ipay.R.string.wToAccountWidgetCard_None);
                        return;
                    }
                } else if (cardField.hasError()) {
                    this.wToAccountWidgetCard.setError(true);
                    showError(com.calsatec.ipay.R.string.wToAccountWidgetCard_None);
                    return;
                }
            }
        }
        if (this.mode == 2) {
            FormInputView externalField = this.wToAccountWidgetExtenal;
            if ((externalField != null ? 14 : 97) != 97 && externalField.hasError()) {
                int i1 = stateB + 19;
                stateA = i1 % 128;
                if (i1 % 2 != 0) {
                    this.wToAccountWidgetExtenal.setError(true);
                    showError(com.calsatec.ipay.R.string.wToAccountWidget_None);
                    return;
                }
                this.wToAccountWidgetExtenal.setError(true);
                showError(com.calsatec.ipay.R.string.wToAccountWidget_None);
                return;
            }
        }
        int i1 = this.mode == 1 ? 1 : 0;
        String toBranchId = "";
        // Mode 1 without a lookup sends request 80 with the card text passed through replaceAll
        // and an empty bank code, then stops until the reply has set accountInfo.
        if (i1 != 0 && accountInfo == null) {
            sendRequest(new CheckAccounRequestEntity(80, transactionType,
                    accountPicker.selectedAccount.getAccountNumber(),
                    this.wToAccountWidgetCard.getValue()
                    .replaceAll(decodeXor(new char[]{}).intern(), ""), ""));
            return;
        }
        int currentMode = this.mode;
        String endDate = decodeChunks(new char[]{}).intern();
        String defaultFreq = decodeChunks(new char[]{}).intern();
        if (currentMode == 2) {
            FormInputView nameField = this.wAccount_Name;
            if (nameField != null && nameField.hasError()) {
                this.wAccount_Name.setError(true);
                showError(com.calsatec.ipay.R.string.wAccount_Name_None);
                return;
            }
            FormInputView branchField = this.wBank_Branch;
            if ((branchField != null ? 1 : 0) != 0 && branchField.hasError()) {
                this.wBank_Branch.setError(true);
                showError(com.calsatec.ipay.R.string.wBank_Branch_None);
                return;
            }
            // Mode 2 continues only when both base-class checks pass.
            if ((validateAccount() ? 0 : 1) != 1) {
                int i2 = stateB + 103;
                stateA = i2 % 128;
                int i3 = i2 % 2;
                if ((validateForm() ? 82 : 80) != 80) {
                    // Immediate mode 2 transfer, request 23. Each destination field is taken from
                    // the saved payee when there is one and otherwise from the bank and branch
                    // picked by hand, with an empty string when nothing was picked.
                    if (scheduleMode == 0) {
                        toAccountNumber = this.wToAccountWidgetExtenal.getValue();
                        MakeInitTransferRequestEntity entity = new MakeInitTransferRequestEntity(23);
                        FormInputView nameInput = this.wAccount_Name;
                        String toAccountName;
                        if (nameInput == null) {
                            int i4 = stateA + 107;
                            stateB = i4 % 128;
                            int i5 = i4 % 2;
                            toAccountName = "";
                        } else {
                            toAccountName = nameInput.getValue();
                        }
                        MakeInitTransferRequestEntity entity1 = entity.setToAccountName(toAccountName);
                        String toAccountBsb;
                        // The branch code is sent both as the BSB here and as the branch id
                        // further down.
                        if (selectedPayee == null) {
                            ListBranchResphonse.BranchEntity branch = selectedBranch;
                            toAccountBsb = branch != null ? branch.branchCode : "";
                        } else {
                            toAccountBsb = selectedPayee.branchCode;
                        }
                        MakeInitTransferRequestEntity entity2 = entity1.setToAccountBsb(toAccountBsb);
                        FormInputView amountField = this.amountInput;
                        AmountFormatter.init();
                        MakeInitTransferRequestEntity entity3 = entity2.setAmount(AmountFormatter.parseAmount(amountField.editText.getText()
                                .toString())).setReference(noteInput.getValue())
                                .setFormType(formType);
                        String toBankCode;
                        if ((selectedPayee == null ? 46 : 15) != 15) {
                            ListBankResphonse.BanksEntity bank = selectedBank;
                            toBankCode = bank != null ? bank.bankCode : "";
                        } else {
                            toBankCode = selectedPayee.bankCode;
                        }
                        MakeInitTransferRequestEntity entity4 = entity3.setToBankCode(toBankCode);
                        String toBranchName;
                        branchName:
                        {
                            // With no payee, the branch name is empty when no bank has been picked
                            // and otherwise comes from selectedBranch.
                            if (selectedPayee == null) {
                                int i4 = stateB + 33;
                                stateA = i4 % 128;
                                if (i4 % 2 != 0) {
                                    ListBankResphonse.BanksEntity bank = selectedBank;
                                    int trap = 9 / 0;
                                    if (bank == null) {
                                        toBranchName = "";
                                        break branchName;
                                    }
                                } else if ((selectedBank
                                        == null ? 1 : i) != 0) {
                                    toBranchName = "";
                                    break branchName;
                                }
                                int i5 = stateB + 19;
                                stateA = i5 % 128;
                                if (i5 % 2 != 0) {
                                    toBranchName = selectedBranch.branchName;
                                    int trap = ((Object[]) null).length;
                                } else {
                                    toBranchName = selectedBranch.branchName;
                                }
                            } else {
                                toBranchName = selectedPayee.branchName;
                            }
                        }
                        MakeInitTransferRequestEntity entity5 = entity4.setToBranchName(toBranchName)
                                .setOtpType(otpType)
                                .setFromBranchId(((CurrentAccountResponseEntity) accountPicker.selectedAccount).getBranch())
                                .setAccountType(accountPicker.selectedAccount.getType())
                                .setCurrency(accountPicker.selectedAccount.getCurrencyCode());
                        if (selectedPayee == null) {
                            ListBranchResphonse.BranchEntity branch = selectedBranch;
                            if (branch != null) {
                                toBranchId = branch.branchCode;
                            }
                        } else {
                            toBranchId = selectedPayee.branchCode;
                        }
                        sendRequest(entity5.setToBranchId(toBranchId).setToAccountNumber(toAccountNumber)
                                .setToAccount(toAccountNumber).setFromAccount(accountPicker.selectedAccount.getAccountNumber())
                                .setFromAccountNo(accountPicker.selectedAccount.getAccountNumber())
                                .setAccountNumber(accountPicker.selectedAccount.getAccountNumber()));
                        return;
                    }
                    // Scheduled mode 2 transfers (request 340) go ahead only after isConfirmed
                    // returns true.
                    if (!isConfirmed()) {
                        return;
                    }
                    toAccountNumber = this.wToAccountWidgetExtenal.getValue();
                    MakeInitTransferRequestEntity entity = new MakeInitTransferRequestEntity(340);
                    FormInputView nameInput = this.wAccount_Name;
                    MakeInitTransferRequestEntity entity1 = entity.setToAccountName(nameInput == null ? ""
                            : nameInput.getValue());
                    String toAccountBsb;
                    if (selectedPayee == null) {
                        ListBranchResphonse.BranchEntity branch = selectedBranch;
                        toAccountBsb = branch != null ? branch.branchCode : "";
                    } else {
                        toAccountBsb = selectedPayee.branchCode;
                    }
                    MakeInitTransferRequestEntity entity2 = entity1.setToAccountBsb(toAccountBsb);
                    FormInputView amountField = this.amountInput;
                    AmountFormatter.init();
                    MakeInitTransferRequestEntity entity3 = entity2.setAmount(AmountFormatter.parseAmount(amountField.editText.getText()
                            .toString())).setReference(noteInput.getValue())
                            .setFormType(formType);
                    String toBankCode;
                    if (selectedPayee == null) {
                        ListBankResphonse.BanksEntity bank = selectedBank;
                        toBankCode = bank != null ? bank.bankCode : "";
                    } else {
                        toBankCode = selectedPayee.bankCode;
                    }
                    MakeInitTransferRequestEntity entity4 = entity3.setToBankCode(toBankCode)
                            .setToBranchName(selectedPayee == null
                            ? selectedBranch.branchName : "").setOtpType(otpType)
                            .setFromBranchId(((CurrentAccountResponseEntity) accountPicker.selectedAccount).getBranch())
                            .setAccountType(accountPicker.selectedAccount.getType())
                            .setCurrency(accountPicker.selectedAccount.getCurrencyCode());
                    if (selectedPayee == null) {
                        ListBranchResphonse.BranchEntity branch = selectedBranch;
                        if (branch != null) {
                            toBranchId = branch.branchCode;
                        }
                    } else {
                        toBranchId = selectedPayee.branchCode;
                    }
                    MakeInitTransferRequestEntity entity5 = entity4.setToBranchId(toBranchId).setToAccountNumber(toAccountNumber)
                            .setAccountNumber(accountPicker.selectedAccount.getAccountNumber())
                            .setContent(noteInput.getValue()).setToAccount(toAccountNumber)
                            .setFromAccount(accountPicker.selectedAccount.getAccountNumber())
                            .setFromAccountNo(accountPicker.selectedAccount.getAccountNumber())
                            .setFrequency(frequency.equals(singleFrequency)
                            ? decodeChunks(new char[]{}).intern()
                            : frequency)
                            .setStartDate(this.startDateField.getValue());
                    // A transfer at the single frequency ends on its start date. A repeating
                    // transfer uses the end-date field, unless that field shows the
                    // until-cancelled label, in which case the decoded default end date is kept.
                    if (frequency.equals(singleFrequency)) {
                        endDate = this.startDateField.getValue();
                    } else if (!endDateField.getValue()
                            .equals(getString(com.calsatec.ipay.R.string.Cho_den_khi_huy))) {
                        endDate = endDateField.getValue();
                    }
                    sendRequest(entity5.setEndDate(endDate)
                            .setFreq(!frequency.equals(singleFrequency) ? frequency : defaultFreq)
                            .setAccountName(UserSession.getInstance().fullName)
                            .setAccountNumber(accountPicker.selectedAccount.getAccountNumber()));
                    return;
                }
            }
        } else if (validateAccount() && validateForm()) {
            // Immediate mode 0 or 1 transfer, request 81. The destination is wAccount in mode 0
            // and the card text passed through replaceAll in mode 1, and the bank code is
            // wCity.code in mode 0 and the looked-up bank code in mode 1.
            if (scheduleMode == 0) {
                toAccountNumber = this.mode == 0 ? wAccount.getValue()
                        : this.wToAccountWidgetCard.getValue()
                        .replaceAll(decodeXor(new char[]{}).intern(), "");
                MakeInitTransferRequestEntity entity = new MakeInitTransferRequestEntity(81).setType(transactionType)
                        .setFromAccount(accountPicker.selectedAccount.getAccountNumber())
                        .setAccountNumber(accountPicker.selectedAccount.getAccountNumber())
                        .setFromAccountNo(accountPicker.selectedAccount.getAccountNumber()).setToAccount(toAccountNumber)
                        .setBeneficiaryAccount(toAccountNumber);
                String beneficiaryBin;
                if (this.mode == 0) {
                    int i2 = stateB + 91;
                    stateA = i2 % 128;
                    if (i2 % 2 != 0) {
                        beneficiaryBin = wCity.code;
                        ((InterbankTransferActivity) null).superHashCode();
                    } else {
                        beneficiaryBin = wCity.code;
                    }
                } else {
                    beneficiaryBin = accountInfo.getBankCode();
                }
                MakeInitTransferRequestEntity entity1 = entity.setBeneficiaryBin(beneficiaryBin)
                        .setBeneficiaryName(accountInfo.getBeneficiaryName());
                FormInputView amountField = this.amountInput;
                AmountFormatter.init();
                sendRequest(entity1.setAmount(AmountFormatter.parseAmount(amountField.editText.getText()
                        .toString())).setReference(noteInput.getValue())
                        .setFormType(formType));
                return;
            }
            toAccountNumber = this.mode == 0 ? wAccount.getValue()
                    : this.wToAccountWidgetCard.getValue()
                    .replaceAll(decodeXor(new char[]{}).intern(), "");
            // Scheduled mode 0 uses request code 343 and mode 1 uses 344.
            int i2 = this.mode == 0 ? 343 : 344;
            MakeInitTransferRequestEntity entity = new MakeInitTransferRequestEntity(i2).setType(transactionType)
                    .setToAccount(toAccountNumber).setBeneficiaryAccount(toAccountNumber).setToAccount(toAccountNumber)
                    .setBeneficiaryBin(this.mode == 0 ? wCity.code
                    : accountInfo.getBankCode()).setBeneficiaryName(accountInfo.getBeneficiaryName());
            FormInputView amountField = this.amountInput;
            AmountFormatter.init();
            MakeInitTransferRequestEntity entity1 = entity.setAmount(AmountFormatter.parseAmount(amountField.editText.getText()
                    .toString())).setReference(noteInput.getValue())
                    .setFormType(formType).setContent(noteInput.getValue())
                    .setToAccount(wAccount.getValue())
                    .setFromAccount(accountPicker.selectedAccount.getAccountNumber())
                    .setAccountNumber(accountPicker.selectedAccount.getAccountNumber());
            String frequencyValue;
            // At the single frequency a decoded constant is sent as the frequency and defaultFreq
            // as freq; any other frequency is sent unchanged in both fields.
            if (frequency.equals(singleFrequency)) {
                int i3 = stateA + 37;
                stateB = i3 % 128;
                int i4 = i3 % 2;
                frequencyValue = decodeChunks(new char[]{}).intern();
            } else {
                frequencyValue = frequency;
            }
            MakeInitTransferRequestEntity entity2 = entity1.setFrequency(frequencyValue)
                    .setFreq(!frequency.equals(singleFrequency) ? frequency : defaultFreq)
                    .setStartDate(this.startDateField.getValue());
            if (frequency.equals(singleFrequency)) {
                endDate = this.startDateField.getValue();
            } else if (!endDateField.getValue()
                    .equals(getString(com.calsatec.ipay.R.string.Cho_den_khi_huy))) {
                int i3 = stateA + 91;
                stateB = i3 % 128;
                int i4 = i3 % 2;
                endDate = endDateField.getValue();
            }
            sendRequest(entity2.setEndDate(endDate));
        }
    }

    /**
     * Dismisses the branch dialog, if one was ever built, after the base teardown, so its window
     * does not outlive the activity.
     */
    @Override
    public void onDestroy() {
        int i1 = stateB + 33;
        stateA = i1 % 128;
        int i = i1 % 2 != 0 ? 76 : 54;
        Dialog dialog;
        if (i != 54) {
            super.onDestroy();
            dialog = branchDialog;
            ((InterbankTransferActivity) null).superHashCode();
            if (dialog == null) {
                int i2 = stateB + 85;
                stateA = i2 % 128;
                int i3 = i2 % 2;
                return;
            }
        } else {
            super.onDestroy();
            dialog = branchDialog;
            if (dialog == null) {
                int i2 = stateB + 85;
                stateA = i2 % 128;
                int i3 = i2 % 2;
                return;
            }
        }
        dialog.dismiss();
        int i2 = stateA + 111;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        int i4 = stateB + 85;
        stateA = i4 % 128;
        int i5 = i4 % 2;
    }

    @Override
    public final void onBuildResult(Intent intent) {
        int i = stateB + 47;
        stateA = i % 128;
        if (i % 2 != 0 ? mode == 5 : (mode == 2 ? 49 : 99) != 99) {
            if ((isScheduled ? 40 : 12) != 40) {
                intent.putExtra(decodeChunks(new char[]{}).intern(),
                        getString(com.calsatec.ipay.R.string.giao_dich_duoc_ghi_nhan));
            } else {
                int i1 = stateB + 83;
                stateA = i1 % 128;
                if ((i1 % 2 != 0 ? 1 : 0) != 1) {
                    intent.putExtra(decodeChunks(new char[]{}).intern(),
                            decodeChunks(new char[]{}).intern());
                    intent.putExtra(decodeChunks(new char[]{}).intern(),
                            getString(com.calsatec.ipay.R.string.dat_lich_thanh_cong));
                } else {
                    intent.putExtra(decodeChunks(new char[]{}).intern(),
                            decodeChunks(new char[]{}).intern());
                    intent.putExtra(decodeChunks(new char[]{}).intern(),
                            getString(com.calsatec.ipay.R.string.dat_lich_thanh_cong));
                    int trap = ((Object[]) null).length;
                }
            }
            if (scheduleMode == 0) {
                intent.putExtra(decodeChunks(new char[]{}).intern(),
                        decodeXor(new char[]{}).intern());
                return;
            }
            intent.putExtra(decodeChunks(new char[]{}).intern(),
                    getString(com.calsatec.ipay.R.string.dat_lich_thanh_cong));
            return;
        }
        // Modes 1 and 0 each add a single decoded extra. Other modes add nothing.
        if (mode == 1) {
            intent.putExtra(decodeChunks(new char[]{}).intern(),
                    decodeXor(new char[]{}).intern());
            return;
        }
        if (mode == 0) {
            int i1 = stateA + 111;
            stateB = i1 % 128;
            if (i1 % 2 == 0) {
                intent.putExtra(decodeChunks(new char[]{}).intern(),
                        decodeXor(new char[]{}).intern());
                ((InterbankTransferActivity) null).superHashCode();
            } else {
                intent.putExtra(decodeChunks(new char[]{}).intern(),
                        decodeXor(new char[]{}).intern());
            }
            int i2 = stateA + 115;
            stateB = i2 % 128;
            int i3 = i2 % 2;
        }
    }

    @Override
    public final boolean addConfirmItems() {
        String separator = decodeChunks(new char[]{}).intern();
        if (this.confirmItems == null) {
            this.confirmItems = new ArrayList<>();
        } else {
            this.confirmItems.clear();
        }
        AbstractCollection items = this.confirmItems;
        String string = getString(com.calsatec.ipay.R.string.Tu_tai_khoan);
        StringBuilder builder = new StringBuilder();
        AmountFormatter.init();
        // The source row shows the account number passed through AmountFormatter.mask with 0 and
        // 4, then the separator and the account title.
        StringBuilder builder1 = builder.append(AmountFormatter.mask(accountPicker.selectedAccount.getAccountNumber(),
                0, 4)).append(separator).append(accountPicker.selectedAccount.getTitle());
        items.add(new ConfirmEntity(string, builder1.toString()));
        // The destination rows depend on the mode. Mode 2 shows account and holder name plus the
        // bank-branch label, mode 0 shows account and lookup extra plus the bank only while wCity
        // is visible, and mode 1 shows the card row with layout type 19.
        if (mode == 2) {
            AbstractCollection items1 = this.confirmItems;
            String string1 = getString(com.calsatec.ipay.R.string.Den);
            StringBuilder builder2 = new StringBuilder().append(wToAccountWidgetExtenal.getValue())
                    .append(separator).append(wAccount_Name.getValue());
            items1.add(new ConfirmEntity(string1, builder2.toString()));
            this.confirmItems.add(new ConfirmEntity(getString(com.calsatec.ipay.R.string.Bank_Branch),
                    wBank_Branch.getValue()));
        } else if (mode == 0) {
            AbstractCollection items1 = this.confirmItems;
            String string1 = getString(com.calsatec.ipay.R.string.Den);
            StringBuilder builder2 = new StringBuilder().append(wAccount.getValue())
                    .append(separator).append(wAccount.getExtra());
            items1.add(new ConfirmEntity(string1, builder2.toString()));
            if (wCity.getVisibility() == View.VISIBLE) {
                this.confirmItems.add(new ConfirmEntity(getString(com.calsatec.ipay.R.string.bank),
                        wCity.getValue()));
            }
        } else {
            AbstractCollection items1 = this.confirmItems;
            String string1 = getString(com.calsatec.ipay.R.string.den_so_the);
            StringBuilder builder2 = new StringBuilder().append(wToAccountWidgetCard.getValue()).append(separator)
                    .append(wToAccountWidgetCard.getExtra());
            items1.add(new ConfirmEntity(string1, builder2.toString()).setTypeLayout(19));
        }
        AbstractCollection items1 = this.confirmItems;
        String string1 = getString(com.calsatec.ipay.R.string.amount);
        StringBuilder builder2 = new StringBuilder().append(amountInput.getValue())
                .append(decodeXor(new char[]{}).intern())
                .append(accountPicker.selectedAccount.getCurrencyCode()).append(separator)
                .append(amountInput.secondaryText.getText().toString());
        items1.add(new ConfirmEntity(string1, builder2.toString()));
        // The fee row appears only for immediate transfers. A feesTax that parses to 0.0 shows the
        // free label; any other value shows the formatted fee followed by the currency.
        if ((scheduleMode == 0 ? 84 : 39) != 39) {
            int i = stateA + 79;
            stateB = i % 128;
            int i1 = i % 2;
            AbstractCollection items2 = this.confirmItems;
            String string2 = getString(com.calsatec.ipay.R.string.Phi);
            String string3;
            if ((NumberUtils.parse(initTransferResponse.feesTax) == 0.0 ? 18 : 66) != 66) {
                string3 = getString(com.calsatec.ipay.R.string.Mien_phi);
            } else {
                StringBuilder builder3 = new StringBuilder();
                AmountFormatter.init();
                string3 = builder3.append(AmountFormatter.formatFee(initTransferResponse.feesTax))
                        .append(decodeXor(new char[]{}).intern())
                        .append(accountPicker.selectedAccount.getCurrencyCode()).toString();
            }
            items2.add(new ConfirmEntity(string2, string3));
            int i2 = stateB + 113;
            stateA = i2 % 128;
            int i3 = i2 % 2;
        }
        // Scheduled transfers list frequency and start date instead, with the start date labelled
        // by its field's hint text, and show the end date only while that field is visible.
        if (scheduleMode == 1) {
            this.confirmItems.add(new ConfirmEntity(getString(com.calsatec.ipay.R.string.Tan_suat),
                    frequencyField.getValue()));
            TextView view;
            this.confirmItems.add(new ConfirmEntity((view = startDateField.editText)
                    == null ? "" : view.getHint().toString(), startDateField.getValue()));
            if (endDateField.getVisibility() == View.VISIBLE) {
                this.confirmItems.add(new ConfirmEntity(getString(com.calsatec.ipay.R.string.Ngay_ket_thuc),
                        endDateField.getValue()));
            }
        }
        this.confirmItems.add(new ConfirmEntity(getString(com.calsatec.ipay.R.string.Remark),
                noteInput.getValue()));
        return true;
    }

    @Override
    public final ConfirmTransactionRequestEntity buildConfirmRequest() {
        InitTransferResponseEntity entity = initTransferResponse.setSourceAccountNo(accountPicker.selectedAccount.getAccountNumber())
                .setDestAccountNo(toAccountNumber);
        FormInputView amountField = this.amountInput;
        AmountFormatter.init();
        entity.setAmount(AmountFormatter.parseAmount(amountField.editText.getText().toString()));
        int requestCode;
        // Immediate transfers confirm with code 92 in mode 2 and 82 in the other modes; scheduled
        // transfers always use 341.
        if ((scheduleMode == 0 ? 16 : 64) != 64) {
            int i1 = stateB + 79;
            stateA = i1 % 128;
            requestCode = (i1 % 2 != 0 ? mode != 3 : (mode == 2 ? 1 : 0) != 1) ? 82 : 92;
        } else {
            requestCode = 341;
        }
        ConfirmTransactionRequestEntity request = new ConfirmTransactionRequestEntity(requestCode);
        // formType is sent as both the form type and the ff id.
        ConfirmTransactionRequestEntity request1 = request.setAccountNumber(accountPicker.selectedAccount.getAccountNumber())
                .setFormType(formType)
                .setFfId(formType).setFromAccount(accountPicker.selectedAccount.getAccountNumber())
                .setAuthenticationActionCode(initTransferResponse.getAuthenticationActionCode())
                .setOtpType(otpType);
        int i1 = stateB + 71;
        stateA = i1 % 128;
        if (i1 % 2 != 0) {
            int trap = ((Object[]) null).length;
            return request1;
        }
        return request1;
    }

    @Override
    public final AddBeneRequestEntity buildAddBeneRequest() {
        if ((scheduleMode == 0 ? 40 : 70) != 70) {
            int currentMode = this.mode;
            String branchCode = "";
            String accountNumber;
            if (currentMode == 0) {
                int i = stateB + 65;
                stateA = i % 128;
                int i1 = i % 2;
                accountNumber = wAccount.getValue();
            } else {
                // The account to check is the external field in mode 2 and the card text passed
                // through replaceAll in mode 1.
                accountNumber = this.mode == 1
                        ? wToAccountWidgetCard.getValue()
                        .replaceAll(decodeXor(new char[]{}).intern(), "")
                        : (this.mode == 2 ? 1 : 0) != 0 ? wToAccountWidgetExtenal.getValue() : "";
            }
            if (!isDuplicate(accountNumber)) {
                // For mode 2, the saved payee's bank and branch win over the hand-picked ones. The
                // branch is read only when a bank was picked and is otherwise left empty.
                if (this.mode == 2) {
                    AddBeneRequestEntity entity = new AddBeneRequestEntity(19)
                            .setAction(AddBeneRequestEntity.ACTION_ADD).setType(AddBeneRequestEntity.TYPE_TRANSFER);
                    PayeeDetails details = new PayeeDetails()
                            .setType(ServiceCodes.getCode(decodeXor(new char[]{}).intern()))
                            .setAccount(wToAccountWidgetExtenal.getValue());
                    String bankCode;
                    if (selectedPayee == null) {
                        ListBankResphonse.BanksEntity bank = selectedBank;
                        if (bank != null) {
                            int i = stateA + 73;
                            stateB = i % 128;
                            int i1 = i % 2;
                            bankCode = bank.bankCode;
                        } else {
                            bankCode = "";
                        }
                    } else {
                        bankCode = selectedPayee.bankCode;
                    }
                    PayeeDetails details1 = details.setBank(bankCode);
                    if (selectedPayee == null) {
                        if (selectedBank != null) {
                            int i = stateB + 1;
                            stateA = i % 128;
                            if (i % 2 != 0) {
                                branchCode = selectedBranch.branchCode;
                                ((InterbankTransferActivity) null).superHashCode();
                            } else {
                                branchCode = selectedBranch.branchCode;
                            }
                        }
                    } else {
                        branchCode = selectedPayee.branchCode;
                    }
                    return entity.setPayeeDetails(details1.setBranch(branchCode).setName(wAccount_Name.getValue()));
                }
                // Mode 0 saves the account with the bank code kept in wCity.code and the name from
                // wAccount's extra text.
                if (this.mode == 0) {
                    return new AddBeneRequestEntity(19).setAction(AddBeneRequestEntity.ACTION_ADD)
                            .setType(AddBeneRequestEntity.TYPE_TRANSFER)
                            .setPayeeDetails(new PayeeDetails()
                            .setType(ServiceCodes.getCode(decodeXor(new char[]{}).intern()))
                            .setAccount(wAccount.getValue())
                            .setBank(wCity.code)
                            .setName(wAccount.getExtra()));
                }
                // Mode 1 saves the card number passed through replaceAll, with the bank code and
                // name taken from the lookup.
                if (this.mode == 1) {
                    return new AddBeneRequestEntity(19).setAction(AddBeneRequestEntity.ACTION_ADD)
                            .setType(AddBeneRequestEntity.TYPE_TRANSFER)
                            .setPayeeDetails(new PayeeDetails()
                            .setType(ServiceCodes.getCode(decodeXor(new char[]{}).intern()))
                            .setBank(accountInfo.getBankCode())
                            .setCardNumber(wToAccountWidgetCard.getValue()
                            .replaceAll(decodeXor(new char[]{}).intern(), ""))
                            .setName(accountInfo.getBeneficiaryName()));
                }
            }
        }
        return null;
    }

    /**
     * Tells whether the account is already among the session's saved payees for the current mode,
     * by exact string equality. It returns false when the session has no lists, for unknown modes
     * and when nothing matches.
     */
    private boolean isDuplicate(String accountNumber) {
        int currentMode = this.mode;
        int i = 0;
        if (currentMode != 0) {
            if (currentMode != 1) {
                if (currentMode == 2) {
                    int i1 = stateA + 61;
                    stateB = i1 % 128;
                    int i2 = i1 % 2;
                    if (UserSession.getInstance().beneficiaryAccounts != null) {
                        int i3 = stateA + 113;
                        stateB = i3 % 128;
                        int i4 = i3 % 2;
                        if (UserSession.getInstance().beneficiaryAccounts.externalPayees
                                != null) {
                            // Mode 2 calls equals on each saved account number directly, while
                            // modes 0 and 1 skip entries with an empty account number.
                            Iterator<PayeesObject> iterator = UserSession.getInstance().beneficiaryAccounts.externalPayees
                                    .iterator();
                            while (iterator.hasNext()) {
                                int i5 = iterator.next().accountNumber.equals(accountNumber) ? 74 : 46;
                                if (i5 != 46) {
                                    int i6 = stateB + 1;
                                    stateA = i6 % 128;
                                    if ((i6 % 2 != 0 ? 1 : i) != 1) {
                                        return true;
                                    }
                                    ((InterbankTransferActivity) null).superHashCode();
                                    return true;
                                }
                            }
                        }
                    }
                }
            } else if (UserSession.getInstance().beneficiaryAccounts != null) {
                int i1 = stateA + 125;
                stateB = i1 % 128;
                if ((i1 % 2 == 0 ? 82 : 10) != 10) {
                    ArrayList<PayeesObject> list = UserSession.getInstance().beneficiaryAccounts.FastCardPayees;
                    int trap = 62 / 0;
                    if (list == null) {
                        return false;
                    }
                } else if ((UserSession.getInstance().beneficiaryAccounts.FastCardPayees
                        != null ? 0 : 1) == 1) {
                    return false;
                }
                Iterator<PayeesObject> iterator = UserSession.getInstance().beneficiaryAccounts.FastCardPayees
                        .iterator();
                int i2 = stateA + 5;
                stateB = i2 % 128;
                int i3 = i2 % 2;
                // Returns at the first match. With saved cards "111" and "222" and input "222",
                // the second entry returns true.
                while (iterator.hasNext()) {
                    PayeesObject payee = iterator.next();
                    if (!TextUtils.isEmpty(payee.accountNumber)) {
                        int i4 = payee.accountNumber.equals(accountNumber) ? 0 : 1;
                        if (i4 != 0) {
                            continue;
                        }
                        return true;
                    }
                }
            }
        } else if (UserSession.getInstance().beneficiaryAccounts != null) {
            int i1 = stateA + 47;
            stateB = i1 % 128;
            if (i1 % 2 == 0) {
                ArrayList<PayeesObject> list = UserSession.getInstance().beneficiaryAccounts.FastAccountPayees;
                ((InterbankTransferActivity) null).superHashCode();
                int i2 = list != null ? 0 : 1;
                if (i2 != 0) {
                    return false;
                }
            } else if (UserSession.getInstance().beneficiaryAccounts.FastAccountPayees
                    == null) {
                return false;
            }
            for (PayeesObject payee : UserSession.getInstance().beneficiaryAccounts.FastAccountPayees) {
                if (!TextUtils.isEmpty(payee.accountNumber) && payee.accountNumber.equals(accountNumber)) {
                    int i2 = stateA + 37;
                    stateB = i2 % 128;
                    int i3 = i2 % 2;
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Builds the bank dialog from the cached bank list. Each row shows the bank name and carries
     * the bank entity, and setBankNameVietTat is called on every entity before its name is read.
     */
    static void access$5300(InterbankTransferActivity activity) {
        activity.listItems = new ArrayList<>();
        for (ListBankResphonse.BanksEntity bank : activity.bankResponse.banks) {
            bank.setBankNameVietTat();
            activity.listItems.add(new ConfirmEntity(bank.bankName, "").setObject(bank));
            int i = stateB + 45;
            stateA = i % 128;
            int i1 = i % 2;
        }
        // Replaces listItems and listDialog, so the rows and dialog from any earlier payee or 24/7
        // list are no longer in use.
        activity.listDialog = new SelectionDialog(activity.listItems, activity, 2);
        activity.listDialog.setTitle(com.calsatec.ipay.R.string.Chon_ngan_hang);
        activity.listDialog.listener = new InterbankTransferActivity$10(activity);
        activity.listDialog.show();
    }

    /**
     * Builds the 24/7 bank dialog. Each row shows the bank's value and short value and carries
     * only its code string as the object.
     */
    static void access$5400(InterbankTransferActivity activity) {
        activity.listItems = new ArrayList<>();
        for (ListBank247Response.Bank247Entity bank : activity.bank247Response.listBank) {
            AbstractCollection items = activity.listItems;
            String value = bank.getValue();
            String valueShort = bank.getValueShort();
            items.add(new ConfirmEntity(value, valueShort).setObject(bank.getCode()));
            int i = stateA + 87;
            stateB = i % 128;
            int i1 = i % 2;
        }
        activity.wCity.getValue();
        ArrayList<ConfirmEntity> items = activity.listItems;
        activity.listDialog = new SelectionDialog(items, activity, 2);
        activity.listDialog.setTitle(com.calsatec.ipay.R.string.Chon_ngan_hang);
        activity.listDialog.listener = new InterbankTransferActivity$6(activity);
        activity.listDialog.show();
        int i = stateA + 111;
        stateB = i % 128;
        if ((i % 2 == 0 ? 82 : 95) != 95) {
            ((InterbankTransferActivity) null).superHashCode();
        }
    }

    /**
     * Builds the branch dialog in its own field and list, so listDialog and listItems are left
     * untouched. A selection goes to one listener and the action button to a separate confirm
     * handler.
     */
    static void access$5500(InterbankTransferActivity activity) {
        activity.branchItems = new ArrayList<>();
        for (ListBranchResphonse.BranchEntity branch : activity.branchResponse.branches) {
            activity.branchItems.add(new ConfirmEntity(branch.branchName, "").setObject(branch));
        }
        (activity.branchDialog = new SelectionDialog(activity.branchItems, activity, 2))
                .setTitle(com.calsatec.ipay.R.string.Chon_chi_nhanh);
        activity.branchDialog.listener = new InterbankTransferActivity$13(activity);
        activity.branchDialog.actionClickListener = new InterbankTransferActivity$11(activity)::onConfirm;
        activity.branchDialog.show();
        int i = stateA + 13;
        stateB = i % 128;
        int i1 = i % 2;
    }

    // Decodes an encoded string by xoring each char with its position, the first char and a key.
    private static String decodeXor(char[] encoded) {
        // Each output char is the input char XORed with its index times the key char and then with
        // keyLong, truncated to 16 bits. The key char itself produces no output, so the result is
        // one char shorter than the input.
        int i = stateA + 73;
        stateB = i % 128;
        char key;
        int length;
        if ((i % 2 == 0 ? 13 : 98) != 13) {
            key = encoded[0];
            length = encoded.length - 1;
        } else {
            key = encoded[1];
            length = encoded.length >> 0;
        }
        char[] decoded = new char[length];
        // Index j starts at 1 because encoded[0] is the key. For key 3 and j = 2, the char is
        // first XORed with 6.
        for (int j = 1; (j < encoded.length ? 1 : 0) == 1; j++) {
            int k = stateA + 39;
            stateB = k % 128;
            int k1 = k % 2;
            decoded[j - 1] = (char) (int) (encoded[j] ^ j * key ^ keyLong);
        }
        return new String(decoded);
    }

    // Decodes an encoded string two chars at a time; the first decoded char holds the length.
    private static String decodeChunks(char[] encoded) {
        // Decodes the input in place two chars at a time through StringDecoder.decode with the
        // four class keys. An odd input length makes the read of encoded[index + 1] go past the
        // end of the array.
        int i = stateA + 59;
        stateB = i % 128;
        char[] decoded;
        char[] pair;
        int index;
        if ((i % 2 == 0 ? 0 : 1) != 0) {
            decoded = new char[encoded.length];
            pair = new char[2];
            index = 0;
        } else {
            decoded = new char[encoded.length];
            pair = new char[2];
            index = 1;
        }
        for (; (index < encoded.length ? 2 : 66) != 66; index += 2) {
            pair[0] = encoded[index];
            int next = index + 1;
            pair[1] = encoded[next];
            StringDecoder.decode(pair, keyA, keyB, keyC, keyD);
            decoded[index] = pair[0];
            decoded[next] = pair[1];
        }
        char length = decoded[0];
        // The first decoded char is read as a count, so a decoded buffer of {3, 'a', 'b', 'c',
        // ...} gives "abc".
        String s = new String(decoded, 1, length);
        int i2 = stateA + 109;
        stateB = i2 % 128;
        if (i2 % 2 == 0) {
            int trap = ((Object[]) null).length;
            return s;
        }
        return s;
    }

    @Override
    public final int getLayoutId() {
        int i = stateB + 105;
        stateA = i % 128;
        int i1 = i % 2;
        int i2 = stateA + 89;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        return com.calsatec.ipay.R.layout.interbank_transfer_activity;
    }

    /**
     * The unchecked cast to T is erased at run time, so the original throwable is thrown
     * unchanged. The RuntimeException return type lets callers write throw sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
