/*
 * Runs HomeFragment against a local stub bank server with a demo customer, then passes a two-item
 * promotion answer straight to PromotionCardRunnable. The test checks that the list gets a
 * HomePromotionAdapter, and that an item of layout type 2 yields a row without tvValue1 while an
 * ordinary item yields the offer row. It also checks that binding an offer sets its name and
 * leaves both payment buttons gone, while the bind itself throws ArrayIndexOutOfBoundsException
 * from a method named decode.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calsatec.ipay.R;
import com.calsatec.ipay.base.BaseActivity;
import com.calsatec.ipay.entity.response.PromotionLifestyleResponsetEntity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.Bank;
import stubs.BankServer;

/**
 * The home's promotion cards are rows of o.HomePromotionAdapter (the piece o/PromotionAdapter.2):
 * a loading item (view type 2) gets the loading row, an offer the offer row; a shown offer gets its
 * name, and the payment icons are hidden until the hidden object-type names stop the binding.
 */
@RunWith(RobolectricTestRunner.class)
public class HomePromotionRowsTest {
    private BankServer server;

    @Before
    public void setUp() throws Exception {
        Bank bank = new Bank("IPAY", "iPay");
        bank.addCustomer("demo", "demo123", "Nguyen Van A");
        JsonObject signIn = new JsonObject();
        signIn.addProperty("mid", 1111);
        signIn.addProperty("businessUserSignon", "demo");
        signIn.addProperty("accessCode", "demo123");
        // The bank handles the sign-in body itself before the server starts.
        bank.handle(signIn);
        server = BankServer.start(bank).useForApp();
        // The static cached answer is cleared so that one from an earlier test cannot reach this
        // fragment.
        HomeFragment.promotionResponse = null;
    }

    @After
    public void tearDown() {
        server.stop();
        // The server URL property is cleared so that no later test reads the address of a stopped
        // server.
        System.clearProperty(ServerConfig.SERVER_URL);
    }

    @Test
    public void homeCardsUseTheHomeRows() {
        BaseActivity host = Robolectric.buildActivity(BaseActivity.class).setup().get();
        HomeFragment fragment = new HomeFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        PromotionLifestyleResponsetEntity answer = new Gson().fromJson(
                "{\"data\":[{\"id\":\"1\",\"name\":\"Giam 10% lau Thai\"},{\"id\":\"2\",\"name\":\"B\"}]}",
                PromotionLifestyleResponsetEntity.class);
        // Layout type 2 on the second item makes getItemViewType(1) pick the loading row.
        answer.getData().get(1).setTypeLayout(2);
        new PromotionCardRunnable(fragment, answer).run();

        // access$2500 gives the fragment's promotion RecyclerView.
        RecyclerView list = HomeFragment.access$2500(fragment);
        assertTrue(list.getAdapter() instanceof HomePromotionAdapter);
        HomePromotionAdapter adapter = (HomePromotionAdapter) list.getAdapter();
        RecyclerView.ViewHolder offer = adapter.onCreateViewHolder(list, adapter.getItemViewType(0));
        RecyclerView.ViewHolder loading = adapter.onCreateViewHolder(list, adapter.getItemViewType(1));
        assertNotNull(offer.itemView.findViewById(R.id.btn_function_card));
        assertNull(loading.itemView.findViewById(R.id.tvValue1));

        // Binding is expected to throw; fail marks the test as wrong if it returns normally.
        try {
            adapter.onBindViewHolder(offer, 0);
            fail("the object-type names are hidden");
        } catch (ArrayIndexOutOfBoundsException stop) {
            assertEquals("decode", stop.getStackTrace()[0].getMethodName());
        }
        // The name is already set when the throw happens.
        assertEquals("Giam 10% lau Thai", ((TextView) offer.itemView.findViewById(R.id.tvValue1)).getText().toString());
        assertEquals(View.GONE, offer.itemView.findViewById(R.id.btn_function_ipay).getVisibility());
        assertEquals(View.GONE, offer.itemView.findViewById(R.id.btn_function_card).getVisibility());
    }
}
