/*
 * Binds a list of passengers to expandable form rows, one row per passenger. Each row has three
 * tick rows for sex or type, a birth date, nationality, ID number, issuing country and expiry
 * date. getView inflates or reuses a row and keeps its PassengerViewHolder in the view tag. It
 * then redraws the header, tick icons and birth-date field from the PassengerInfo, and re-attaches
 * click handlers that write back into that same PassengerInfo. Each bound holder is stored on its
 * passenger, and validate later reads the entered text through those holders. Country fields open
 * a selection dialog over the shared items list, or report to the Callback while that list is
 * empty.
 */
package o;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calsatec.ipay.R;
import com.brarador.ticketlib.Config.VMB20TicketConfig;
import com.brarador.ticketlib.Entity.KeyValueEntity;
import com.brarador.ticketlib.Utils.Enums;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

/**
 * Keeps the passenger list as passed in, so changes made by the row handlers land in the caller's
 * PassengerInfo objects.
 */
public final class CustomerInfoAdapter extends BaseAdapter {
   /**
    * Character table and key read by xorString; each string it returns is cut from this table by
    * offset and length.
    */
   private static char[] encodedChars = {};
   private static long xorKey = -7134605594707694176L;
   /**
    * Country entries for the selection dialog; public so the owner can fill it. While it is null
    * or empty, a country tap goes to the listener instead of opening the dialog.
    */
   public ArrayList<KeyValueEntity> items;
   private ArrayList<PassengerInfo> passengers;
   BaseTicketActivity activity;
   /**
    * May be null; the country fields check it before calling.
    */
   private Callback listener;

   public CustomerInfoAdapter(ArrayList<PassengerInfo> passengers, BaseTicketActivity activity, Callback listener) {
      this.items = new ArrayList<>();
      this.passengers = passengers;
      this.activity = activity;
      this.listener = listener;
   }

   @Override
   public final int getCount() {
      // A null passenger list counts as empty, so no rows are requested.
      return this.passengers != null ? this.passengers.size() : 0;
   }

   @Override
   public final Object getItem(int position) {
      return this.passengers != null ? this.passengers.get(position) : null;
   }

   @Override
   public final long getItemId(int position) {
      // Every row reports id 0, which holds up only because hasStableIds returns false.
      return 0L;
   }

   @Override
   public final boolean hasStableIds() {
      return false;
   }

