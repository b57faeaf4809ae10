package o;

/**
 * The holder that o.ActivityLauncher makes once before it sends a request of its own (the account
 * list, the card list, the bond check). It carries no data of its own: the launcher only makes sure
 * that the one instance exists.
 */
public final class RequestContext {
    public static RequestContext instance;

    public RequestContext() {
    }
}
