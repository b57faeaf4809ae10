/*
 * Mutable holder for a single string.
 */
package app;

public final class TextValue {
    public String value = "";

    public TextValue(String str) {
        // The constructor replaces the empty default, even when it is given null.
        this.value = str;
    }
}
