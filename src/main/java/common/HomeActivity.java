package common;

/**
 * The home screen that the splash screen opens for a logged-in user: the same home as the one
 * login opens (TabHolder).
 */
public class HomeActivity extends TabHolder {
}
