/*
 * Callback interface that receives the ButtonItem for a button event.
 */
package o;

public interface ButtonListener {
    void onButton(ButtonItem button);
}
