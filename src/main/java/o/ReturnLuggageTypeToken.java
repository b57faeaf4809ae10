package o;

import com.calsatec.ipay.ui.activities.Puchars.CustomerInformationActivity;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * The type of a list the passenger form reads from its extras: the return leg's chosen luggage packages.
 */
public final class ReturnLuggageTypeToken extends TypeToken<ArrayList<LuggagePackage>> {
    public ReturnLuggageTypeToken(CustomerInformationActivity activity) {
    }
}
