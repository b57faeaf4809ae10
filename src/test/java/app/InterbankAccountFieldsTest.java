package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import com.calsatec.ipay.R;
import com.calsatec.ipay.entity.common.ConfirmEntity;
import com.calsatec.ipay.entity.response.CurrentAccountResponseEntity;
import com.calsatec.ipay.entity.response.InfoAccountResponseEntity;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import o.AccountSelectorView;
import o.SearchableField;

/**
 * The 24/7 transfer's bank and account fields (the first commit's pieces o.Encoding$6 and $19,
 * joined as InterbankTransferActivity$6 and $19). The screen's onCreate stops at its hidden form
 * type (interbank.InterbankTransferStartTest), so the fields are taken from its layout and the
 * pieces are handed to them as onCreate and the 24/7 bank list (access$5400) hand them.
 */
@RunWith(RobolectricTestRunner.class)
public class InterbankAccountFieldsTest {
    private InterbankTransferActivity activity;

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = new Intent().setClassName(context, "app.InterbankTransferActivity");
        activity = Robolectric.buildActivity(InterbankTransferActivity.class, intent).get();
        View layout = LayoutInflater.from(activity).inflate(R.layout.interbank_transfer_activity, null);
        activity.wAccount = (SearchableField) layout.findViewById(R.id.wToAccountWidget);
        activity.wCity = (SearchableField) layout.findViewById(R.id.wCity);
        activity.accountPicker = (AccountSelectorView) layout.findViewById(R.id.wTransferAccount);
        CurrentAccountResponseEntity source = new CurrentAccountResponseEntity();
        source.setAccountNumber("1001");
        activity.accountPicker.selectedAccount = source;
    }

    /** A 24/7 bank chosen with no account typed yet: the bank field shows it and takes its code. */
    @Test
    public void aChosen247BankFillsTheBankField() {
        chooseBank247();
        assertEquals("Ngan hang Ngoai thuong", activity.wCity.getValue());
        assertEquals("970436", activity.wCity.code);
    }

    /** With an account typed, the chosen bank also checks the account, which stops at the
     *  request's hidden transfer type (checkAccount's decodeXor of an empty table). */
    @Test
    public void withAnAccountTypedTheChosenBankChecksItUpToTheHiddenType() {
        activity.wAccount.setText("0123456789");
        ArrayIndexOutOfBoundsException stop = assertThrows(ArrayIndexOutOfBoundsException.class, this::chooseBank247);
        assertEquals("decodeXor", stop.getStackTrace()[0].getMethodName());
        assertEquals("970436", activity.wCity.code);
    }

    /** Typing another account number drops the checked account and the holder's name shown. */
    @Test
    public void typingAnotherAccountDropsTheCheckedHolder() {
        ((EditText) activity.wAccount.editText).addTextChangedListener(new InterbankTransferActivity$19(activity));
        activity.accountInfo = new InfoAccountResponseEntity();
        activity.wAccount.setNamBene("Nguyen Van A");
        assertEquals("Nguyen Van A", activity.wAccount.getNamBene());

        ((EditText) activity.wAccount.editText).setText("01234");

        assertNull(activity.accountInfo);
        assertEquals("", activity.wAccount.getNamBene());
    }

    /** The 24/7 bank list's rows as access$5400 builds them; the piece is told the chosen row. */
    private void chooseBank247() {
        activity.listItems = new ArrayList<ConfirmEntity>();
        activity.listItems.add(new ConfirmEntity("Ngan hang Ngoai thuong", "VCB").setObject("970436"));
        new InterbankTransferActivity$6(activity).onItemSelected(0);
    }
}
