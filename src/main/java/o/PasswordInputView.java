/*
 * A password field built on LabeledInputView. The content starts masked, and the ivSelect icon
 * switches it between masked and plain text, changing its image each time, while passwordVisible
 * records the current mode.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

public class PasswordInputView extends LabeledInputView {

  private ImageView toggleView;

  public PasswordInputView(Context context) {
    super(context);
  }

  public PasswordInputView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Styled attributes are applied once the superclass constructor has bound the views; the
    // constructor taking only a context applies none.
    if (attrs != null) {
      TypedArray cstyle = getContext().obtainStyledAttributes(attrs, R.styleable.FormInputView);
      applyAttrs(cstyle);
      cstyle.recycle();
    }
  }

  public PasswordInputView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    if (attrs != null) {
      TypedArray cstyle = getContext().obtainStyledAttributes(attrs, R.styleable.FormInputView);
      applyAttrs(cstyle);
      cstyle.recycle();
    }
  }

  @Override
  protected final void initViews() {
    // The parent binds contentView first; setInputTypePassword needs it to mask the text.
    super.initViews();
    toggleView = (ImageView) findViewById(com.calsatec.ipay.R.id.ivSelect);
    setInputTypePassword();
    toggleView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        if (passwordVisible) {
          passwordVisible = false;
          setInputTypePassword();
          toggleView.setImageResource(com.calsatec.ipay.R.drawable.icon_hideinfo_24x24);
        } else {
          passwordVisible = true;
          setInputTypeText();
          toggleView.setImageResource(com.calsatec.ipay.R.drawable.icon_showinfo_24x24);
        }
        // After the type switch the cursor goes back to the end of the text; the cast expects the
        // content view to be an EditText.
        if (contentView.getText().toString().length() > 0) {
          ((EditText) contentView).setSelection(contentView.getText().toString().length());
        }
      }
    });
  }

  /**
   * Starts false, matching the masked type set in initViews.
   */
  private boolean passwordVisible;
}
