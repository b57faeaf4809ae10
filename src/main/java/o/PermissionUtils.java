package o;

/** Runtime permission checks: the same as PermissionHelper, under the name its callers use. */
public final class PermissionUtils extends PermissionHelper {
    private PermissionUtils() {
    }
}
