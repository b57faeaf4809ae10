package com.calsatec.ipay.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calsatec.ipay.R;
import com.calsatec.ipay.entity.response.BeneficiaryAccountResphonse;
import com.calsatec.ipay.entity.response.PayeesObject;

import java.lang.reflect.Field;
import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import o.ManageBeneficiaryActivity;
import o.TransferActivity;
import o.UserSession;

/**
 * The transfer hub (o.TransferActivity) with the beneficiary list already in the session (as the
 * beneficiary screen leaves it): its kinds, its manage link and its saved-beneficiary rows.
 * Its flow counters are put back to the values a fresh start has, since they pick its branches,
 * and the hub's and the beneficiary screen's counters are restored after each test for the other tests.
 */
@RunWith(RobolectricTestRunner.class)
public class TransferHubBeneficiariesTest {

    private final java.util.Map<Field, Integer> savedStatics = new java.util.HashMap<>();

    @Before
    public void freshCounters() throws Exception {
        for (Class<?> type : new Class<?>[]{TransferActivity.class, o.ManageBeneficiaryActivity.class}) {
            for (Field field : type.getDeclaredFields()) {
                if (java.lang.reflect.Modifier.isStatic(field.getModifiers()) && field.getType() == int.class
                        && !java.lang.reflect.Modifier.isFinal(field.getModifiers())) {
                    field.setAccessible(true);
                    savedStatics.put(field, field.getInt(null));
                }
            }
        }
        setStatic("counter", 1);
        setStatic("savedCounter", 0);
        UserSession.beneficiaryAccounts = new BeneficiaryAccountResphonse();
    }

    @After
    public void clearSession() throws Exception {
        for (java.util.Map.Entry<Field, Integer> saved : savedStatics.entrySet()) {
            saved.getKey().setInt(null, saved.getValue());
        }
        UserSession.beneficiaryAccounts = null;
    }

    private static void setStatic(String name, int value) throws Exception {
        Field field = TransferActivity.class.getDeclaredField(name);
        field.setAccessible(true);
        field.setInt(null, value);
    }

    /** Job: pick a transfer kind - the internal transfer goes to the launcher with its function
     *  code (3344), which stops at the launcher's hidden extra name before starting a screen. */
    @Test
    public void pickingAKindStopsAtTheLaunchersHiddenName() {
        TransferActivity hub = Robolectric.buildActivity(TransferActivity.class).setup().get();
        RecyclerView kinds = hub.findViewById(R.id.recyclerViewBank);
        kinds.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        kinds.layout(0, 0, 1080, 1920);
        View internal = kinds.findViewHolderForAdapterPosition(1).itemView;
        assertEquals(hub.getString(R.string.transfer_hub_internal),
                ((TextView) internal.findViewById(R.id.tvProvider)).getText().toString());
        RuntimeException stop = assertThrows(RuntimeException.class, internal::performClick);
        assertTrue(stoppedIn(stop, "o.ActivityLauncher", "launchWithExtras"));
        assertEquals(null, shadowOf(hub).getNextStartedActivity());
    }

    /** Job: manage beneficiaries - the hub's link opens the beneficiary list. */
    @Test
    public void manageLinkOpensTheBeneficiaryList() {
        TransferActivity hub = Robolectric.buildActivity(TransferActivity.class).setup().get();
        hub.findViewById(R.id.managerBene).performClick();
        Intent started = shadowOf(hub).getNextStartedActivity();
        assertEquals(ManageBeneficiaryActivity.class.getName(), started.getComponent().getClassName());
    }

    /** Saved beneficiaries: their title row shows, then each row stops at the hidden payee type. */
    @Test
    public void savedBeneficiariesShowTheirTitleThenStopAtTheHiddenPayeeType() {
        PayeesObject payee = new PayeesObject();
        payee.accountNumber = "2002";
        payee.payeeType = "3";
        UserSession.beneficiaryAccounts.internalPayees = new ArrayList<>();
        UserSession.beneficiaryAccounts.internalPayees.add(payee);
        ActivityController<TransferActivity> controller = Robolectric.buildActivity(TransferActivity.class);
        RuntimeException stop = assertThrows(RuntimeException.class, controller::setup);
        assertTrue(stoppedIn(stop, "o.TransferActivity", "populateBeneficiaries"));
        assertEquals(View.VISIBLE, controller.get().findViewById(R.id.liTitleBene).getVisibility());
        assertEquals(null, ((RecyclerView) controller.get().findViewById(R.id.recyclerViewBene)).getAdapter());
    }

    static boolean stoppedIn(Throwable thrown, String className, String method) {
        for (Throwable t = thrown; t != null; t = t.getCause()) {
            StackTraceElement[] frames = t.getStackTrace();
            // the hidden string's decoder is the top frame, called from the given method
            for (int i = 0; i + 1 < frames.length; i++) {
                if (frames[i + 1].getClassName().equals(className) && frames[i + 1].getMethodName().equals(method)
                        && (frames[i].getMethodName().equals("decode") || frames[i].getMethodName().equals("unscramble"))) {
                    return t instanceof ArrayIndexOutOfBoundsException;
                }
            }
        }
        return false;
    }
}
