package o;

import com.calsatec.ipay.entity.BillServiceEntity;

/**
 * The data the app keeps once loaded, shared by the screens: the bill services.
 */
public final class DataManager {
    private static final DataManager INSTANCE = new DataManager();

    /** The bill services, with their short names; null until loaded. */
    public BillServiceEntity data;

    private DataManager() {
    }

    public static DataManager getInstance() {
        return INSTANCE;
    }
}
