package common;

/**
 * The QR payment screen's scan helper; the screen only creates it.
 */
public final class ScanHelper {
}
