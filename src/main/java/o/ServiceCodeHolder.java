package o;

/** The flight service code chosen for this session, if any (else the configured one is used). */
public final class ServiceCodeHolder {
    public static ServiceCodeHolder current = new ServiceCodeHolder();

    public String serviceCode;
}
