package app;

import com.calsatec.ipay.entity.response.BeneficiaryAccountResphonse;
import com.calsatec.ipay.entity.response.ListAutobillResponsetEntity;

/** What the signed-in session keeps for the bill order screens: the orders and the saved beneficiaries. */
public final class AppData {
    private static AppData instance;
    public ListAutobillResponsetEntity autobillResponse;
    public BeneficiaryAccountResphonse beneStore = new BeneficiaryAccountResphonse();

    private AppData() {
    }

    public static synchronized AppData getInstance() {
        if (instance == null) {
            instance = new AppData();
        }
        return instance;
    }
}
