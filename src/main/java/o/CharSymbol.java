/*
 * Decoded element that carries one character next to the number passed to its parent, and can tell
 * whether that character is a dollar sign.
 */
package o;

public final class CharSymbol extends DecodedElement {
    private final char symbol;

    public CharSymbol(int n, char c) {
        super(n);
        this.symbol = c;
    }

    public final char getSymbol() {
        return this.symbol;
    }

    public final boolean isDollarSign() {
        return this.symbol == '$';
    }
}
