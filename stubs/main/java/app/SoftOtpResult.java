/*
 * Stand-in for the soft-token vendor SDK's result (SoftOtpResult): not in the tree and served by no
 * registry. Only the members the app reads: the answer code and its message.
 */
package app;

public class SoftOtpResult {
    /** The stand-in's only answer: the soft token is not activated on this device. */
    public static final String NOT_ACTIVATED = "NOT_ACTIVATED";

    public String code;
    public String message;

    public SoftOtpResult(String code, String message) {
        this.code = code;
        this.message = message;
    }
}
