/*
 * Row view that shows a title and a price, with an optional filter icon, selection icon and
 * divider line. The base constructor inflates the price layout and runs initViews, which looks up
 * the child views and applies colour overrides. bindAttributes then reads the XML content and
 * title attributes. The setters forward directly to the child views, and only the filter and
 * selection setters tolerate a missing view.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.calsatec.ipay.R;
import com.brarador.ticketlib.Config.VMB20TicketConfig;

public class PriceItemView extends BaseItemView<ItemData> {
  private TextView contentPrice;
  private ItemImageView filterView;
  private View line;
  private ItemImageView selectedView;
  private TextView titleText;

  public PriceItemView(Context context) {
    super(context);
    bindAttributes(null);
  }

  public PriceItemView(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
    bindAttributes(attributeSet);
  }

  public PriceItemView(Context context, AttributeSet attributeSet, int i) {
    super(context, attributeSet, i);
    bindAttributes(attributeSet);
  }

  @Override
  protected final int getLayoutId() {
    return R.layout.vmb20_item_price;
  }

  /**
   * Expects a View visibility constant such as View.VISIBLE or View.GONE.
   */
  public void setLine(int i) {
    this.line.setVisibility(i);
  }

  @Override
  protected final void initViews() {
    try {
      findViewById(R.id.ll_price);
      this.titleText = (TextView) findViewById(R.id.tv_title_price);
      this.filterView = (ItemImageView) findViewById(R.id.iv_Filter);
      this.line = findViewById(R.id.line);
      // A static boolean field read by reflection from a class returned by ReflectionHelper
      // decides whether the title takes the titlebar button colour.
      if (((Class) ReflectionHelper.forName(Color.red(0) + 26,
          (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 62502),
          ExpandableListView.getPackedPositionType(0L) + 34)).getField("IconCompatParcelizer").getBoolean(null)) {
        this.titleText.setTextColor(ColorResolver.getColor(getContext(), R.color.vmb20_color_text_button_titlebar));
      }
      this.contentPrice = (TextView) findViewById(R.id.tv_content_price);
      this.selectedView = (ItemImageView) findViewById(R.id.iv_selected);
      // Template 07 gives the price text the level-1 content colour.
      if (VMB20TicketConfig.getInstance(getContext()).template
          .equals(VMB20TicketConfig.TEMPLATE.TEMPLATE07.getValue())) {
        this.contentPrice.setTextColor(getContext().getResources().getColor(R.color.vmb20_color_text_content_level_1));
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public void setVisibleArrow(int i) {
    // findViewById returns null when the layout has no iv_selected, hence the guard.
    if (this.selectedView != null) {
      this.selectedView.setVisibility(i);
    }
  }

  public void setTitle(int i) {
    this.titleText.setText(i);
  }

  public void setTextColorTitle(Context context, int i) {
    this.titleText.setTextColor(ResourceUtils.getColor(context, i));
  }

  public void setContent(String str) {
    this.contentPrice.setText(str);
  }

  public void setTextSize(float f) {
    this.contentPrice.setTextSize(f);
  }

  public void setVisibleFilter(int i) {
    if (this.filterView != null) {
      this.filterView.setVisibility(i);
    }
  }

  public void setVisibleTitle(int i) {
    this.titleText.setVisibility(i);
  }

  public void setTextColor(Context context, int i) {
    this.contentPrice.setTextColor(ResourceUtils.getColor(context, i));
  }

  public void setIconSelect(int i) {
    this.selectedView.setImageResource(i);
  }

  private void bindAttributes(AttributeSet attributeSet) {
    // Only XML inflation supplies attributes. The single-argument constructor passes null and
    // keeps the layout's defaults.
    if (attributeSet != null) {
      TypedArray obtainStyledAttributes = getContext().obtainStyledAttributes(attributeSet,
          StyleableRes.Styleable.ITEM_STYLEABLE);
      String string = obtainStyledAttributes.getString(StyleableRes.Styleable.CONTENT);
      String string2 = obtainStyledAttributes.getString(StyleableRes.Styleable.TITLE);
      // An empty title hides the title view (8 is View.GONE), and otherwise it is shown (0 is
      // View.VISIBLE) with the text.
      if (TextHelper.isEmpty(string2)) {
        this.titleText.setVisibility(8);
      } else {
        this.titleText.setVisibility(0);
        this.titleText.setText(string2);
      }
      // Content is applied even when the attribute is absent. recycle comes last because the
      // TypedArray must not be read afterwards.
      setContent(string);
      obtainStyledAttributes.recycle();
    }
  }

  // Rethrows checked reflection exceptions without wrapping them.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast to T makes the compiler treat any Throwable as unchecked. The
    // RuntimeException return type is never produced; it only lets callers write throw
    // rethrow(...).
    throw (T) thrown;
  }
}
