/*
 * Drives CallbackActivity from its intent. "DATA" carries a JSON item and "List" carries a JSON
 * array of name/value options. The test picks an option from the type dialog and presses continue.
 * It then checks that the SearchRequest merges the item's fields with the chosen option's value,
 * and that the message dialog shows the item's id.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.TextView;

import com.calsatec.ipay.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** o.CallbackActivity: choose a type for the item handed on, then build its search request. */
@RunWith(RobolectricTestRunner.class)
public class CallbackActivityTest {

    /** Job: the chosen type and the item make the search request; the item's id is shown. */
    @Test
    public void chosenTypeAndItemMakeTheSearchRequest() {
        // The id is a JSON number here (42), yet the request and the message both expect the
        // string "42".
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CallbackActivity.class)
                .putExtra("DATA", "{\"code\":\"SGN\",\"name\":\"Tan Son Nhat\",\"description\":\"HCM\","
                        + "\"id\":42,\"category\":\"airport\"}")
                .putExtra("List", "[{\"name\":\"Den\",\"value\":\"A\"},{\"name\":\"Di\",\"value\":\"D\"}]");
        CallbackActivity screen = Robolectric.buildActivity(CallbackActivity.class, intent).setup().get();
        assertEquals("Tan Son Nhat", ((TextView) screen.findViewById(R.id.tvName)).getText().toString());

        screen.findViewById(R.id.callbackType).performClick();
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        // Item 1 is {"name":"Di","value":"D"}. The row shows its name "Di", while the request's
        // type later gets its value "D".
        shadowOf(picker).clickOnItem(1);
        assertEquals("Di", ((TextView) screen.findViewById(R.id.tvValue)).getText().toString());

        // Continue builds screen.searchRequest from the parsed item plus the chosen option's
        // value.
        screen.findViewById(R.id.btnContinue).performClick();
        SearchRequest request = screen.searchRequest;
        assertEquals("SGN", request.code);
        assertEquals("Tan Son Nhat", request.name);
        assertEquals("HCM", request.description);
        assertEquals("42", request.id);
        assertEquals("airport", request.category);
        assertEquals("D", request.type);
        assertEquals("42", screen.messageDialog.message.toString());
    }
}
