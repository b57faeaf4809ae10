package core;

import com.calsatec.ipay.entity.OtherTotalEntity;
import com.calsatec.ipay.ui.fragments.AccountFragment;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * The type of the account list's "otherTotal" array (totals per currency), for Gson.
 */
public final class OtherTotalTypeToken extends TypeToken<ArrayList<OtherTotalEntity>> {
    private final AccountFragment fragment;

    public OtherTotalTypeToken(AccountFragment fragment) {
        this.fragment = fragment;
    }
}
