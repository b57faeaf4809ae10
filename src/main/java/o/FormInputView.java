/*
 * Base for a form field whose title floats above the content: a subclass supplies the layout, and
 * bindViews finds the views by fixed ids and attaches a text watcher and a focus listener to the
 * content view. The title rises with upAnim when focus or typing clears the error state. When
 * focus leaves an empty field, the title sinks with downAnim and then hides, unless setTextAndShow
 * has pinned it through textSet. hintText and titleText hold the strings put back as the field
 * empties or loses focus. Subclasses react through onInputTextChanged and onInputFocusChanged, and
 * many public methods are alternate names forwarding to one implementation.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class FormInputView extends LinearLayout {

  /**
   * setError recolours this underline without a null check, so a layout used with setError needs a
   * vLine view.
   */
  private View lineView;

  protected TextView titleView;

  public TextView contentView;

  protected TextView extraTextView;

  protected boolean active;

  /**
   * The hint put back whenever the field empties or loses focus; the focus listener blanks it
   * while the field has focus.
   */
  protected String hintText;

  private TextView noteFooterView;

  protected TextView nameBeneView;

  private TextView nameBene1View;

  /**
   * Hides the line with GONE, so it takes no space, when the name is null or empty; does nothing
   * if the layout has no tvNameBene.
   */
  public void setNamBene(String namBene) {
    if (nameBeneView == null) {
      return;
    }
    nameBeneView.setText(namBene);
    if (TextUtils.isEmpty(namBene)) {
      nameBeneView.setVisibility(GONE);
    } else {
      nameBeneView.setVisibility(VISIBLE);
    }
  }

  /** The beneficiary name shown under the input. */
  public String getName() {
    return nameBeneView == null ? "" : nameBeneView.getText().toString();
  }

  public final TextView getNameBeneView() {
    return nameBeneView;
  }

  /**
   * colorText goes through ColorResolver with the footer's own context; the colour is set even
   * when an empty note hides the footer.
   */
  public void setNoteFooter(String noteFooter, int colorText) {
    if (noteFooterView == null) {
      return;
    }
    noteFooterView.setText(noteFooter);
    if (TextUtils.isEmpty(noteFooter)) {
      noteFooterView.setVisibility(GONE);
    } else {
      noteFooterView.setVisibility(VISIBLE);
    }
    noteFooterView.setTextColor(
        ColorResolver.getColor(noteFooterView.getContext(), colorText));
  }

  /**
   * Same show-or-hide rule as setNamBene, for the second name line.
   */
  public void setNamBene1(String namBene) {
    if (nameBene1View == null) {
      return;
    }
    nameBene1View.setText(namBene);
    if (TextUtils.isEmpty(namBene)) {
      nameBene1View.setVisibility(GONE);
    } else {
      nameBene1View.setVisibility(VISIBLE);
    }
  }

  /**
   * Written by setError; while true, losing focus leaves both the title and the hint as they are.
   */
  protected boolean error;

  /**
   * Captured from the layout in bindViews and replaced by setTitle and setTextAndShow; defaultText
   * can be shown in the title without changing it.
   */
  String titleText;

  /**
   * While non-empty, typing does not reset the title to titleText, so the default title stays on
   * screen.
   */
  String defaultText;

  /**
   * Both animations are loaded only in applyAttrs, and setError and the focus listener play them,
   * so applyAttrs has to run before either can animate.
   */
  private Animation upAnim;

  protected Animation downAnim;

  /**
   * Pins the title: while true, focus loss never animates it down or hides it. setTextAndShow sets
   * it and clearText clears it.
   */
  private boolean textSet;

  public String code = "";

  public void setCode(String code) {
    this.code = code;
  }

  /**
   * Stored before init runs so that init can inflate the layout from the constructor.
   */
  public Context context;

  public FormInputView(Context context) {
    super(context);
    this.context = context;
    init();
  }

  public FormInputView(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.context = context;
    init();
  }

  public FormInputView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    this.context = context;
    init();
  }

  /**
   * Null attrs, as for views built in code, change nothing. The array is recycled right after
   * applyAttrs, and the constructors here do not call this.
   */
  protected void initAttrs(AttributeSet attrs) {
    if (attrs != null) {
      TypedArray cstyle = getContext().obtainStyledAttributes(attrs, R.styleable.FormInputView);
      applyAttrs(cstyle);
      cstyle.recycle();
    }
  }

  /**
   * Getting layout id
   */
  protected abstract int getLayoutId();

  /**
   * titleText and textSet are reset first; bindViews then reads titleText again from the inflated
   * title view.
   */
  private void init() {
    titleText = null;
    textSet = false;
    // Inflated with attachToRoot false and then added, so the layout becomes a child of this view
    // with its own layout params.
    addView(LayoutInflater.from(context).inflate(getLayoutId(), this, false));
    initView();
  }

  /** The subclasses' view hook under its two names; both end in bindViews. */
  protected void initView() {
    initViews();
  }

  protected void initViews() {
    bindViews();
  }

  protected void bindViews() {
    // A view missing from the layout stays null, and most setters then do nothing. titleView is
    // read a few lines down, though, so the layout must contain tvTitle.
    lineView = findViewById(com.calsatec.ipay.R.id.vLine);
    titleView = (TextView) findViewById(com.calsatec.ipay.R.id.tvTitle);
    contentView = (TextView) findViewById(com.calsatec.ipay.R.id.edtContent);
    nameBeneView = (TextView) findViewById(com.calsatec.ipay.R.id.tvNameBene);
    nameBene1View = (TextView) findViewById(com.calsatec.ipay.R.id.tvNameBene1);
    noteFooterView = (TextView) findViewById(com.calsatec.ipay.R.id.tvNoteFooter);
    // Every alias is assigned once here, so pointing one of them at another view later leaves the
    // others and contentView unchanged.
    editText = contentView;
    inputView = contentView;
    inputField = contentView;
    input = contentView;
    nameView = nameBeneView;
    statusView = noteFooterView;
    secondaryText = noteFooterView;
    titleText = titleView.getText().toString();
    if (contentView != null) {
      contentView.setOnFocusChangeListener(new FocusHintListener(this));
      // Each call to bindViews adds one more watcher, so a second call would run this logic twice
      // per edit.
      contentView.addTextChangedListener(new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
          // With the title pinned, it stays visible both when text appears and when the field
          // empties; the empty case also puts back the hint and titleText.
          if (textSet) {
            if (!TextUtils.isEmpty(s)) {
              setError(false);
              if (TextUtils.isEmpty(defaultText)) {
                titleView.setText(titleText);
              }
              titleView.setVisibility(VISIBLE);
            } else {
              titleView.setVisibility(VISIBLE);
              contentView.setHint(hintText);
              titleView.setText(titleText);
            }
          } else {
            // Unpinned: new text clears the error, and setError brings a hidden title back with
            // upAnim. Emptying only restores the hint and leaves hiding the title to the focus
            // listener.
            if (!TextUtils.isEmpty(s)) {
              setError(false);
              if (TextUtils.isEmpty(defaultText)) {
                titleView.setText(titleText);
              }
            } else {
              contentView.setHint(hintText);
            }
          }
        }

        @Override
        public void afterTextChanged(Editable s) {
          // Runs after every edit, including those made by setText and clearText, and feeds the
          // onInputTextChanged hook.
          FormInputView.this.onTextChanged(s.toString());
        }
      });
    }
  }

  /**
   * Order matters. The hint becomes both title and hint, then a default replaces only the visible
   * title, and the text is set last. With hint "Amount" and default "Fee", the title shows "Fee"
   * while titleText stays "Amount"; emptying a pinned field then brings "Amount" back as the
   * title.
   */
  protected final void applyAttrs(TypedArray cstyle) {
    // Initialize animations
    upAnim = AnimationUtils.loadAnimation(getContext(), com.calsatec.ipay.R.anim.face_in_up);
    downAnim = AnimationUtils.loadAnimation(getContext(), com.calsatec.ipay.R.anim.face_in_down);
    // Initialize attributes
    String text = cstyle.getString(4);
    hintText = cstyle.getString(2);
    defaultText = cstyle.getString(5);
    if (!TextUtils.isEmpty(hintText)) {
      setTitle(hintText);
      setHint(hintText);
    }
    if (!TextUtils.isEmpty(defaultText)) {
      titleView.setText(defaultText);
    }
    if (!TextUtils.isEmpty(text)) {
      setText(text);
    }
  }

  /**
   * One instance per view handles both focus changes and the end of downAnim, so the title is
   * hidden only after the drop finishes.
   */
  private static class FocusHintListener implements OnFocusChangeListener, Animation.AnimationListener {

    private FormInputView owner;

    FocusHintListener(FormInputView owner) {
      super();
      this.owner = owner;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
      // The subclass hook and the external listener both hear the change before the label handling
      // below.
      owner.onFocusChanged(hasFocus);
      // Notify listener
      if (owner.listener != null) {
        owner.listener.onChanged(hasFocus);
      }
      if (hasFocus) {
        // Clearing the error also raises a hidden title; the hint is blanked because the title now
        // carries the label.
        owner.setError(false);
        // Hide hint when got focus
        owner.contentView.setHint("");
        // InputHelper is called here only for a pinned title. Otherwise the end of upAnim calls
        // it, and upAnim plays only when the title was hidden.
        if ((owner.textSet) && (owner.contentView instanceof EditText)
            && owner.contentView.isEnabled()) {
          InputHelper.getInstance().onFocused((EditText) owner.contentView);
        }
      } else if (!owner.error) {
        // Lost focus outside of error state
        if (TextUtils.isEmpty(owner.contentView.getText())) {
          // Hide title and set hint
          if (owner instanceof SearchableField) {
            // Search fields skip the title animation and just get their hint back.
            owner.contentView.setHint(owner.hintText);
          } else {
            if (!owner.textSet) {
              // The listener is set right after the start; hint restore and hiding happen in
              // onAnimationEnd.
              owner.titleView.startAnimation(owner.downAnim);
              owner.downAnim.setAnimationListener(this);
            }
          }

        } else {
          // With text present the title stays, and only the hint blanked on focus comes back.
          owner.contentView.setHint(owner.hintText);
        }
      }
    }

    @Override
    public final void onAnimationStart(Animation animation) {

    }

    @Override
    public final void onAnimationRepeat(Animation animation) {

    }

    @Override
    public final void onAnimationEnd(Animation animation) {
      owner.titleView.clearAnimation();
      owner.contentView.setHint(owner.hintText);
      // textSet is checked again because setTextAndShow may have pinned the title while the drop
      // was playing.
      if (!owner.textSet) {
        owner.titleView.setVisibility(INVISIBLE);
      }
    }
  }

  protected void onTextChanged(String text) {
    onInputTextChanged(text);
  }

  protected void onFocusChanged(boolean hasFocus) {
    onInputFocusChanged(hasFocus);
  }

  /**
   * Change input background mode to error state
   *
   * @param error in error state or not
   */
  public final void setError(boolean error) {
    // The flag is stored before the null check, so hasError reports it even in a layout without a
    // title.
    this.error = error;
    if (titleView == null) {
      return;
    }
    // A hidden title is shown at once. The rise animation, and the InputHelper call at its end,
    // happen only when the title is not pinned.
    if (titleView.getVisibility() == INVISIBLE) {
      titleView.setVisibility(VISIBLE);
      if (!this.textSet) {
        titleView.startAnimation(upAnim);
        upAnim.setAnimationListener(new Animation.AnimationListener() {

          @Override
          public void onAnimationStart(Animation animation) {

          }

          @Override
          public void onAnimationRepeat(Animation animation) {

          }

          @Override
          public void onAnimationEnd(Animation animation) {
            if ((contentView instanceof EditText) && contentView.isEnabled()) {
              InputHelper.getInstance().onFocused((EditText) contentView);
            }
          }
        });
      }
    }
    // In error, the title and the line both take text_error; otherwise the title gets the
    // highlight colour and the line the light colour.
    if (error) {
      // Set error style
      titleView.setTextColor(ColorResolver.getColor(getContext(), com.calsatec.ipay.R.color.text_error));
      lineView.setBackgroundResource(com.calsatec.ipay.R.color.text_error);
    } else {
      // Clear error style
      titleView.setTextColor(ColorResolver.getColor(getContext(), com.calsatec.ipay.R.color.text_hightlight));
      lineView.setBackgroundResource(com.calsatec.ipay.R.color.vietin_light);
    }

  }

  /**
   * Setting input title text
   *
   * @param title title text
   */
  public final void setTextAndShow(String title) {
    // Setting textSet keeps the title visible through focus loss and emptying until clearText
    // unpins it.
    if (titleView != null) {
      textSet = true;
      titleView.setVisibility(VISIBLE);
      titleView.setText(title);
      titleText = title;
    }
  }

  /**
   * Getting input main content
   *
   * @return content
   */
  public String getText() {
    // Trims, so "  12 " reads as "12"; with no content view it reads as "".
    if (contentView == null)
      return "";
    return contentView.getText().toString().trim();
  }

  /** Empties the field's content. */
  public void clearValue() {
    if (contentView != null) {
      contentView.setText("");
    }
  }

  /**
   * Checking whether the input main content is empty
   *
   * @return true if the content is empty
   */
  public boolean isEmpty() {
    // Text that is only whitespace counts as empty. With no content view this returns false, while
    // getText returns "".
    if (contentView != null) {
      return TextUtils.isEmpty(contentView.getText().toString().trim());
    }
    return false;
  }

  /**
   * Setting input main content
   *
   * @param content content
   */
  public void setText(String content) {
    if (contentView != null) {
      contentView.setText(content);
      // The cursor goes to the trimmed length, so for "ab  " it lands at 2, before the trailing
      // spaces.
      if (!TextUtils.isEmpty(contentView.getText().toString())) {
        if (contentView instanceof EditText) {
          ((EditText) contentView).setSelection(contentView.getText().toString().trim().length());
        }
      }

      // An empty value hides the title at once and cancels any rise or drop still running; textSet
      // is left unchanged.
      if (TextUtils.isEmpty(content)) {
        titleView.clearAnimation();
        titleView.setVisibility(INVISIBLE);
      }
    }
  }

  /**
   * Setting input title
   *
   * @param title title text
   */
  public void setTitle(String title) {
    if (titleView != null) {
      titleView.setText(title);
      titleText = title;
    }
  }

  /** The label above the field (its title). */
  public void setLabelText(String label) {
    setTitle(label);
  }

  /** The title shown above the field. */
  public String getTitle() {
    return titleView == null ? "" : titleView.getText().toString();
  }

  /**
   * Setting input title color
   */
  public void setTitleColor(int color) {
    if (titleView != null) {
      titleView.setTextColor(ColorResolver.getColor(getContext(), color));
    }
  }

  /**
   * hintText is stored even without a content view. Except in search fields, the hint also becomes
   * the title and titleText.
   */
  public void setHint(String hint) {
    if (contentView != null) {
      contentView.setHint(hint);
    }
    hintText = hint;
    if (titleView != null) {
      if (!(this instanceof SearchableField)) {
        setTitle(hint);
      }
    }
  }

  /**
   * Reset input data
   */
  public void clearText() {
    // Unlike clearValue, this also unpins the title; the watcher still runs for the emptied text.
    if (contentView != null) {
      contentView.setText("");
      textSet = false;
    }
  }

  public void setMaxLength(int maxLength) {
    if (contentView != null) {
      // Replaces every existing input filter with this single length cap.
      contentView.setFilters(new InputFilter[] {new InputFilter.LengthFilter(maxLength)});
    }
  }

  public void setInputTypePassword() {
    if (contentView != null) {
      // setInputType may switch the typeface, since password variations use monospace, so the
      // current one is saved and put back here and in the setters below.
      Typeface typeface = contentView.getTypeface();
      contentView.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
      contentView.setTypeface(typeface);
    }
  }

  public void setInputTypeNumber() {
    if (contentView != null) {
      Typeface typeface = contentView.getTypeface();
      contentView.setInputType(InputType.TYPE_CLASS_NUMBER);
      contentView.setTypeface(typeface);
    }
  }

  public void setInputTypePasswordNumber() {
    if (contentView != null) {
      Typeface typeface = contentView.getTypeface();
      contentView.setInputType(
          InputType.TYPE_NUMBER_VARIATION_PASSWORD | InputType.TYPE_CLASS_NUMBER);
      contentView.setTypeface(typeface);
    }
  }

  public void setEnableText(boolean enable) {
    if (contentView != null) {
      contentView.setEnabled(enable);
    }
  }

  public void setEnableTextFocus(boolean enable) {
    if (contentView != null) {
      contentView.setFocusable(enable);
      contentView.setFocusableInTouchMode(enable);
    }
  }

  public void setInputTypeNumberDecimal() {
    if (contentView != null) {
      Typeface typeface = contentView.getTypeface();
      // setRawInputType changes only the type flags and leaves the current key listener in place.
      contentView
          .setRawInputType(InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_CLASS_NUMBER);
      contentView.setTypeface(typeface);
    }
  }

  public void setInputTypeText() {
    if (contentView != null) {
      Typeface typeface = contentView.getTypeface();
      contentView.setInputType(InputType.TYPE_CLASS_TEXT);
      contentView.setTypeface(typeface);
    }
  }

  public void setImeOptions(int imeOptions) {
    if (contentView != null) {
      contentView.setImeOptions(imeOptions);
    }
  }

  @Override
  public void setFocusable(boolean focusable) {
    // Applies to the content view only; super is not called, so the container's own focusability
    // is untouched.
    if (contentView != null) {
      contentView.setFocusable(focusable);
    }
  }

  private boolean editing = true;

  /**
   * Editing state
   * 
   * @return true if editing
   */
  public final boolean isEditing() {
    return editing;
  }

  /**
   * Setting editing state
   * 
   * @param editing whether the content can be edited
   */
  public void setEditing(boolean editing) {
    // Turning editing off clears focusability. Turning it on sets focusableInTouchMode, which also
    // makes the view focusable again.
    this.editing = editing;
    if (contentView != null) {
      if (!editing) {
        contentView.setFocusable(false);
      } else {
        contentView.setFocusableInTouchMode(true);
      }
    }
  }

  public static interface ChangeListener {
    void onChanged(boolean isFocused);
  }

  protected ChangeListener listener;

  /**
   * Only one listener is held; a later call replaces it, and null stops the notifications.
   */
  public void setChangeListener(ChangeListener listener) {
    this.listener = listener;
  }

  /** The focus listener under the names the screens use; it is handed on as a ChangeListener. */
  public static interface OnFocusChangedListener {
    void onFocusChanged(boolean hasFocus);
  }

  public static interface FocusListener extends OnFocusChangedListener {
  }

  public static interface OnChangeListener extends OnFocusChangedListener {
  }

  /**
   * Wraps an OnFocusChangedListener, including the FocusListener and OnChangeListener subtypes, as
   * a ChangeListener that replaces any earlier one.
   */
  public void setChangeListener(final OnFocusChangedListener listener) {
    setChangeListener(new ChangeListener() {
      @Override
      public void onChanged(boolean isFocused) {
        listener.onFocusChanged(isFocused);
      }
    });
  }

  public void setinputTypeMail() {
    if (contentView != null) {
      contentView.setInputType(
          InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS | InputType.TYPE_CLASS_TEXT);
    }
  }

  // The same content view, under the names the subclasses and screens use for it.
  public TextView editText;

  public TextView inputView;

  public TextView inputField;

  public TextView input;

  /** The footer line under the field (tvNoteFooter), under the name the transfer screens use. */
  public TextView secondaryText;

  /** The beneficiary name line (tvNameBene). */
  protected TextView nameView;

  /** The change-account label, where a subclass's layout has one. */
  protected TextView changeAccView;

  /** The footer note line, which hideView hides. */
  protected View statusView;

  /** Whether the field's icon currently clears the text instead of selecting. */
  protected boolean clearMode;

  protected boolean clearIconShown;

  protected void onInputTextChanged(String text) {
  }

  protected void onInputFocusChanged(boolean hasFocus) {
  }

  /**
   * Both AttributeSet names go through initAttrs, which obtains and recycles the array. The
   * TypedArray overloads below do neither, so the caller owns that array.
   */
  protected void initAttributes(AttributeSet attrs) {
    initAttrs(attrs);
  }

  protected void applyAttributes(AttributeSet attrs) {
    initAttrs(attrs);
  }

  protected final void applyAttributes(TypedArray cstyle) {
    applyAttrs(cstyle);
  }

  protected final void applyStyledAttributes(TypedArray cstyle) {
    applyAttrs(cstyle);
  }

  /**
   * setErrorState and showError are alternate names for setError.
   */
  public final void setErrorState(boolean error) {
    setError(error);
  }

  public final void showError(boolean error) {
    setError(error);
  }

  public TextView getValueView() {
    return contentView;
  }

  public final boolean hasError() {
    return error;
  }

  /**
   * The trimmed content, read from the content view itself: a subclass's getText may show
   * something else (SearchableField returns its name line there).
   */
  public String getValue() {
    return contentView == null ? "" : contentView.getText().toString().trim();
  }

  public String getInputText() {
    return getValue();
  }

  public String getTextValue() {
    return getValue();
  }

  public String getTrimmedText() {
    return getValue();
  }

  public boolean isInputEmpty() {
    return isEmpty();
  }

  /**
   * True when the content view or one of its children has focus.
   */
  public final boolean isInputFocused() {
    return contentView != null && contentView.hasFocus();
  }

  /**
   * clear and clearInput both reset through clearText, which also unpins the title.
   */
  public void clear() {
    clearText();
  }

  public void clearInput() {
    clearText();
  }

}
