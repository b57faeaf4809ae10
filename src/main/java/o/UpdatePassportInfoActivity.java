/*
 * Lists the passengers chosen earlier in a booking flow and passes them on to a review screen.
 * onCreate reads two ids and a JSON passenger list from the intent extras. It keeps the passengers
 * marked selected, narrows them by check-in status for display, and binds them to a
 * CustomerInfoAdapter. Server replies arrive through onResponse: code 91 fills the adapter's
 * option list for the field stored by storeSelectedTarget, and code 90 starts the review screen. A
 * bookSuccess result from that screen is handed back to the caller and closes this screen too.
 * Extra keys and status values are rebuilt at run time by decode.
 */
package o;

import android.content.Intent;
import android.os.Bundle;
import android.security.KeyChain;
import android.telephony.PhoneNumberUtils;
import android.text.TextUtils;
import android.webkit.URLUtil;
import android.widget.ListView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.calsatec.ipay.R;
import com.brarador.ticketlib.Config.VMB20TicketConfig;
import com.brarador.ticketlib.Entity.KeyValueEntity;
import com.brarador.ticketlib.Utils.Enums;

import java.util.ArrayList;
import java.util.Iterator;

public class UpdatePassportInfoActivity extends BaseTicketActivity {
   // Counters driving the opaque branch checks below
   static int branchState;
   static int branchSeed = 1;
   /**
    * Source characters for every extra key and status value. Each spec used here reads a slice
    * that ends within these 18 chars.
    */
   private static char[] encodedChars = new char[]{'\u001b', '7', '\u001c', '8', ' ', 'J', 'J', 'B', 'g', 'T', 'W', 'D', 'T', '"', 'B', 'J', 'J', '9'};
   /**
    * Field whose option choice is pending. UpdateCallback sets it before request 91, so that
    * reply's dialog opens for this field.
    */
   private ClickableField selectedTarget;
   private ListView infoList;
   /**
    * Full passenger list parsed from the intent. It stays empty when that extra is absent.
    */
   private ArrayList<PassengerInfo> allPassengers;
   private AppButton continueButton;
   private CustomerInfoAdapter adapter;
   /**
    * Both ids come from the intent extras and are forwarded to the review screen. Each stays 0
    * when its key is missing.
    */
   long secondaryId;
   long primaryId;
   /**
    * Passengers marked selected. This unfiltered list, not displayedPassengers, is what gets sent
    * to the review screen.
    */
   private ArrayList<PassengerInfo> selectedPassengers = new ArrayList();
   /**
    * Selected passengers that pass filterByCheckinStatus, in their original order. This is the
    * list that backs the adapter.
    */
   ArrayList<PassengerInfo> displayedPassengers = new ArrayList();

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(R.layout.vna_update_passport_info_activity);
      // Templates 05 and 07 get title bar mode 0, and every other template gets mode 1.
      if (!VMB20TicketConfig.getInstance(this).template.equals(VMB20TicketConfig.TEMPLATE.TEMPLATE05.getValue()) && !VMB20TicketConfig.getInstance(this).template.equals(VMB20TicketConfig.TEMPLATE.TEMPLATE07.getValue())) {
         this.titleBar = new RenameTitleBar(this, this, this.getWindow().getDecorView(), R.id.title, 1);
      } else {
         this.titleBar = new RenameTitleBar(this, this, this.getWindow().getDecorView(), R.id.title, 0);
      }

