package o;

/**
 * The branch counter that the obfuscated preference code steps through write(); it holds no
 * other state.
 */
public final class AccountPicker {
    private static int counter;

    private AccountPicker() {
    }

    public static void write() {
        counter = (counter + 1) % 128;
    }
}
