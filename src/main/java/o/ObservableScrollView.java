/*
 * A ScrollView that reports every scroll change to at most one listener, passing itself so the
 * listener can read the offsets. A new listener replaces the old one, and null stops the reports.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;

public class ObservableScrollView extends android.widget.ScrollView {
  private ScrollViewListener listener = null;

  public interface ScrollViewListener {
    void onScrollChanged(ObservableScrollView scrollView);
  }

  public ObservableScrollView(Context context) {
    super(context);
  }

  public ObservableScrollView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  public ObservableScrollView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setScrollViewListener(ScrollViewListener scrollViewListener) {
    this.listener = scrollViewListener;
  }

  @Override
  public void onScrollChanged(int l, int t, int oldl, int oldt) {
    super.onScrollChanged(l, t, oldl, oldt);
    // The report comes after the ScrollView's own handling, so the listener sees the updated
    // position.
    if (listener != null) {
      listener.onScrollChanged(this);
    }
  }
}