      this.titleBar.setIcon(-1);
      this.titleBar.setTitle(this.getString(R.string.vmb20_update_info));
      this.continueButton = (AppButton)this.findViewById(R.id.btnContinue);
      this.infoList = (ListView)this.findViewById(R.id.expInfo);
      // Starts empty so the selection loop below runs zero times when the intent carries no list.
      this.allPassengers = new ArrayList();
      Bundle extras = this.getIntent().getExtras();
      if (extras != null) {
         // Each key text comes from decode. Its reverse argument is whatever the platform helper
         // returns, so the final key depends on that result as well as on the spec.
         if (extras.containsKey(decode(!PhoneNumberUtils.isDialable('0'), new int[]{4, 4, 0, 3}, new byte[]{1, 1, 1, 1}).intern())) {
            this.primaryId = extras.getLong(decode(KeyChain.isKeyAlgorithmSupported(""), new int[]{4, 4, 0, 3}, new byte[]{1, 1, 1, 1}).intern());
         }

         if (extras.containsKey(decode(PhoneNumberUtils.isISODigit('0'), new int[]{8, 5, 19, 3}, (byte[])null).intern())) {
            this.secondaryId = extras.getLong(decode(URLUtil.isHttpsUrl("https://"), new int[]{8, 5, 19, 3}, (byte[])null).intern());
         }

         if (extras.containsKey(decode(!URLUtil.isJavaScriptUrl("javascript:"), new int[]{13, 5, 0, 0}, new byte[]{0, 1, 1, 1, 1}).intern())) {
            // The TypeToken subclass gives Gson the element type, so the list holds PassengerInfo
            // objects rather than generic maps.
            this.allPassengers = (ArrayList)(new GsonBuilder()).disableHtmlEscaping().create().fromJson(this.getIntent().getExtras().getString(decode(false, new int[]{13, 5, 0, 0}, new byte[]{0, 1, 1, 1, 1}).intern()), new FailureListType().getType());
         }
      }

      // Copies passengers whose isSelected() is true into selectedPassengers, keeping their order.
      Iterator<PassengerInfo> iterator = this.allPassengers.iterator();

      while(iterator.hasNext()) {
         int state = branchState + 89;
         branchSeed = state % 128;
         PassengerInfo passenger;
         if (state % 2 != 0) {
            passenger = iterator.next();
            if (!passenger.isSelected()) {
               continue;
            }
         } else {
            passenger = iterator.next();
            boolean selected = passenger.isSelected();
            int trap = 29 / 0;
            if (!selected) {
               continue;
            }
         }

         this.selectedPassengers.add(passenger);
      }

      // The filter returns a new list, so selectedPassengers is left whole for the hand-off in
      // onResponse.
      Iterator<PassengerInfo> checkinIterator = filterByCheckinStatus(this.selectedPassengers).iterator();
      int state = branchState + 79;
      branchSeed = state % 128;
      int parity = state % 2;

      while(checkinIterator.hasNext()) {
         PassengerInfo passenger = checkinIterator.next();
         this.displayedPassengers.add(passenger);
      }

      // Expands the first row so one passenger starts open. This is skipped when no passenger
      // passes the filter.
      if (this.displayedPassengers != null && this.displayedPassengers.size() > 0) {
         this.displayedPassengers.get(0).expanded = true;
      }

