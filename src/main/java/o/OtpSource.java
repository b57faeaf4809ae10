/*
 * Declares a source that returns a string value on request.
 */
package o;

public interface OtpSource {
    String getValue();
}
