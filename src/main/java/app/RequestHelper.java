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
