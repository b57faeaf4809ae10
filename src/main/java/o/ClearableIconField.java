/*
 * A FormInputView whose trailing icon switches between a default picture and a clear action,
 * tracked by the inherited clearMode flag. Typing while editing and focus changes set both the
 * icon image and clearMode, and the icon handler from initViews reads clearMode on each tap. Taps
 * on the input itself, and on the icon once editing is turned off, go to the listener from
 * setClickTextViewListener.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

public class ClearableIconField extends FormInputView {
   /**
    * Receives taps on the input and, after setEditing(false), on the icon; while null those taps
    * do nothing.
    */
   View.OnClickListener clickListener;
   ClearableIconField.ClickListener listener;
   /**
    * Restored on focus loss and by clearInput; setImageResource replaces it with any id other than
    * -1.
    */
   private int defaultIcon = com.calsatec.ipay.R.drawable.ic_bene;
   private ImageView iconView;

   public ClearableIconField(Context context) {
      super(context);
   }

   public ClearableIconField(Context context, AttributeSet attrs) {
      super(context, attrs);
      if (attrs != null) {
         // Attributes are read only when XML attributes exist, and the TypedArray is recycled
         // right after applyAttributes, as TypedArray requires.
         TypedArray array = this.getContext().obtainStyledAttributes(attrs, R.styleable.FormInputView);
         applyAttributes(array);
         array.recycle();
      }

   }

   public ClearableIconField(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      if (attrs != null) {
         TypedArray array = this.getContext().obtainStyledAttributes(attrs, R.styleable.FormInputView);
         applyAttributes(array);
         array.recycle();
      }

   }

   @Override
   protected final void onInputTextChanged(String text) {
      // Outside edit mode the icon and clearMode stay as they are. Example: while editing, typing
      // "1" shows clear_grey and turns clearMode on, and deleting back to "" shows ic_contact and
      // turns it off.
      if (this.isEditing()) {
         if (TextUtils.isEmpty(text)) {
            this.clearMode = false;
            this.iconView.setImageResource(com.calsatec.ipay.R.drawable.ic_contact);
         } else {
            this.iconView.setImageResource(com.calsatec.ipay.R.drawable.clear_grey);
            this.clearMode = true;
         }
      }

   }

   @Override
   public final void clearInput() {
      super.inputView.setText("");
      this.nameView.setText("");
      this.nameView.setVisibility(View.GONE);
      this.iconView.setImageResource(this.defaultIcon);
   }

   @Override
   protected final int getLayoutId() {
      return com.calsatec.ipay.R.layout.widget_to_account;
   }

   @Override
   protected final void initAttributes(AttributeSet attrs) {
      if (attrs != null) {
         TypedArray array = this.getContext().obtainStyledAttributes(attrs, R.styleable.FormInputView);
         applyAttributes(array);
         array.recycle();
      }

   }

   public void setClickTextViewListener(View.OnClickListener listener) {
      this.clickListener = listener;
   }

   @Override
   public void setEditing(boolean editing) {
      super.setEditing(editing);
      // Leaving edit mode replaces the icon handler from initViews, so the icon stops emptying the
      // input and forwards taps to clickListener; setEditing(true) does not put the old handler
      // back.
      if (!editing && this.iconView != null) {
         ClearableIconField field = this;
         this.iconView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
               if (field.clickListener != null) {
                  field.clickListener.onClick(view);
               }

            }
         });
      }

   }

   public void setImageResource(int resId) {
      // -1 hides the icon and keeps defaultIcon; any other id becomes the new default and is shown
      // at once.
      if (resId == -1) {
         this.iconView.setVisibility(View.GONE);
      } else {
         this.defaultIcon = resId;
         this.iconView.setImageResource(resId);
      }

   }

   @Override
   public void setNamBene(String name) {
      // TextUtils.isEmpty treats null like "": both hide the name line while its old text stays in
      // the view.
      if (!TextUtils.isEmpty(name)) {
         this.nameView.setText(name);
         this.nameView.setVisibility(View.VISIBLE);
      } else {
         this.nameView.setVisibility(View.GONE);
      }

   }

   public void setOnClickListener(ClearableIconField.ClickListener listener) {
      this.listener = listener;
   }

   @Override
   protected final void onInputFocusChanged(boolean hasFocus) {
      // Gaining focus on an empty input leaves the icon alone; losing focus always returns to
      // defaultIcon with clearMode off.
      if (hasFocus) {
         if (!this.isInputEmpty()) {
            this.iconView.setImageResource(com.calsatec.ipay.R.drawable.ic_clear_text);
            this.clearMode = true;
         }
      } else {
         this.clearMode = false;
         this.iconView.setImageResource(this.defaultIcon);
      }

   }

   @Override
   protected final void initViews() {
      // Base setup runs first; the icon lookup and the listener on inputView come after it.
      super.initViews();
      ClearableIconField field;
      field = this;
      this.iconView = (ImageView)this.findViewById(com.calsatec.ipay.R.id.ivSelect);
      // A tap only acts in clear mode, where it empties the input; with clearMode off the handler
      // returns without calling anything.
      this.iconView.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View view) {
            if (!field.clearMode) {
               if (field.listener != null) {
                  return;
               }
            } else {
               // the icon shows the clear action: empty the input
               field.inputView.setText("");
            }

         }
      });
      super.inputView.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View view) {
            if (field.clickListener != null) {
               field.clickListener.onClick(view);
            }

         }
      });
   }

   /**
    * Has no methods; setOnClickListener only stores the instance.
    */
   public interface ClickListener {
   }
}
