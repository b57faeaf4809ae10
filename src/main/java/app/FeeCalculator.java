package app;

import java.math.BigDecimal;

/**
 * The fee of a transaction as a number (a missing or blank fee is none).
 */
public final class FeeCalculator {

    private FeeCalculator() {
    }

    public static double calculateFee(String fee) {
        if (fee == null || fee.trim().isEmpty()) {
            return 0.0;
        }
        return new BigDecimal(AmountFormatter.toPlainAmount(fee.trim())).doubleValue();
    }
}
