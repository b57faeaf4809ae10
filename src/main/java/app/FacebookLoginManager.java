/*
 * Decides whether a permission name counts as a write permission and, when constructed, runs the
 * SDK check before opening the login-manager shared preferences. The permission test is static, so
 * it needs no instance.
 */
package app;

import com.facebook.login.DefaultAudience;
import com.facebook.login.LoginBehavior;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class FacebookLoginManager {
    private static final String EXPRESS_LOGIN_ALLOWED = "express_login_allowed";
    private static final String MANAGE_PERMISSION_PREFIX = "manage";
    private static final String PREFERENCE_LOGIN_MANAGER = "com.facebook.loginManager";
    private static final String PUBLISH_PERMISSION_PREFIX = "publish";
    /**
     * These exact names count as write permissions even though they match neither prefix; the set
     * cannot be changed after creation.
     */
    private static final Set<String> WRITE_PERMISSIONS = Collections.unmodifiableSet(new HashSet<String>(){{add("ads_management");add("create_event");add("rsvp_event");}});

    FacebookLoginManager() {
        LoginBehavior loginBehavior = LoginBehavior.NATIVE_WITH_FALLBACK;
        DefaultAudience defaultAudience = DefaultAudience.FRIENDS;
        // Runs before the application context is read on the next line. Mode 0 opens the
        // preferences in private mode.
        SdkCheck.ensureInitialized();
        SdkContext.getApplicationContext().getSharedPreferences(PREFERENCE_LOGIN_MANAGER, 0);
    }

    public static boolean isWritePermission(String str) {
        // Null gives false. For example, "publish_actions" and "manage_pages" match by prefix,
        // "rsvp_event" matches the set, and "email" gives false.
        return str != null && (str.startsWith("publish") || str.startsWith("manage") || WRITE_PERMISSIONS.contains(str));
    }
}
