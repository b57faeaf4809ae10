/*
 * Turns a numeric value into text, with a flag marking label use.
 */
package app;

public interface ValueFormatter {
    String format(double value, boolean isLabel);
}
