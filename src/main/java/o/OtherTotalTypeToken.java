package o;

import com.calsatec.ipay.entity.OtherTotalEntity;
import com.calsatec.ipay.ui.fragments.home.DashBoardFragment;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * The type of the account list's "otherTotal" array (totals per currency), for Gson.
 */
public final class OtherTotalTypeToken extends TypeToken<ArrayList<OtherTotalEntity>> {
    private final DashBoardFragment fragment;

    public OtherTotalTypeToken(DashBoardFragment fragment) {
        this.fragment = fragment;
    }
}
