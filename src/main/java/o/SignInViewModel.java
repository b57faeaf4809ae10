/*
 * Response type whose data payload is a SignInData, through DataResponse.
 */
package o;

public final class SignInViewModel extends DataResponse<SignInData> {
}
