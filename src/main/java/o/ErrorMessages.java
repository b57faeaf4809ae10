package o;

import android.content.Context;

import com.calsatec.ipay.R;

/**
 * The message shown when a request ends with an error code and no answer (o.MessageCallback$1,
 * o.VietjetBaseActivity$3), written from those callers as the train and bus screens' own helpers
 * (o.ApiHelper, o.SessionUtils) are: the bank's connection text for every code.
 */
public final class ErrorMessages {

    public static String getMessage(Context context, int code) {
        return context.getString(R.string.error_connect_to_server);
    }
}
