package o;

/**
 * The hotel module's configuration, which the module's host sets (VNPDefaultConfig.setConfig(),
 * as ErrorDialogController's message names it). Nothing in this tree sets it, so it stays null.
 */
final class ConfigHolder {
    static Object config;

    private ConfigHolder() {
    }
}
