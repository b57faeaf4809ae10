package o;

import android.view.MotionEvent;
import android.view.View;

final class PassThroughTouchListener implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View content, MotionEvent event) {
        // Không xử lý sự kiện chạm, để sự kiện được truyền tiếp

        return false;
    }
}
