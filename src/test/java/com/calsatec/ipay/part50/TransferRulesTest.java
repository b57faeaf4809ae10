package com.calsatec.ipay.part50;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.View;

import com.calsatec.ipay.models.BankTransferActionModel;
import com.calsatec.ipay.models.BanksEntity;
import com.calsatec.ipay.models.ProvinceEntity;
import com.calsatec.ipay.ui.activities.Transfer.BankTransferActivity;
import com.calsatec.ipay.ui.dialogs.BankBranchDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

import common.SelectionAdapter;
import common.TransferActionClickListener;
import o.AppUtils;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TransferRulesTest {

    /** An action with no screen in the app (send a payment request) opens nothing. */
    @Test
    public void actionWithoutScreenOpensNothing() {
        BankTransferActivity activity = Robolectric.buildActivity(BankTransferActivity.class).setup().get();
        BankTransferActionModel action = new BankTransferActionModel();
        action.action = BankTransferActionModel.TYPE_SEND_PAYMENT_REQUEST;
        View row = new View(activity);
        row.setTag(action);
        new TransferActionClickListener(activity).onClick(row);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    /** The bank picker lists banks, then a bank's provinces, then branches; back goes up a level. */
    @Test
    public void bankPickerBackGoesUpOneLevel() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        BanksEntity bank = new BanksEntity();
        bank.bankName = "Bank A";
        ProvinceEntity province = new ProvinceEntity();
        province.provinceName = "Ha Noi";
        SelectionAdapter adapter = new SelectionAdapter(host, null, null, null);
        adapter.setBanks(new ArrayList<BanksEntity>(Arrays.asList(bank)));
        adapter.provinces = new ArrayList<ProvinceEntity>(Arrays.asList(province, new ProvinceEntity()));
        BankBranchDialog dialog = new BankBranchDialog(host);
        dialog.setAdapter(adapter);
        adapter.mode = SelectionAdapter.ListMode.PROVINCE;
        dialog.level = 1;
        assertEquals(2, adapter.getCount());
        dialog.imBack.performClick();
        assertEquals(0, dialog.level);
        assertEquals(SelectionAdapter.ListMode.BANK, adapter.mode);
        assertEquals(1, adapter.getCount());
    }

    /** The sent-codes search ignores Vietnamese accents. */
    @Test
    public void searchTextLosesItsAccents() {
        assertEquals("Chuyen tien den so dien thoai", AppUtils.getInstance().normalize("Chuyển tiền đến số điện thoại"));
    }
}
