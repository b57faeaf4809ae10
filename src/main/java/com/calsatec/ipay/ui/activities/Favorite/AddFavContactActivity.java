/*
 * Screen for adding, updating or removing a favourite payee. onCreate sets the titles, reads
 * PayeeType and, when the intent carries a "jsonObject" payee, loads it and shows its number and
 * name. The add and remove handlers each pack 24 string values into an array. They pass the array
 * to a static method found by reflection on the class named by decodeString, then send the
 * returned request with sendRequest or sendRemoveRequest. handleResult builds a message the same
 * way from the session user name and hands it to a MessageDialog.
 */
package com.calsatec.ipay.ui.activities.Favorite;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.calsatec.ipay.entity.PayeesObject;

import o.AppTextView;
import common.BaseActivity;
import o.BindView;
import common.BundleUtils;
import o.MessageDialog;
import o.OnClick;
import o.ReflectionLoader;
import o.UserSession;

public class AddFavContactActivity extends BaseActivity {
    private static final byte[] ENCODED = {18, 78, 51, -44, 58, -58, -15};
    private static int decodeSeed = 218;
    @BindView
    Button bt_add;
    @BindView
    AppTextView mEditTextBeneficiaryName;
    @BindView
    AppTextView mEditTextBeneficiaryNumber;
    @BindView
    AppTextView tvTitleHeader;
    @BindView
    AppTextView tvUpdate;
    /**
     * Replaced in onCreate when the intent carries a payee. Otherwise it stays a fresh
     * PayeesObject, whose fields then feed both request builders.
     */
    private PayeesObject payee;
    /**
     * Only its payeeId is set here, copied in onCreate from the loaded payee.
     */
    private PayeesObject favoritePayee;
    private String payeeType;
    /**
     * Action code placed second in the request arguments: "1" when adding or updating, "2" once
     * the remove handler runs.
     */
    private String actionType;
    private boolean isEditing;

    public AddFavContactActivity() {
        favoritePayee = new PayeesObject();
        actionType = "1";
        isEditing = false;
        payee = new PayeesObject();
    }

