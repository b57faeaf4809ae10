/*
 * Callback interface with one method that receives a boolean state.
 */
package o;

public interface ToggleListener {
    void onToggle(boolean value);
}
