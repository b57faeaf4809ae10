package o;

/**
 * Where a touch outside the focused field came from (see BaseActivity.OutsideTouchListener).
 */
public final class TouchSource {
}
