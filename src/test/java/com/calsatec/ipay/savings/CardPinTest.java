package com.calsatec.ipay.savings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.calsatec.ipay.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.ChangePinCardActivity;
import app.PinValidator;
import o.CardActivationPinActivity;
import o.RegisterCardActivity;
import o.RegisterCardNextActivity;

@RunWith(RobolectricTestRunner.class)
public class CardPinTest {

    /** Job: apply for a card - the form shows and its continue button opens the next step. */
    @Test
    public void registerCardFormContinuesToTheNextStep() {
        RegisterCardActivity activity = Robolectric.buildActivity(RegisterCardActivity.class).setup().get();
        assertEquals(activity.getString(R.string.title_regis_onlinepayment),
                ((TextView) activity.findViewById(R.id.title_page)).getText().toString());
        activity.findViewById(R.id.requestButton).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(RegisterCardNextActivity.class.getName(), next.getComponent().getClassName());
    }

    /** Job: change a card's PIN - the screen stops in onCreate at the hidden name of its card extra. */
    @Test(expected = StringIndexOutOfBoundsException.class)
    public void changePinStopsAtTheHiddenCardExtraName() {
        Robolectric.buildActivity(ChangePinCardActivity.class, new Intent()).setup();
    }

    /** Job: activate a card - the explanation shows, then onCreate stops at the hidden name of its
     *  card extra (the pair decoder reads past its empty table). */
    @Test
    public void cardActivationStopsAtTheHiddenCardExtraName() {
        ActivityController<CardActivationPinActivity> controller =
                Robolectric.buildActivity(CardActivationPinActivity.class, new Intent());
        ArrayIndexOutOfBoundsException stop = assertThrows(ArrayIndexOutOfBoundsException.class, controller::create);
        assertEquals("o.CardActivationPinActivity", stop.getStackTrace()[0].getClassName());
        TextView content = controller.get().findViewById(R.id.tv_content);
        assertEquals(controller.get().getString(R.string.content_dialog_confirm_pin), content.getText().toString());
    }

    /** The PIN rules: one repeated digit, a repeated block or consecutive digits are refused. */
    @Test
    public void pinRulesRefuseEasyPins() {
        assertTrue(PinValidator.isSimplePin("777777"));
        assertTrue(PinValidator.isWeakPin("121212"));
        assertTrue(PinValidator.isWeakPin("123123"));
        assertTrue(PinValidator.isSequentialPin("345678"));
        assertTrue(PinValidator.isSequentialPin("987654"));
        assertFalse(PinValidator.isSimplePin("902417") || PinValidator.isWeakPin("902417")
                || PinValidator.isSequentialPin("902417"));
        assertEquals("1****6", PinValidator.mask("123456", 1, 1));
    }
}
