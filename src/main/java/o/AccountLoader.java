package o;

/**
 * A screen that loads the user's accounts when an account picker is opened before they are known.
 */
public interface AccountLoader {
    void loadAccounts();
}
