/*
 * Base for compound row views. Each constructor inflates the subclass's layout into this
 * LinearLayout and then calls initViews, so subclasses look up their child views there.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

public abstract class BaseItemView<T> extends LinearLayout {
  private Context context;

  protected abstract int getLayoutId();

  protected abstract void initViews();

  public void setText(String str) {
  }

  public BaseItemView(Context context) {
    super(context);
    this.context = context;
    // getLayoutId and initViews run inside the superclass constructor, before subclass field
    // initializers, so implementations must not rely on subclass fields being set yet.
    addView(LayoutInflater.from(context).inflate(getLayoutId(), this, false));
    initViews();
  }

  public BaseItemView(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
    this.context = context;
    addView(LayoutInflater.from(context).inflate(getLayoutId(), this, false));
    initViews();
  }

  public BaseItemView(Context context, AttributeSet attributeSet, int i) {
    super(context, attributeSet, i);
    this.context = context;
    addView(LayoutInflater.from(context).inflate(getLayoutId(), this, false));
    initViews();
  }
}
