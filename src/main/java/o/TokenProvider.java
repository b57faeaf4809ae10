/*
 * Supplies a token string on demand to any code that holds an implementation.
 */
package o;

public interface TokenProvider {
    String getToken();
}
