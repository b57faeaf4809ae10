package o;

import com.calsatec.ipay.entity.response.BillServiceResphoneEntity;

/** What the signed-in session keeps in memory between screens (the bill services list). */
public final class SessionStore {
    private static SessionStore instance;
    public BillServiceResphoneEntity billServiceResponse;
    /** The source account of the transfer being confirmed (the scheduled-transfer form). */
    public String accountNumber;

    private SessionStore() {
    }

    public static synchronized SessionStore getInstance() {
        if (instance == null) {
            instance = new SessionStore();
        }
        return instance;
    }
}
