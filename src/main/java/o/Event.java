package o;

/**
 * The screen that o.ActivityLauncher opens for function code 4440 (a choice on the transfer hub,
 * o.TransferActivity); its real screen is not in this tree, so it is a placeholder (see
 * FunctionPlaceholderActivity).
 */
public final class Event extends FunctionPlaceholderActivity {
    public Event() {
        super(4440);
    }
}
