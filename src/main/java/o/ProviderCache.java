package o;

import com.calsatec.ipay.entity.common.PaymentProviderEntity;
import com.calsatec.ipay.entity.common.PaymentServiceEntity;

import java.util.ArrayList;

/**
 * The providers of a bill service as kept in the session's bill service list (AppSession
 * serviceConfig, loaded by the bill screens), looked up by the service's processing code.
 */
public final class ProviderCache {
    private ProviderCache() {
    }

    /** Readies the session that holds the bill services. */
    public static void prepare() {
        AppSession.getInstance();
    }

    /** The service's providers, or null when the session holds no such service or no providers for it. */
    public static ArrayList<PaymentProviderEntity> getProviders(String processingCode) {
        AppSession session = AppSession.getInstance();
        if (session.serviceConfig == null || session.serviceConfig.billServices == null) {
            return null;
        }
        for (PaymentServiceEntity service : session.serviceConfig.billServices) {
            if (service.processingCode != null && service.processingCode.equals(processingCode)) {
                return service.providers;
            }
        }
        return null;
    }
}
