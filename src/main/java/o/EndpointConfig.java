package o;

import com.fenvatia.config.VNPRequestConfig;

/**
 * The lifestyle (SEG) server's addresses, which o.ServerRequestTask picks by mid. The lines stood as
 * the nested class ApiUrls inside o/MeasurementWrapper.java (a measurement wrapper that is not in the build).
 */
final class EndpointConfig {

    static final class ApiEndpoints {
        /**
         * These values are built once, when ApiEndpoints is first used. A later change to the URL root
         * does not reach them.
         */
        static final String initSessionUrl = VNPRequestConfig.getUrlRoot() + "/seservice/init_session/";
        static final String getCitiesUrl = VNPRequestConfig.getUrlRoot() + "/seservice/get_cities/";
        static final String getPlaceTypeUrl = VNPRequestConfig.getUrlRoot() + "/seservice/get_place_type/";
        static final String getPlaceUrl = VNPRequestConfig.getUrlRoot() + "/seservice/get_place/";
    }
}
