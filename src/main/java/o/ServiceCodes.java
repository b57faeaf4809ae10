package o;

/**
 * The payee type codes of the bank's services, looked up by the service's name. The names are
 * hidden in the first commit (each caller decodes it from an empty table), so a name reaches here
 * only as the caller gives it, and the code is that name.
 */
public final class ServiceCodes {
    private ServiceCodes() {
    }

    /** The payee type code of the service with this name. */
    public static String getCode(String name) {
        return name;
    }
}
