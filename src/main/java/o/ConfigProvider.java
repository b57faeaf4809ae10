/*
 * Abstract source of a list of host names and a timeout value, both supplied by subclasses.
 */
package o;

public abstract class ConfigProvider {

    public abstract String[] getHosts();

    public abstract long getTimeout();
}
