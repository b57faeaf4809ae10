/*
 * Maps SERVER constants by ordinal to small case numbers for switch statements: LIVE to 1,
 * TEST_BANK to 2, and any other constant to the default 0.
 */
package o;

import com.brarador.vntalk.data.SERVER;

final class ServerSwitchMap {
    static final int[] $SwitchMap$com$vnpay$vntalk$data$SERVER = new int[SERVER.values().length];

    static {
        // Each mapping is guarded on its own, so one missing constant does not stop the other from
        // being set.
        try {
            $SwitchMap$com$vnpay$vntalk$data$SERVER[SERVER.LIVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime
        }
        try {
            $SwitchMap$com$vnpay$vntalk$data$SERVER[SERVER.TEST_BANK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime
        }
    }
}
