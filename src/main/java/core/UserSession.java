package core;

import com.calsatec.ipay.entity.BillServiceEntity;
import com.calsatec.ipay.entity.PayeesObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The signed-in user's state, under the names the screens that import it from this package use.
 */
public final class UserSession {
    /** The user's login name. */
    public static String userName = "";
    /** The bill services, kept once loaded. */
    public static BillServiceEntity billServiceEntity;
    /** The user's saved payees. */
    public static List<PayeesObject> payeeList = new ArrayList<PayeesObject>();

    private UserSession() {
    }
}
