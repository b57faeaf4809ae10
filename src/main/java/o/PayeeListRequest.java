package o;

import com.calsatec.ipay.ui.activities.Puchars.CustomerInformationActivity;

import org.json.JSONObject;

/**
 * Asks for the user's saved passengers as soon as it is made; the answer comes back as message
 * 257.
 */
public final class PayeeListRequest {

    public PayeeListRequest(CustomerInformationActivity activity, JSONObject request) {
        activity.sendRequest(request, 257);
    }
}
