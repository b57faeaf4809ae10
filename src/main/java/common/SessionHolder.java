package common;

import com.calsatec.ipay.models.UserModel;

/**
 * Holder of the signed-in user for the screens that import it from this package: login stores
 * the user in userModel; the home screens read the session's premier flag. Callers create the
 * instance on first read.
 */
public final class SessionHolder {
    public static SessionHolder instance;
    public UserModel userModel;
    public UserModel session;
    public UserModel user;
}
