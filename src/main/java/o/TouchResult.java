package o;

/**
 * What a BaseActivity.OutsideTouchListener answers to a touch outside the focused field.
 */
public final class TouchResult {
}