   @Override
   public final View getView(int position, View convertView, ViewGroup parent) {
      View view;
      PassengerViewHolder viewHolder;
      // A row is inflated only when there is no view to reuse. Its holder is built once and kept
      // in the tag, so later binds skip the view lookups.
      if(convertView == null) {
         view = LayoutInflater.from(this.activity).inflate(R.layout.vna_update_info_item, parent, false);
         viewHolder = new PassengerViewHolder(view);
         view.setTag(viewHolder);
      } else {
         view = convertView;
         viewHolder = (PassengerViewHolder)convertView.getTag();
      }

      final PassengerViewHolder holder = viewHolder;
      // The holder may carry state from another passenger, so every visual state below is set
      // explicitly rather than left from the previous binding.
      final PassengerInfo passenger = this.passengers.get(position);
      // maleCheck shows the expand state: one drawable tinted with the app colour when expanded,
      // another tinted grey when collapsed. The header click handler repeats this logic and must
      // stay in step with it.
      holder.maleCheck.setImageResource(passenger.isExpanded()?R.drawable.ic_chung_thugon_1:R.drawable.ic_chung_morong_1);
      if(passenger.isExpanded()) {
         holder.maleCheck.setColorFilter(ColorResolver.resolveColor(this.activity, R.attr.vmb20_color_default_app));
      } else {
         holder.maleCheck.setColorFilter(this.activity.getResources().getColor(R.color.vmb20_gray7));
      }

      // 0 and 8 are View.VISIBLE and View.GONE, so collapsed rows take no space.
      holder.contentRow.setVisibility(passenger.isExpanded()?0:8);
      // passenger.type is matched against two strings built by xorString. Both branches use the
      // adult title format and differ only in the birth-date field class; any other type falls
      // through to the infant title and picker.
      if(passenger.type.equals(xorString(3 - View.MeasureSpec.getMode(0), android.os.Process.getThreadPriority(0) + 20 >> 6, (char)(ViewConfiguration.getScrollDefaultDelay() >> 16)).intern())) {
         holder.titleText.setText(String.format(this.activity.getString(R.string.FFP_TRA_lbl_customer_adult_1), new Object[]{String.valueOf(position + 1)}));
         holder.birthDateField = new ChildBirthDateField(this, view, R.id.layoutNgaySinh, holder);
      } else if(passenger.type.equals(xorString(3 + (ViewConfiguration.getFadingEdgeLength() >> 16), 3 - TextUtils.indexOf("", "", 0, 0), (char)((double)PointF.length(0.0F, 0.0F) > 0.0D?1:((double)PointF.length(0.0F, 0.0F) == 0.0D?0:-1))).intern())) {
         holder.titleText.setText(String.format(this.activity.getString(R.string.FFP_TRA_lbl_customer_adult_1), new Object[]{String.valueOf(position + 1)}));
         holder.birthDateField = new AdultBirthDateField(this, view, R.id.layoutNgaySinh, holder);
      } else {
         holder.titleText.setText(String.format(this.activity.getString(R.string.FFP_TRA_lbl_customer_infant_1), new Object[]{String.valueOf(position + 1)}));
         // A new birth-date field is created on every bind, replacing the one the reused holder
         // carried.
         holder.birthDateField = new ClickableField(view, R.id.layoutNgaySinh) {
            @Override
            public final void onClick() {
               // Calendar field 1 is YEAR, so this calendar lies two years before now. It is
               // passed with two current-time calendars to the infant birth-date picker.
               Calendar minDate = Calendar.getInstance();
               minDate.add(1, -2);
               ResourceUtils.showDatePicker(CustomerInfoAdapter.this.activity, minDate, Calendar.getInstance(), Calendar.getInstance(), new ResourceUtils.DateSelectedCallback() {
                  @Override
                  public final void onDateSelected(Calendar calendar) {
                     // A null result leaves the shown date unchanged; otherwise the date is
                     // written as two-digit day, two-digit month and four-digit year, separated by
                     // slashes, in the root locale.
                     if(calendar != null) {
                        valueText.setText(new SimpleDateFormat("dd/MM/yyyy", Locale.ROOT).format(calendar.getTime()));
                     }
                  }
               });
            }
         };
      }

      holder.birthDateField.setLabel(this.activity.getString(R.string.Label_ngay_sinh));
      holder.nameText.setText(passenger.fullName);
      LinearLayout sexRow = holder.sexRow;
      // the sex selector is only shown while no gender is known yet
      int sexVisibility = 0;
      if(!TextUtils.isEmpty(passenger.gender)) {
         sexVisibility = 8;
      }

      sexRow.setVisibility(sexVisibility);
      // With a gender present, passengerCode is overwritten on every bind: one built string when
      // the upper-cased gender matches, another for anything else. Without a gender, the code
      // already on the passenger is kept.
      if(!TextUtils.isEmpty(passenger.gender)) {
         if(passenger.gender.toUpperCase().equals(xorString(2 + (ViewConfiguration.getMaximumFlingVelocity() >> 16), -16777210 - Color.rgb(0, 0, 0), (char)Color.argb(0, 0, 0, 0)).intern())) {
            passenger.passengerCode = xorString(4 - (ViewConfiguration.getJumpTapTimeout() >> 16), 9 - (SystemClock.currentThreadTimeMillis() > -1L?1:(SystemClock.currentThreadTimeMillis() == -1L?0:-1)), (char)(34408 - KeyEvent.keyCodeFromString(""))).intern();
         } else {
            passenger.passengerCode = xorString(6 + Color.red(0), 12 + View.MeasureSpec.getSize(0), (char)(ViewConfiguration.getKeyRepeatTimeout() >> 16)).intern();
         }
      }

      // packedPosition and complexValue only feed the argument expressions of the xorString
      // comparisons below.
      long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
      float complexValue = TypedValue.complexToFloat(0);
      // When passengerCode equals one of three built codes, exactly the matching tick icon is
      // ticked and the others are unticked. Any other code, including null through
      // TextUtils.equals, unticks all three.
      if(TextUtils.equals(passenger.passengerCode, xorString(4 - View.MeasureSpec.getMode(0), 9 + (packedPosition < 0L?-1:(packedPosition == 0L?0:1)), (char)(34408 + (ViewConfiguration.getDoubleTapTimeout() >> 16))).intern())) {
         holder.maleIcon.setImageResource(R.drawable.ic_tick_2);
         // Template 12 tints the ticked icon with the passenger-info attribute colour, and every
         // other template uses the default app colour. The same choice recurs in each branch and
         // in the female click handler.
         if(VMB20TicketConfig.write(this.activity).templateCode.equals(VMB20TicketConfig.TEMPLATE.TEMPLATE12.getValue())) {
            holder.maleIcon.setColorFilter(ColorResolver.resolveColor(this.activity, R.attr.vmb20_passenger_info));
         } else {
            holder.maleIcon.setColorFilter(ColorResolver.resolveColor(this.activity, R.attr.vmb20_color_default_app));
         }

         holder.femaleIcon.setImageResource(R.drawable.ic_untick);
         holder.infantIcon.setImageResource(R.drawable.ic_untick);
      } else if(TextUtils.equals(passenger.passengerCode, xorString(6 + (complexValue > 0.0F?1:(complexValue == 0.0F?0:-1)), 16777228 + Color.rgb(0, 0, 0), (char)Gravity.getAbsoluteGravity(0, 0)).intern())) {
         holder.maleIcon.setImageResource(R.drawable.ic_untick);
         holder.femaleIcon.setImageResource(R.drawable.ic_tick_2);
         if(VMB20TicketConfig.write(this.activity).templateCode.equals(VMB20TicketConfig.TEMPLATE.TEMPLATE12.getValue())) {
            holder.femaleIcon.setColorFilter(ColorResolver.resolveColor(this.activity, R.attr.vmb20_passenger_info));
         } else {
            holder.femaleIcon.setColorFilter(ColorResolver.resolveColor(this.activity, R.attr.vmb20_color_default_app));
         }

         holder.infantIcon.setImageResource(R.drawable.ic_untick);
      } else if(TextUtils.equals(passenger.passengerCode, xorString(5 - TextUtils.getCapsMode("", 0, 0), 19 + TextUtils.lastIndexOf("", '0', 0), (char)(1487 + AndroidCharacter.getEastAsianWidth('0'))).intern())) {
         holder.maleIcon.setImageResource(R.drawable.ic_untick);
         holder.femaleIcon.setImageResource(R.drawable.ic_untick);
         holder.infantIcon.setImageResource(R.drawable.ic_tick_2);
         if(VMB20TicketConfig.write(this.activity).templateCode.equals(VMB20TicketConfig.TEMPLATE.TEMPLATE12.getValue())) {
            holder.infantIcon.setColorFilter(ColorResolver.resolveColor(this.activity, R.attr.vmb20_passenger_info));
         } else {
            holder.infantIcon.setColorFilter(ColorResolver.resolveColor(this.activity, R.attr.vmb20_color_default_app));
         }
      } else {
         holder.maleIcon.setImageResource(R.drawable.ic_untick);
         holder.femaleIcon.setImageResource(R.drawable.ic_untick);
         holder.infantIcon.setImageResource(R.drawable.ic_untick);
      }

      // Handlers are attached anew on each bind so they capture this passenger and holder, not
      // those of the row's previous use.
      holder.maleRow.setOnClickListener(new MaleSelectAction(this, passenger, holder));
      holder.femaleRow.setOnClickListener(new View.OnClickListener() {
         private static final long CIPHER_KEY = 4386299947748984250L;

         // Decodes an obfuscated string; the first four chars only seed the key stream.
         private String decode(char[] data) {
            char[] chars = XorCipher.decode(CIPHER_KEY, data);
            for(int i = 4; i < chars.length; i++) {
               // From index 4 on, each char is XORed with one of the first four chars, picked
               // cyclically by i % 4, and with (i - 4) times CIPHER_KEY, keeping the low 16 bits.
               chars[i] = (char)(int)(chars[i] ^ chars[i % 4] ^ (i - 4) * CIPHER_KEY);
            }

            return new String(chars, 4, chars.length - 4);
         }

         @Override
         public final void onClick(View clicked) {
            // The tap updates the passenger and the icons directly, without notifying the adapter.
            // On the next bind, a non-empty gender hides the sex row and re-derives passengerCode
            // from it.
            passenger.passengerCode = decode(new char[]{}).intern();
            passenger.edited = true;
            holder.maleIcon.setImageResource(R.drawable.ic_untick);
            holder.femaleIcon.setImageResource(R.drawable.ic_tick_2);
            if(VMB20TicketConfig.write(CustomerInfoAdapter.this.activity).templateCode.equals(VMB20TicketConfig.TEMPLATE.TEMPLATE12.getValue())) {
               holder.femaleIcon.setColorFilter(ColorResolver.resolveColor(CustomerInfoAdapter.this.activity, R.attr.vmb20_passenger_info));
            } else {
               holder.femaleIcon.setColorFilter(ColorResolver.resolveColor(CustomerInfoAdapter.this.activity, R.attr.vmb20_color_default_app));
            }

            holder.infantIcon.setImageResource(R.drawable.ic_untick);
            passenger.gender = decode(new char[]{}).intern();
         }
      });
      holder.infantRow.setOnClickListener(new InfantSelectAction(this, passenger, holder));
      holder.headerRow.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View clicked) {
            // The flag is flipped first so the visibility and icon below read the new state, and
            // the next bind of this passenger shows the same state.
            passenger.expanded = !passenger.isExpanded();
            holder.contentRow.setVisibility(passenger.isExpanded()?0:8);
            holder.maleCheck.setImageResource(passenger.isExpanded()?R.drawable.ic_chung_thugon_1:R.drawable.ic_chung_morong_1);
            if(passenger.isExpanded()) {
               holder.maleCheck.setColorFilter(ColorResolver.resolveColor(CustomerInfoAdapter.this.activity, R.attr.vmb20_color_default_app));
            } else {
               holder.maleCheck.setColorFilter(CustomerInfoAdapter.this.activity.getResources().getColor(R.color.vmb20_gray7));
            }

         }
      });
      // Links the passenger to the holder last bound for it; validate reads all field text through
      // this link.
      passenger.holder = holder;
      return view;
   }

   /**
    * Walks passengers in list order and, within each one, checks fields in a fixed order. The
    * first empty field shows a single message dialog, stored on the activity, and returns false. A
    * null or empty list returns true.
    */
   public final boolean validate() {
      if(this.passengers == null) {
         return true;
      }

      for(PassengerInfo passenger : this.passengers) {
         // The gender message appears only when gender is empty and hasGender also reports false.
         if(InputValidator.isEmpty(passenger.gender)) {
            if(!passenger.hasGender()) {
               this.activity.dialog = new MessageDialog(this.activity, this.activity.getString(R.string.vmb20_pls_input_gender), "", "", new BaseTicketActivity$2(this.activity));
               this.activity.dialog.show();
               return false;
            }
         }

         if(InputValidator.isEmpty(passenger.holder.birthDateField.valueText.getText().toString())) {
            this.activity.dialog = new MessageDialog(this.activity, this.activity.getString(R.string.vmb20_pls_input_birthday), "", "", new BaseTicketActivity$2(this.activity));
            this.activity.dialog.show();
            return false;
         }

         if(InputValidator.isEmpty(passenger.holder.nationalityField.valueText.getText().toString())) {
            this.activity.dialog = new MessageDialog(this.activity, this.activity.getString(R.string.vmb20_pls_input_national_quoctich), "", "", new BaseTicketActivity$2(this.activity));
            this.activity.dialog.show();
            return false;
         }

         // Only the ID number is trimmed, so whitespace there counts as empty; the other fields
         // are checked untrimmed.
         if(InputValidator.isEmpty(passenger.holder.idNumberField.editText.getText().toString().trim())) {
            this.activity.dialog = new MessageDialog(this.activity, this.activity.getString(R.string.vmb20_pls_input_passport), "", "", new BaseTicketActivity$2(this.activity));
            this.activity.dialog.show();
            return false;
         }

         if(InputValidator.isEmpty(passenger.holder.countryField.valueText.getText().toString())) {
            this.activity.dialog = new MessageDialog(this.activity, this.activity.getString(R.string.vmb20_pls_select_country_issue_document), "", "", new BaseTicketActivity$2(this.activity));
            this.activity.dialog.show();
            return false;
         }

         if(InputValidator.isEmpty(passenger.holder.expireDateField.valueText.getText().toString())) {
            this.activity.dialog = new MessageDialog(this.activity, this.activity.getString(R.string.vmb20_pls_input_expire_date), "", "", new BaseTicketActivity$2(this.activity));
            this.activity.dialog.show();
            return false;
         }
      }

      return true;
   }

   /**
    * Opens the country list over items in two-line mode, with a listener built around the field
    * that was tapped.
    */
   public final void showSelectionDialog(ClickableField field) {
      (new app.SelectionDialog(this.activity, this.items, Enums.MODE_LINE.TWO.getMode(), this.activity.getString(R.string.vmb20_chon_quoc_gia), new CountryFieldSelectionListener(field))).show();
   }

   /** Told which row's country field asked for the country list (while the list is still empty). */
   public interface Callback {
      void onCountryFieldClicked(ClickableField field);
   }

   /**
    * Static accessor returning the adapter's activity.
    */
   static BaseTicketActivity access$1800(CustomerInfoAdapter adapter) {
      return adapter.activity;
   }

   // Decodes an obfuscated string from the shared character table.
   private static String xorString(int length, int offset, char key) {
      char[] chars = new char[length];
      for(int i = 0; i < length; i++) {
         chars[i] = (char)(int)(encodedChars[offset + i] ^ i * xorKey ^ key);
      }

      return new String(chars);
   }

   /**
    * Created once per inflated row and kept in the view tag. As an inner class, it reaches the
    * adapter's items, listener and activity.
    */
   public final class PassengerViewHolder {
      TextView nameText;
      TextView titleText;
      IconImageView maleCheck;
      IconImageView maleIcon;
      IconImageView femaleIcon;
      IconImageView infantIcon;
      LinearLayout maleRow;
      LinearLayout femaleRow;
      LinearLayout infantRow;
      LinearLayout sexRow;
      /**
       * Replaced on each bind according to passenger type, while the other fields are built once
       * in the constructor.
       */
      public ClickableField birthDateField;
      LinearLayout headerRow;
      LinearLayout contentRow;
      public ClickableField nationalityField;
      public ClickableField countryField;
      public ClickableField expireDateField;
      public LayoutAction idNumberField;
      final CustomerInfoAdapter adapter;

      public PassengerViewHolder(View view) {
         this.adapter = CustomerInfoAdapter.this;
         this.maleRow = (LinearLayout)view.findViewById(R.id.lnMale);
         this.titleText = (TextView)view.findViewById(R.id.tvCustomerTitle);
         this.nameText = (TextView)view.findViewById(R.id.tvCustomerName);
         this.maleCheck = (IconImageView)view.findViewById(R.id.ivCheck);
         this.femaleRow = (LinearLayout)view.findViewById(R.id.lnFeMale);
         this.infantRow = (LinearLayout)view.findViewById(R.id.lnINF);
         this.maleIcon = (IconImageView)view.findViewById(R.id.ivMale);
         this.femaleIcon = (IconImageView)view.findViewById(R.id.ivFeMale);
         this.infantIcon = (IconImageView)view.findViewById(R.id.ivINF);
         this.sexRow = (LinearLayout)view.findViewById(R.id.lnSex);
         this.headerRow = (LinearLayout)view.findViewById(R.id.llParentHeader);
         this.contentRow = (LinearLayout)view.findViewById(R.id.llParent);
         ClickableField field = new ClickableField(view, R.id.layoutQuocTich) {
            @Override
            public final void onClick() {
               // With no country entries yet, the tap goes to the Callback with this row's
               // nationality field, and does nothing if the listener is null. Once items holds
               // entries, the selection dialog opens directly.
               if(CustomerInfoAdapter.this.items == null || CustomerInfoAdapter.this.items.size() == 0) {
                  if(CustomerInfoAdapter.this.listener != null) {
                     CustomerInfoAdapter.this.listener.onCountryFieldClicked(PassengerViewHolder.this.nationalityField);
                  }

               } else {
                  PassengerViewHolder.this.adapter.showSelectionDialog(PassengerViewHolder.this.nationalityField);
               }
            }
         };
         this.nationalityField = field;
         field = new ClickableField(view, R.id.layoutQuocGia) {
            @Override
            public final void onClick() {
               // Same rule as the nationality field, applied to the issuing-country field.
               if(CustomerInfoAdapter.this.items == null || CustomerInfoAdapter.this.items.size() == 0) {
                  if(CustomerInfoAdapter.this.listener != null) {
                     CustomerInfoAdapter.this.listener.onCountryFieldClicked(PassengerViewHolder.this.countryField);
                  }

               } else {
                  PassengerViewHolder.this.adapter.showSelectionDialog(PassengerViewHolder.this.countryField);
               }
            }
         };
         this.countryField = field;
         this.expireDateField = new DatePickerClickAction(this, view, R.id.layoutNgayHetHan);
         LayoutAction idField = new LayoutAction(view.getContext(), view, R.id.layoutSoHC);
         this.idNumberField = idField;
         // The ID number takes text-only input and at most 14 characters; the length filter cuts
         // off anything longer.
         InputValidator.applyInputType(CustomerInfoAdapter.this.activity, idField.editText, Enums.HIPHOP_TPYE.TEXT_ONLY);
         this.idNumberField.editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(14)});
         this.idNumberField.setLabel(CustomerInfoAdapter.this.activity.getString(R.string.vmb20_id_number));
         this.nationalityField.setLabel(CustomerInfoAdapter.this.activity.getString(R.string.vmb20_quoc_tich_vung));
         this.countryField.setLabel(CustomerInfoAdapter.this.activity.getString(R.string.vmb20_chon_quoc_gia_cap_giay_to_tuy_than));
         this.expireDateField.setLabel(CustomerInfoAdapter.this.activity.getString(R.string.vmb20_expire_date));
      }
   }
}
