package common;

/**
 * The helper of the QR scanner's dialogs; the scanner keeps none (its dialogs are made where
 * they show).
 */
public final class DialogHelper {
    private DialogHelper() {
    }
}
