package o;

import com.calsatec.ipay.models.UserModel;

/**
 * Holder of the signed-in user (user: the login answer's user model, set at sign-in). Callers
 * create the instance on first read; getSession() gives the user session's state.
 */
public final class SessionHolder {
    public static SessionHolder instance;
    public UserModel user;

    public static SessionHolder getInstance() {
        if (instance == null) {
            instance = new SessionHolder();
        }
        return instance;
    }

    public static UserSession getSession() {
        return UserSession.getInstance();
    }
}
