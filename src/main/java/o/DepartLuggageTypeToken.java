package o;

import com.calsatec.ipay.ui.activities.Puchars.CustomerInformationActivity;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * The type of a list the passenger form reads from its extras: the depart leg's chosen luggage packages.
 */
public final class DepartLuggageTypeToken extends TypeToken<ArrayList<LuggagePackage>> {
    public DepartLuggageTypeToken(CustomerInformationActivity activity) {
    }
}
