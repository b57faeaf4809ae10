package o;

/**
 * A prompt with one action. Only its listener is in the tree: DetailOverDraftActivity$1$4, which
 * empties the overdraft form when the action is taken; nothing in the tree shows the prompt.
 */
public final class ActionPrompt {

    /** Told when the prompt's action is taken. */
    public interface Listener {
        void onAction();
    }
}
