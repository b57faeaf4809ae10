/*
 * Checks two rules the phone transfer form relies on: StringHelper's normalisation and validation
 * of phone numbers, and Gson's reading of a transfer-history JSON answer into
 * ListMaChuyenTienrResponseEntity. The two tests share no state and can run in any order.
 */
package com.calsatec.ipay.interbank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.calsatec.ipay.entity.response.ListMaChuyenTienrResponseEntity;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.StringHelper;

/** Rules the transfer-to-phone form rests on: the phone number check and the history answer. */
@RunWith(RobolectricTestRunner.class)
public class MobileTransferRulesTest {

    @Test
    public void phoneNumberIsNormalisedAndChecked() {
        // The input has a +84 prefix and space, dash and dot separators. The expected value shows
        // the prefix becoming a leading 0 and each separator dropped, which leaves ten digits.
        assertEquals("0912345678", StringHelper.normalizePhoneNumber("+84 912-345.678"));
        assertTrue(StringHelper.isValidPhoneNumber("+84912345678"));
        assertFalse(StringHelper.isValidPhoneNumber("12345"));
        // This input is ten characters long but contains letters, so validity depends on the
        // characters and not only on the length.
        assertFalse(StringHelper.isValidPhoneNumber("09123abc78"));
    }

    @Test
    public void codeHistoryAnswerIsRead() {
        // The JSON keys listTrx, transId and crPhoneNo must match the entity's field names for
        // Gson to fill them. The status key is read but not asserted.
        ListMaChuyenTienrResponseEntity answer = new Gson().fromJson(
                "{\"listTrx\":[{\"transId\":\"T1\",\"crPhoneNo\":\"0912345678\",\"status\":\"1\"}]}",
                ListMaChuyenTienrResponseEntity.class);
        assertEquals(1, answer.getListTrx().size());
        assertEquals("T1", answer.getListTrx().get(0).getTransId());
        assertEquals("0912345678", answer.getListTrx().get(0).getCrPhoneNo());
    }
}
