/*
 * Parses a payment answer with Gson and checks that its transaction returns the top-level flags,
 * isSaveContact "0" and isReceive "1". The JSON transaction itself holds only tranId.
 */
package com.calsatec.ipay.tickets;

import static org.junit.Assert.assertEquals;

import com.calsatec.ipay.entity.response.TicketPaymentResponseEntity;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The ticket payment answer: its transaction gives the answer's contact and receive flags. */
@RunWith(RobolectricTestRunner.class)
public class TicketPaymentAnswerTest {

    @Test
    public void transactionReadsTheAnswersFlags() {
        // Both flags are JSON strings, so the checks compare strings and not numbers.
        TicketPaymentResponseEntity answer = new Gson().fromJson(
                "{\"isReceive\":\"1\",\"isSaveContact\":\"0\",\"transaction\":{\"tranId\":\"T1\"}}",
                TicketPaymentResponseEntity.class);
        assertEquals("0", answer.getTransaction().getIsSaveContact());
        assertEquals("1", answer.getTransaction().getIsReceive());
    }
}