      this.adapter = new CustomerInfoAdapter(this.displayedPassengers, this, new UpdateCallback(this));
      this.infoList.setAdapter(this.adapter);
      // The continue button's work lives in PassportContinueListener.
      this.continueButton.setOnClickListener(new PassportContinueListener(this));
   }

   /**
    * Builds a new list of the passengers whose checkinStatus equals either of two decoded values,
    * in input order. The input list is not changed, and an empty input gives an empty result.
    */
   private static ArrayList<PassengerInfo> filterByCheckinStatus(ArrayList<PassengerInfo> passengers) {
      ArrayList<PassengerInfo> result = new ArrayList();
      Iterator<PassengerInfo> iterator = passengers.iterator();

      while(iterator.hasNext()) {
         int state = branchState + 91;
         branchSeed = state % 128;
         int parity = state % 2;
         PassengerInfo passenger = iterator.next();
         // The two accepted statuses are decoded from chars 0–1 and 2–3 of encodedChars.
         if (!passenger.checkinStatus.equals(decode(false, new int[]{0, 2, 0, 0}, new byte[]{0, 0}).intern()) && !passenger.checkinStatus.equals(decode(true, new int[]{2, 2, 0, 0}, new byte[]{1, 0}).intern())) {
            continue;
         }

         result.add(passenger);
         state = branchSeed + 109;
         branchState = state % 128;
         parity = state % 2;
      }

      int state = branchState + 123;
      branchSeed = state % 128;
      int parity = state % 2;
      return result;
   }

   @Override
   public void onActivityResult(int requestCode, int resultCode, Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
      // -1 is Activity.RESULT_OK; any other result leaves this screen open.
      if (resultCode == -1) {
         int state = branchState + 101;
         branchSeed = state % 128;
         int parity = state % 2;
         // Forwarding the data with RESULT_OK and finishing lets a booking success unwind past
         // this screen to its caller.
         if (requestCode == Enums.ACTIVITY_REQUESTCODE.bookSuccess.getValue()) {
            this.setResult(-1, data);
            this.finish();
         }
      }

      int state = branchSeed + 123;
      branchState = state % 128;
      if (state % 2 != 0) {
         ((UpdatePassportInfoActivity)null).superHashCode();
      }
   }

   @Override
   public final void onBackAction() {
      int state = branchSeed + 63;
      branchState = state % 128;
      int parity = state % 2;
      super.onBackAction();
      // Back also reports RESULT_OK, but with no data intent, so the caller sees success without
      // extras.
      this.setResult(-1);
      this.finish();
      state = branchState + 51;
      branchSeed = state % 128;
      parity = state % 2;
   }

   @Override
   public final void onResponse(int requestCode, String response) {
      super.onResponse(requestCode, response);
      Gson gson = (new GsonBuilder()).disableHtmlEscaping().create();
      // Codes other than 90 and 91 get only the base class handling.
      if (requestCode != 90) {
         if (requestCode == 91) {
            ArrayList<KeyValueEntity> options = new ArrayList();
            // When the reply parses to null or lacks data or items, the method ends without
            // touching the adapter.
            OptionListResponse optionResponse = gson.fromJson(response, OptionListResponse.class);
            if (optionResponse != null) {
               int state = branchSeed + 107;
               branchState = state % 128;
               int parity = state % 2;
               if (optionResponse.data != null && optionResponse.data.items != null) {
                  ArrayList<OptionEntry> entries = optionResponse.data.items;
                  if (entries != null && entries.size() > 0) {
                     state = branchState + 29;
                     branchSeed = state % 128;
                     Iterator<OptionEntry> iterator;
                     if (state % 2 == 0) {
                        iterator = entries.iterator();
                        ((UpdatePassportInfoActivity)null).superHashCode();
                     } else {
                        iterator = entries.iterator();
                     }

                     state = branchSeed + 41;
                     branchState = state % 128;
                     parity = state % 2;

                     while(iterator.hasNext()) {
                        OptionEntry entry = iterator.next();
                        // Keys and values are trimmed before they become dialog entries.
                        options.add(new KeyValueEntity<>(entry.key.trim(), entry.value.trim()));
                     }
                  }

                  // The old options are replaced even by an empty list. The dialog opens only when
                  // at least one option exists, and it opens for the field stored before the
                  // request.
                  this.adapter.items = options;
                  if (options.size() > 0) {
                     this.adapter.showSelectionDialog(this.selectedTarget);
                  }
                  return;
               }
            }
         }
      } else {
         // The review screen is started by class name.
         Intent intent = new Intent().setClassName(this, "o.ReviewPassengerActivity");
         // The review screen gets both ids, plus the selected passengers when the list is
         // non-null, under keys built by decode.
         intent.putExtra(decode(PhoneNumberUtils.isStartsPostDial('0'), new int[]{4, 4, 0, 3}, new byte[]{1, 1, 1, 1}).intern(), this.primaryId);
         intent.putExtra(decode(TextUtils.isGraphic(""), new int[]{13, 5, 0, 0}, new byte[]{0, 1, 1, 1, 1}).intern(), this.secondaryId);
         ArrayList<PassengerInfo> passengers = this.selectedPassengers;
         if (passengers != null) {
            int state = branchState + 19;
            branchSeed = state % 128;
            int parity = state % 2;
            ExtraHelper.putExtra(decode(true, new int[]{8, 5, 19, 3}, (byte[])null).intern(), passengers, intent);
         }

         // The bookSuccess request code ties this launch to the check in onActivityResult.
         this.startActivityForResult(intent, Enums.ACTIVITY_REQUESTCODE.bookSuccess.getValue());
      }
   }

   // Rebuilds a string from a slice of encodedChars: bit-decoding, rotation, reversal and shift
   private static String decode(boolean reverse, int[] spec, byte[] bits) {
      // Preconditions: spec[0] + spec[1] must not exceed encodedChars.length, and bits, when
      // given, needs at least spec[1] entries. The steps run in a fixed order (bit pass, rotation,
      // reversal, shift), and changing that order changes the text.
      int start = spec[0];
      int length = spec[1];
      int shift = spec[2];
      int rotation = spec[3];
      char[] chars = new char[length];
      System.arraycopy(encodedChars, start, chars, 0, length);
      // Bit pass: each output char is twice its source char, plus its bit, minus the previous
      // output char. For example, with previous 0, source 10 and bit 1 give 21; then source 12 and
      // bit 0 give 24 − 21 = 3.
      if (bits != null) {
         int state = branchState + 63;
         branchSeed = state % 128;
         char[] decoded;
         int index;
         char previous;
         if (state % 2 == 0) {
            decoded = new char[length];
            index = 1;
            previous = 1;
         } else {
            decoded = new char[length];
            index = 0;
            previous = 0;
         }

         for(; index < length; ++index) {
            int step = branchState + 17;
            branchSeed = step % 128;
            int parity = step % 2;
            if (bits[index] == 1) {
               decoded[index] = (char)((chars[index] << 1) + 1 - previous);
            } else {
               decoded[index] = (char)((chars[index] << 1) - previous);
               step = branchState + 45;
               branchSeed = step % 128;
               parity = step % 2;
            }

            // Each result feeds the next char, so one changed entry alters every char after it.
            previous = decoded[index];
         }

         chars = decoded;
      }

      // Moves the first rotation chars to the end. For example, "ABCD" with rotation 3 becomes
      // "DABC" (split = 1).
      if (rotation > 0) {
         char[] copy = new char[length];
         System.arraycopy(chars, 0, copy, 0, length);
         int split = length - rotation;
         System.arraycopy(copy, 0, chars, split, rotation);
         System.arraycopy(copy, rotation, chars, 0, split);
      }

      // Reversal runs after rotation, so "DABC" would become "CBAD".
      if (reverse) {
         char[] reversed = new char[length];

         for(int i = 0; i < length; ++i) {
            reversed[i] = chars[length - i - 1];
         }

         chars = reversed;
      }

      // Lowers each char by the spec[2] amount, for example by 19 for spec {8, 5, 19, 3}.
      if (shift > 0) {
         int state = branchState + 95;
         branchSeed = state % 128;
         int parity = state % 2;
         int i = 0;

         while(i < length) {
            int step = branchState + 5;
            branchSeed = step % 128;
            if (step % 2 != 0) {
               chars[i] -= spec[2];
               ++i;
            } else {
               chars[i] -= spec[5];
               i += 84;
            }
         }
      }

      return new String(chars);
   }

   /**
    * Static accessor that lets other classes in the package read this private adapter. Like the
    * other accessors, it also steps the shared counters.
    */
   static CustomerInfoAdapter adapterOf(UpdatePassportInfoActivity activity) {
      int state = branchSeed + 43;
      branchState = state % 128;
      int parity = state % 2;
      CustomerInfoAdapter adapter = activity.adapter;
      state = branchSeed + 89;
      branchState = state % 128;
      parity = state % 2;
      return adapter;
   }

   /**
    * Records the field for the next option reply and returns the same field.
    */
   static ClickableField storeSelectedTarget(UpdatePassportInfoActivity activity, ClickableField target) {
      int state = branchSeed + 89;
      branchState = state % 128;
      boolean trap;
      if (state % 2 != 0) {
         trap = true;
      } else {
         trap = false;
      }

      activity.selectedTarget = target;
      if (trap) {
         int length = ((Object[])null).length;
      }

      state = branchState + 5;
      branchSeed = state % 128;
      int parity = state % 2;
      return target;
   }

   /**
    * Returns the id read from the intent, or 0 when the key was absent.
    */
   static long primaryIdOf(UpdatePassportInfoActivity activity) {
      int state = branchSeed + 51;
      branchState = state % 128;
      long id;
      if (state % 2 == 0) {
         id = activity.primaryId;
      } else {
         id = activity.primaryId;
         ((UpdatePassportInfoActivity)null).superHashCode();
      }

      return id;
   }

   /**
    * Returns the second id read from the intent, or 0 when the key was absent.
    */
   static long secondaryIdOf(UpdatePassportInfoActivity activity) {
      int state = branchSeed + 35;
      branchState = state % 128;
      long id;
      if (state % 2 != 0) {
         id = activity.secondaryId;
         ((UpdatePassportInfoActivity)null).superHashCode();
      } else {
         id = activity.secondaryId;
      }

      state = branchSeed + 57;
      branchState = state % 128;
      if (state % 2 != 0) {
         ((UpdatePassportInfoActivity)null).superHashCode();
      }

      return id;
   }

   private int superHashCode() {
      return super.hashCode();
   }
}
