package o;

import com.brarador.vexemphim.common.VXPConstants;

/** The movie ticket module's settings, one object for the whole module. */
public final class VxpSdk {
    public static final VxpSdk instance = new VxpSdk();

    public final Config config = new Config();

    /** The settings the host app gives the module (language, addresses, the payment action); none until it does. */
    public ClientConfig clientConfig;

    /** The look (template) the movie screens use. */
    public static final class Config {
        public String template = VXPConstants.TEMPLATE.TEMPLATE01.getValue();
    }

    private VxpSdk() {
    }
}
