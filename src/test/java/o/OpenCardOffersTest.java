package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.calsatec.ipay.R;
import com.calsatec.ipay.entity.response.PromotionLifestyleResponsetEntity;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

/**
 * Job: see all the offers for opening a card. The open-card screen's "more" link opens the promotion
 * list (o.PromotionListActivity, the favourite-offers screen under that name) with the title and the
 * offers that the screen's offer request (11011) brought.
 */
@RunWith(RobolectricTestRunner.class)
public class OpenCardOffersTest {
    private static final String CARDS = "[{\"id\":\"1\",\"name\":\"Visa Debit\",\"cardType\":2,\"bin\":\"4111\"}]";

    @Test
    public void moreLinkOpensThePromotionListWithTheOffers() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OpenCardActivity.class).putExtra("", CARDS);
        ActivityController<OpenCardActivity> controller = Robolectric.buildActivity(OpenCardActivity.class, intent);
        // the card list and the selected card share their hidden extra name (see accounts.OpenCardTest)
        assertThrows(JsonSyntaxException.class, controller::setup);
        OpenCardActivity activity = controller.get();
        PromotionLifestyleResponsetEntity offers = new Gson().fromJson(
                "{\"data\":[{\"code\":\"P1\",\"cardTitle\":\"Cashback\"}]}", PromotionLifestyleResponsetEntity.class);
        OpenCardActivity.setOpenCardPromotions(activity, offers);

        activity.findViewById(R.id.tvMoreUudaiMoThe).performClick();

        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(PromotionListActivity.class.getName(), started.getComponent().getClassName());
        // title and offers go under hidden extra names (both "" here), the offers last
        assertTrue(started.getStringExtra("").contains("\"cardTitle\":\"Cashback\""));
    }
}
