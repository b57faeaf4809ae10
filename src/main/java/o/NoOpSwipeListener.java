package o;

/**
 * Swipe listener không xử lý sự kiện nào
 */
final class NoOpSwipeListener implements SwipeLayout.SwipeListener {
}
