package app;

import android.app.Activity;

import com.brarador.ticketlib.Config.VMB20TicketConfig;
import com.google.gson.annotations.SerializedName;

/**
 * The data part of this package's flight requests: the signed-in user's phone and tokens and the
 * service session from the flight settings (VMB20TicketConfig), with the list's tag (tETAG).
 */
public final class RequestHelper {
    private RequestHelper() {
    }

    public static Data createData(Activity activity, String tETAG) {
        VMB20TicketConfig.Settings config = VMB20TicketConfig.getConfig(activity);
        Data data = new Data();
        data.phone = config.phone;
        data.ottToken = config.ottToken;
        data.bankToken = config.bankToken;
        data.serviceSessionId = config.serviceSessionId;
        data.tETAG = tETAG;
        return data;
    }

    /**
     * The flight history's page request (o.FlightHistoryActivity, request 259): the page as o.PageRequest
     * with the same phone, tokens and service session (the first commit's o.RequestHelper.newIntResult).
     */
    public static o.BaseRequest write(Activity activity, int page) {
        return attach(activity, new o.PageRequest(String.valueOf(page)));
    }

    /**
     * A history booking's change info request (o.FlightHistoryActivity, request 260): the booking's id
     * as o.DataIdRequest (a guess), with the phone, tokens and service session.
     */
    public static o.BaseRequest detailRequest(Activity activity, String id) {
        o.DataIdRequest request = new o.DataIdRequest();
        request.dataId = id;
        return attach(activity, request);
    }

    private static o.BaseRequest attach(Activity activity, o.BaseRequest request) {
        Data data = createData(activity, "");
        request.phone = data.phone;
        request.ottToken = data.ottToken;
        request.bankToken = data.bankToken;
        request.serviceSessionId = data.serviceSessionId;
        request.tETAG = data.tETAG;
        return request;
    }

    public static class Data {
        @SerializedName("phone")
        public String phone;
        @SerializedName("ottToken")
        public String ottToken;
        @SerializedName("bankToken")
        public String bankToken;
        @SerializedName("serviceSessionId")
        public String serviceSessionId;
        @SerializedName("tETAG")
        public String tETAG;
    }
}
