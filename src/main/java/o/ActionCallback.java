/*
 * Callback contract with two hooks, primary and secondary, each receiving the affected ActionItem.
 */
package o;

public interface ActionCallback {
    void onPrimaryAction(ActionItem item);

    void onSecondaryAction(ActionItem item);
}
