package app;

/**
 * The card PIN rules of the change-PIN screen (a PIN of one repeated digit, of a repeated short
 * block, or of consecutive digits is refused), the masked PIN of its confirmation list and its fee.
 */
public final class PinValidator {

    private PinValidator() {
    }

    /** Called before each use; the rules need no set-up. */
    public static void prepare() {
    }

    /** The value with all but the first keepStart and last keepEnd characters shown as '*'. */
    public static String mask(String value, int keepStart, int keepEnd) {
        if (value == null) {
            return "";
        }
        StringBuilder masked = new StringBuilder(value);
        for (int i = keepStart; i < value.length() - keepEnd; i++) {
            masked.setCharAt(i, '*');
        }
        return masked.toString();
    }

    public static String formatFee(String fee) {
        return AmountFormatter.formatFee(fee);
    }

    /** One digit repeated (111111). */
    public static boolean isSimplePin(String pin) {
        for (int i = 1; i < pin.length(); i++) {
            if (pin.charAt(i) != pin.charAt(0)) {
                return false;
            }
        }
        return pin.length() > 0;
    }

    /** A block of two or three digits repeated (121212, 123123). */
    public static boolean isWeakPin(String pin) {
        for (int block = 2; block <= 3; block++) {
            if (pin.length() > block && pin.length() % block == 0) {
                boolean repeated = true;
                for (int i = block; i < pin.length() && repeated; i++) {
                    repeated = pin.charAt(i) == pin.charAt(i - block);
                }
                if (repeated) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Digits going up or down by one (123456, 654321). */
    public static boolean isSequentialPin(String pin) {
        if (pin.length() < 2) {
            return false;
        }
        int step = pin.charAt(1) - pin.charAt(0);
        if (step != 1 && step != -1) {
            return false;
        }
        for (int i = 2; i < pin.length(); i++) {
            if (pin.charAt(i) - pin.charAt(i - 1) != step) {
                return false;
            }
        }
        return true;
    }
}
