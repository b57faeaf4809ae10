/*
 * Declares a single method, getText, for anything that supplies a string.
 */
package o;

public interface TextProvider {
    String getText();
}
