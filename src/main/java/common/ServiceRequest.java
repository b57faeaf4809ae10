package common;

import com.calsatec.ipay.ui.fragments.MarketFragment;

/**
 * A market service request: the service code (read from a hidden-string class) and the fragment
 * whose onServiceResponse takes the answer.
 */
public final class ServiceRequest {
    public final MarketFragment fragment;
    public final String code;

    public ServiceRequest(MarketFragment fragment, String code) {
        this.fragment = fragment;
        this.code = code;
    }
}