    @OnClick
    public void onCloseButtonClicked(final View view) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @OnClick
    public void onAddButtonClicked(final View view) {
        try {
            // account is overwritten with accountNumber first, so the request's account argument
            // (the 23rd) always equals the account number.
            this.payee.account = this.payee.accountNumber;
            // The order must match the 24 String parameters of the reflected method. The nickname
            // slot takes the name field's current text, favorite is fixed to "1" and the card type
            // slot is sent empty. payeeType comes from the intent rather than from the payee.
            final Object[] args = {this.payee.customerNumber, this.actionType, this.payee.payeeId, this.payeeType, this.payee.accountNumber, this.mEditTextBeneficiaryName.getText().toString(), this.payee.description, "1", this.payee.phoneNumber, this.payee.accountName, this.payee.bankCode, this.payee.bankName, this.payee.locationCode, this.payee.branchCode, "", this.payee.billServiceId, this.payee.billMerchantId, this.payee.payeeCurrency, this.payee.type, this.payee.entityNumber, this.payee.bfReferenceNumber, this.payee.name, this.payee.account, this.payee.payeeCustomerNumber};
            final String sendRequest;
            try {
                // The method is looked up by name and its 24 String parameter types, then invoked
                // with a null target because it is static. Reflection wraps its exceptions, so the
                // catch rethrows the cause and callers see the original exception.
                sendRequest = (String) ReflectionLoader.load(decodeString(0, (short)0, (byte)0)).getMethod("\u0971", String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                throw e.getCause();
            }
            // Passes the built request string, with true as the second argument, to the inherited
            // sendRequest.
            this.sendRequest(sendRequest, true);
        } catch (Throwable throwable) {
            // sneakyThrow rethrows the throwable unchanged, including checked ones, without this
            // method declaring them.
            throw sneakyThrow(throwable);
        }
    }

    @OnClick
    public void onAddRemoveClicked(final View view) {
        try {
            // The field keeps this value, so a later add click on the same screen also sends
            // action "2".
            this.actionType = "2";
            if (this.actionType.equals("0")) {
                this.favoritePayee.favorite = "0";
            }
            // Unlike the add request, every value comes from the payee as loaded, including its
            // own nickname, favorite flag and card type.
            final Object[] args = {this.payee.customerNumber, this.actionType, this.payee.payeeId, this.payee.payeeType, this.payee.accountNumber, this.payee.nickname, this.payee.description, this.payee.favorite, this.payee.phoneNumber, this.payee.accountName, this.payee.bankCode, this.payee.bankName, this.payee.locationCode, this.payee.branchCode, this.payee.cardType, this.payee.billServiceId, this.payee.billMerchantId, this.payee.payeeCurrency, this.payee.type, this.payee.entityNumber, this.payee.bfReferenceNumber, this.payee.name, this.payee.account, this.payee.payeeCustomerNumber};
            final String removeRequest;
            try {
                removeRequest = (String) ReflectionLoader.load(decodeString(0, (short)0, (byte)0)).getMethod("\u0971", String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                throw e.getCause();
            }
            this.sendRemoveRequest(removeRequest);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    protected final int[] getIds() {
        return new int[0];
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the bound fields are used. The two setText calls take
        // string resource ids.
        this.setContentView(2130968606);
        this.tvTitleHeader.setText(2131165963);
        this.tvUpdate.setText(2131166022);
        // The launching intent must carry extras, or getExtras() returns null and this line
        // throws. A missing PayeeType leaves payeeType null.
        this.payeeType = this.getIntent().getExtras().getString("PayeeType");
        if (this.getIntent().getExtras().containsKey("jsonObject")) {
            // Edit mode: the payee is rebuilt from the extras under "jsonObject".
            this.payee = BundleUtils.getObject(this.getIntent().getExtras(), "jsonObject", PayeesObject.class);
            this.isEditing = true;
            this.mEditTextBeneficiaryNumber.setText(this.payee.accountNumber);
            // The name field shows accountName, and the add handler later sends this field's text
            // in the nickname slot.
            this.mEditTextBeneficiaryName.setText(this.payee.accountName);
            this.favoritePayee.payeeId = this.payee.payeeId;
            this.actionType = "1";
        }
    }

    @Override
    protected final void handleResult(final int requestID, final String results) {
        try {
            // The base handler runs first. The message then comes from a reflected four-String
            // method, called with "P", two empty strings and the session user name.
            super.handleResult(requestID, results);
            final String userName = UserSession.userName;
            final String message;
            try {
                message = (String) ReflectionLoader.load(decodeString(0, (short)0, (byte)0)).getMethod("\u02cb", String.class, String.class, String.class, String.class).invoke(null, "P", "", userName, "");
            } catch (Throwable e) {
                throw e.getCause();
            }
            // The dialog is built with the text and no reference to it is kept.
            new MessageDialog(this, message);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Decodes a string from the encoded table above.
    private static String decodeString(int index, short offset, byte seed) {
        // Reads the table from offset*2+4 and yields 4-index*4 bytes. Every call here passes (0,
        // 0, 0), so it starts at position 4, makes 4 bytes and consumes table entries 4, 5 and 6,
        // which fits the 7-entry table.
        int position = offset * 2 + 4;
        int length = 4 - index * 4;
        int count = 0;
        // The first output byte comes from the seed alone. Each later byte is the previous one
        // minus the next table entry, minus 7.
        int value = seed * 3 + 111;
        byte[] data = ENCODED;
        byte[] result = new byte[length];
        if (data == null) {
            value = length + -position++ - 7;
        }
        while (true) {
            int current = count;
            count++;
            result[current] = (byte) value;
            if (count == length) {
                // With a high byte of 0, this String constructor turns each byte into the char
                // with that unsigned value.
                return new String(result, 0);
            }
            byte next = data[position];
            position++;
            value = value + -next - 7;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable leaves as it is. The
        // RuntimeException return type lets callers write "throw sneakyThrow(...)" so the compiler
        // accepts it.
        throw (T) thrown;
    }
}
