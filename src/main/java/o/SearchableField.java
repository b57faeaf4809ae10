/*
 * A FormInputView for choosing a payee: its icon either asks for a selection through
 * ClickListener.onSelectClick or, in clear mode, empties the input, and it also carries a name
 * line, a title, a change-account line and an optional customer list. The inherited clearMode flag
 * is set by typing while editing, by focus changes, by markSelected and by setDeleteStatus, and
 * the icon handler from initViews reads it on every tap. Taps on the input, and on the icon after
 * setEditing(false), go to textClickListener instead. The public view fields are filled in
 * initViews and callers may use them directly.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

public class SearchableField extends FormInputView {
   View.OnClickListener textClickListener;
   ClickListener listener;
   /**
    * Starts as ic_bene; restored on focus loss and by clearInput, and replaced by setImageResource
    * with any id but -1.
    */
   private int defaultIcon = com.calsatec.ipay.R.drawable.ic_bene;
   private ImageView DialogHolder;
   /**
    * These public views are assigned only in initViews, so they are null until it has run.
    */
   public androidx.recyclerview.widget.RecyclerView customerList;
   public TextView leftText;
   private TextView xorKey;
   public TextView balanceView;

   public SearchableField(Context context) {
      super(context);
   }

   public SearchableField(Context context, AttributeSet attrs) {
      super(context, attrs);
      if (attrs != null) {
         TypedArray array = this.getContext().obtainStyledAttributes(attrs, R.styleable.FormInputView);
         applyAttributes(array);
         array.recycle();
      }

   }

   public SearchableField(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      if (attrs != null) {
         TypedArray array = this.getContext().obtainStyledAttributes(attrs, R.styleable.FormInputView);
         applyAttributes(array);
         array.recycle();
      }

   }

   @Override
   protected final void onInputTextChanged(String text) {
      if (this.isEditing()) {
         // Only while editing: non-empty text shows clear_grey and turns clearMode on, and empty
         // text shows ic_contact and turns it off.
         if (TextUtils.isEmpty(text)) {
            this.clearMode = false;
            this.DialogHolder.setImageResource(com.calsatec.ipay.R.drawable.ic_contact);
         } else {
            this.DialogHolder.setImageResource(com.calsatec.ipay.R.drawable.clear_grey);
            this.clearMode = true;
         }
      }

   }

   @Override
   public final void clearInput() {
      super.inputView.setText("");
      this.nameView.setText("");
      this.nameView.setVisibility(View.GONE);
      this.DialogHolder.setImageResource(this.defaultIcon);
   }

   public final void clearContent() {
      // Hides the change-account line and the customer list; customerList is null-checked because
      // findViewById gives null when the layout lacks that id.
      this.changeAccView.setText("");
      this.changeAccView.setVisibility(View.GONE);
      androidx.recyclerview.widget.RecyclerView list = this.customerList;
      if (list != null) {
         list.setVisibility(View.GONE);
      }

   }

   @Override
   protected final int getLayoutId() {
      return com.calsatec.ipay.R.layout.widget_to_account;
   }

   @Override
   protected final void initAttributes(AttributeSet attrs) {
      if (attrs != null) {
         TypedArray array = this.getContext().obtainStyledAttributes(attrs, R.styleable.FormInputView);
         this.applyAttributes(array);
         array.recycle();
      }

   }

   /**
    * The name line under the input (the beneficiary's name), which getText also returns.
    */
   public final String getExtra() {
      return this.getText();
   }

   public final TextView getChangeAcc() {
      return this.changeAccView;
   }

   /**
    * Returns the name line's text even when setNamBene has hidden it, whereas getNamBene then
    * returns "". Example: after setNamBene("X") and then setNamBene(null), getText gives "X" and
    * getNamBene gives "".
    */
   public final String getText() {
      return this.nameView.getText().toString();
   }

   public final void markSelected() {
      // Does nothing until initViews has set the icon; otherwise it shows clear_grey, drops focus
      // from the input and turns clearMode on, so the next icon tap empties the input instead of
      // calling onSelectClick.
      ImageView icon = this.DialogHolder;
      if (icon != null) {
         icon.setImageResource(com.calsatec.ipay.R.drawable.clear_grey);
         ((EditText)super.inputView).clearFocus();
         this.clearMode = true;
      }

   }

   public void setClickTextViewListener(View.OnClickListener listener) {
      this.textClickListener = listener;
   }

   public void setDeleteStatus(boolean status) {
      // Changes only the flag the icon handler reads, not the icon image: true makes the next icon
      // tap empty the input, false makes it call onSelectClick.
      this.clearMode = status;
   }

   @Override
   public void setEditing(boolean editing) {
      super.setEditing(editing);
      // Leaving edit mode swaps the select-or-clear handler for one that forwards icon taps to
      // textClickListener; setEditing(true) does not restore the original.
      if (!editing && this.DialogHolder != null) {
         SearchableField field = this;
         this.DialogHolder.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
               if (field.textClickListener != null) {
                  field.textClickListener.onClick(view);
               }

            }
         });
      }

   }

   public void setImageResource(int resId) {
      // -1 hides the icon without touching defaultIcon; any other id becomes the default and is
      // shown.
      if (resId == -1) {
         this.DialogHolder.setVisibility(View.GONE);
      } else {
         this.defaultIcon = resId;
         this.DialogHolder.setImageResource(resId);
      }

   }

   @Override
   public void setNamBene(String name) {
      // TextUtils.isEmpty treats null like "": both hide the name line but leave its old text,
      // which getText still returns.
      if (!TextUtils.isEmpty(name)) {
         this.nameView.setText(name);
         this.nameView.setVisibility(View.VISIBLE);
      } else {
         this.nameView.setVisibility(View.GONE);
      }

   }

   /** The payee's name shown under the field (empty when none is shown). */
   public String getNamBene() {
      return this.nameView == null || this.nameView.getVisibility() != View.VISIBLE ? "" : this.nameView.getText().toString();
   }

   public void setOnClickListener(SearchableField.ClickListener listener) {
      // Single slot: whichever of this and the SearchableField.OnClickListener overload runs later
      // replaces the other.
      this.listener = listener;
   }

   @Override
   protected final void onInputFocusChanged(boolean hasFocus) {
      if (hasFocus) {
         if (!this.isInputEmpty()) {
            this.DialogHolder.setImageResource(com.calsatec.ipay.R.drawable.ic_clear_text);
            this.clearMode = true;
         }
      } else {
         // Losing focus always ends clear mode and shows defaultIcon; gaining focus shows
         // ic_clear_text only when the input has text.
         this.clearMode = false;
         this.DialogHolder.setImageResource(this.defaultIcon);
      }

   }

   @Override
   protected final void initViews() {
      super.initViews();
      this.DialogHolder = (ImageView)this.findViewById(com.calsatec.ipay.R.id.ivSelect);
      // xorKey holds the tvTitle view, which setTitle(int) writes to.
      this.xorKey = (TextView)this.findViewById(com.calsatec.ipay.R.id.tvTitle);
      this.changeAccView = (TextView)this.findViewById(com.calsatec.ipay.R.id.changeAcc);
      this.findViewById(com.calsatec.ipay.R.id.liSelect);
      this.leftText = (TextView)this.findViewById(com.calsatec.ipay.R.id.tvLeft);
      this.balanceView = (TextView)this.findViewById(com.calsatec.ipay.R.id.tvAccountBalance);
      this.customerList = (androidx.recyclerview.widget.RecyclerView)this.findViewById(com.calsatec.ipay.R.id.lvThong_tin_khach_hang);
      SearchableField field;
      field = this;
      this.DialogHolder.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View view) {
            // clearMode decides the tap: when on, the input is emptied; when off, onSelectClick is
            // called if a ClickListener is set.
            if (!field.clearMode) {
               if (field.listener != null) {
                  field.listener.onSelectClick(view);
               }
            } else {
               // the icon shows the clear action: empty the input
               field.inputView.setText("");
            }

         }
      });
      // Taps on the text field itself go to textClickListener when one is set.
      super.inputView.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View view) {
            if (field.textClickListener != null) {
               field.textClickListener.onClick(view);
            }

         }
      });
   }

   public void setTitle(int resId) {
      // Needs initViews to have run first, since xorKey is only assigned there.
      this.xorKey.setText(resId);
   }

   @Override
   public void setTitle(String title) {
   }

   public interface ClickListener {
      /**
       * Called with the icon view when the icon is tapped outside clear mode.
       */
      void onSelectClick(View view);
   }

   /** The select listener under the name the transfer screens use; handed on as a ClickListener. */
   public interface OnClickListener {
      void onClick(View view);
   }

   public void setOnClickListener(final SearchableField.OnClickListener listener) {
      // Wrapped as a ClickListener and stored through the overload above, so it replaces any
      // ClickListener set before.
      this.setOnClickListener(new ClickListener() {
         @Override
         public void onSelectClick(View view) {
            listener.onClick(view);
         }
      });
   }
}
