/*
 * A FormInputView used as a pick field: a tap on its select icon or on its input calls one
 * Listener.onSelect, but only while the icon is VISIBLE. Icon visibility is therefore the on/off
 * switch, set from the first styled attribute, by setDisableSelect and by setImageResource.
 * Several callback interfaces with different names are adapted into that single Listener by the
 * setOnClickListener overloads, and whichever overload runs last wins.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

public class SelectableField extends FormInputView {
   SelectableField.Listener listener;
   private ImageView selectIcon;

   public SelectableField(Context context) {
      super(context);
      // With a null AttributeSet this call does nothing.
      this.initAttributes((AttributeSet)null);
   }

   public SelectableField(Context context, AttributeSet attrs) {
      super(context, attrs);
      this.initAttributes(attrs);
   }

   public SelectableField(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      this.initAttributes(attrs);
   }

   @Override
   protected final int getLayoutId() {
      return com.calsatec.ipay.R.layout.widget_textview;
   }

   @Override
   protected final void initAttributes(AttributeSet attrs) {
      if (attrs != null) {
         TypedArray array = this.getContext().obtainStyledAttributes(attrs, R.styleable.FormInputView);
         this.applyAttributes(array);
         // Index 0 of the FormInputView styleable turns the icon on; selectIcon is only assigned
         // in initViews, so that must have run before this point.
         if (array.getBoolean(0, false)) {
            this.selectIcon.setVisibility(View.VISIBLE);
         }

         array.recycle();
      }

   }

   /**
    * true enables the input and the icon and makes the icon VISIBLE (0); false disables both and
    * makes the icon INVISIBLE (4), which keeps its space and also stops either tap from reaching
    * onSelect.
    */
   public void setDisableSelect(boolean enabled) {
      if (super.inputView != null) {
         super.inputView.setEnabled(enabled);
      }
      ImageView icon = this.selectIcon;
      if (icon != null) {
         icon.setEnabled(enabled);
         ImageView target = this.selectIcon;
         byte visibility;
         if (enabled) {
            visibility = 0;
         } else {
            visibility = 4;
         }

         target.setVisibility(visibility);
      }

   }

   public void setImageResource(int resId) {
      if (this.selectIcon == null) {
         return;
      }

      // -1 makes the icon INVISIBLE, which also stops both taps from reaching onSelect; any other
      // id shows the icon again with that image.
      if (resId == -1) {
         this.selectIcon.setVisibility(View.INVISIBLE);
      } else {
         this.selectIcon.setVisibility(View.VISIBLE);
         this.selectIcon.setImageResource(resId);
      }

   }

   public void setOnClickListener(SelectableField.Listener listener) {
      this.listener = listener;
   }

   @Override
   protected final void initViews() {
      super.initViews();
      SelectableField field;
      field = this;
      this.selectIcon = (ImageView)this.findViewById(com.calsatec.ipay.R.id.ivSelect);
      this.selectIcon.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View view) {
            // Because of the visibility check, a hidden or invisible icon turns selection off for
            // this tap.
            if (field.listener != null && field.selectIcon.getVisibility() == View.VISIBLE) {
               field.listener.onSelect();
            }

         }
      });
      super.inputView.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View view) {
            // Same rule for taps on the input, so the input alone cannot start a selection while
            // the icon is not visible.
            if (field.listener != null && field.selectIcon.getVisibility() == View.VISIBLE) {
               field.listener.onSelect();
            }

         }
      });
   }

   /**
    * The one callback both taps reach; each other interface below is adapted into it by a
    * setOnClickListener overload.
    */
   public interface Listener {
      void onSelect();
   }

   // The select listener under the other names the screens give it; each is handed on as a Listener.
   public interface OnSelectListener {
      void onSelect();
   }

   public interface OnFieldClickListener {
      void onFieldClick();
   }

   public interface ClickListener {
      void onClick();
   }

   /** ClickListener under the name the transfer screens use. */
   public interface OnClickListener extends ClickListener {
   }

   public interface Action {
      void execute();
   }

   /** What ClearEditText tells when its field is tapped. */
   public interface OnClearListener {
      void onClear();
   }

   /**
    * These overloads each take an interface with one no-argument void method, so a lambda matches
    * several of them and the call is ambiguous; pass a typed instance or cast. An OnClickListener
    * instance goes to the ClickListener overload because it extends ClickListener.
    */
   public void setOnClickListener(final OnSelectListener listener) {
      this.setOnClickListener(new Listener() {
         @Override
         public void onSelect() {
            listener.onSelect();
         }
      });
   }

   public void setOnClickListener(final OnFieldClickListener listener) {
      this.setOnClickListener(new Listener() {
         @Override
         public void onSelect() {
            listener.onFieldClick();
         }
      });
   }

   public void setOnClickListener(final ClickListener listener) {
      this.setOnClickListener(new Listener() {
         @Override
         public void onSelect() {
            listener.onClick();
         }
      });
   }

   public void setOnClickListener(final Action listener) {
      this.setOnClickListener(new Listener() {
         @Override
         public void onSelect() {
            listener.execute();
         }
      });
   }
}
