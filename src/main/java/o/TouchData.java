package o;

/**
 * The touch outside the focused field (see BaseActivity.OutsideTouchListener).
 */
public final class TouchData {
}
