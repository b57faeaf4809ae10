/*
 * Holds one publicly writable static instance; nothing here creates or fills it.
 */
package o;

public final class ClientHolder {

    public static ClientHolder instance;
}
